package com.ixvafen.BigFishUser.beans;

/**
 * Street level row; the sample uses level 3.
 */
public class CityTwoBean {
    /**
     * id : 924
     * pid : 132
     * district_id : 110105
     * district : 建国路
     * level : 3
     */

    public String pid;
    public String district_id;
    public String district;
    public String level;
}
