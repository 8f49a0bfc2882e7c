/*
 * Serializable record of area, house, size, price and name fields, each held as a string.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class BudgetBean implements Serializable{
    public String area_id;
    public String area_name;
    public String house_id;
    public String room_me;
    public String square_mi;
    public String yu_price;
    public String name;

}
