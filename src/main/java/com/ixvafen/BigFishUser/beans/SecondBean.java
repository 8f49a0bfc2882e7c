/*
 * Recursive category node whose two_cate list holds child SecondBean entries of the same shape, to
 * any depth.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class SecondBean {
    public String id;
    public String pId;
    public String name;
    public String img_src;
    public String addtime;
    public String type;

    public ArrayList<SecondBean> two_cate;
    public String sort;
    public String is_hide;
}
