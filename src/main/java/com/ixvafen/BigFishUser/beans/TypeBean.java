/*
 * One category entry with id, name and img_src, listed in ShopBean.category.
 */
package com.ixvafen.BigFishUser.beans;

public class TypeBean {
    public String id;
    public String name;
    public String img_src;
}
