/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixvafen.BigFishUser;

public class DataBindingTriggerClass {
}
