/*
 * Holds one area or category option. The two-argument constructor sets only id and name and leaves
 * the other fields null, while the empty constructor leaves every field null.
 */
package com.ixvafen.BigFishUser.beans;

public class ScreenAreaBean {

    public String id;
    public String name;
    public String addtime;
    public String sort;
    public String type;
    public String is_hide;
    public String pId;
    public String work_cate_name;

    public ScreenAreaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ScreenAreaBean() {
    }
}
