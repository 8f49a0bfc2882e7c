/*
 * Top level of a progress tree: each entry holds its ProgressTwoBean children in two_cate.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class ProgressBean {
    public String id;
    public String name;
    public ArrayList<ProgressTwoBean> two_cate;
    public String addtime;
    public String sort;
    public String type;
    public String is_hide;
    public String pId;
}
