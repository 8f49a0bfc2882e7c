package com.ixvafen.BigFishUser.beans;

/**
 * District level row; the sample uses level 2.
 */
public class CityOneBean {
    /**
     * id : 124
     * pid : 1
     * district_id : 110105
     * district : 朝阳区
     * level : 2
     */

    public String pid;
    public String district_id;
    public String district;
    public String level;
}
