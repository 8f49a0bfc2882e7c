/*
 * Holds one selectable priced item as Strings. Cloneable is declared without overriding clone, so
 * only the inherited shallow Object.clone applies.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class SecondChildrenBean implements Serializable, Cloneable {
    public String productId;
    public String is_cheacked;
    public String class_name;
    public String class_name2;
    public String class_name3;
    public String name;
    public String total_price;
    public String dan_price;
    public String big_m;//工程量

}
