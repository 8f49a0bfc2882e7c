/*
 * Holds VideoPath, RealName and two int ids; unlike the other beans, its field names start with
 * capitals.
 */
package com.ixvafen.BigFishUser.beans;

public class WebBean {
    public String VideoPath;
    public String RealName;
    public int Id;
    public int UserId;
}
