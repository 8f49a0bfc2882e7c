/*
 * Empty class with nothing declared inside its body.
 */
package com.ixvafen.BigFishUser.beans;

public class MaterialBean {
}
