package com.ixvafen.BigFishUser.beans;

/**
 * One attribute value of a goods item.
 */
public class AttrValueDTO {
    /**
     * id : 116
     * good_id : 34
     * attr_name : 白色
     * pos : 1
     * group_id : 2
     */

    public int id;
    public int good_id;
    public String attr_name;
    public int pos;
    public int group_id;
}
