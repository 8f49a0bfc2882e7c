/*
 * Product category record whose subcategories come as SecondBean items in two_cate. The ids, sort,
 * time and hide flag are all strings.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class AllProductBean {

    /**
     * id : 189
     * type : 1
     * sort : 1
     * addtime : 1509938115
     * is_hide : 0
     * name : 辅材
     * pId :
     */

    public String id;
    public String type;
    public String sort;
    public String addtime;
    public String is_hide;
    public String name;
    public String pId;
    public String img_src;
    public ArrayList<SecondBean> two_cate;


}
