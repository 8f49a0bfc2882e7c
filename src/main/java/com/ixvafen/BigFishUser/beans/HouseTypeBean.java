/*
 * House layout record holding one count string per room field plus a free-text remark. In the
 * sample, sleep_house is 2 and the others are 1.
 */
package com.ixvafen.BigFishUser.beans;

public class HouseTypeBean{

    /**
     * id : 257
     * ting_house : 1
     * cook_house : 1
     * hygiene_hose : 1
     * sleep_house : 2
     * sunshine_house : 1
     * remark : 这种房子无法进行模糊查询
     */

    public String id;
    public String ting_house;
    public String cook_house;
    public String hygiene_hose;
    public String sleep_house;
    public String sunshine_house;
    public String remark;
}
