/*
 * Holds an id, a remark and five house-related String values.
 */
package com.ixvafen.BigFishUser.beans;

public class SelectorBean {
    public String id;
    public String cook_house;
    public String ting_house;
    public String sunshine_house;
    public String hygiene_hose;
    public String sleep_house;
    public String remark;

}
