/*
 * Shop list item with image, names, price strings, spec ids, address, stock and sales. is_qiang is
 * its only int field.
 */
package com.ixvafen.BigFishUser.beans;

public class MallBean {
    public String list_img;
    public String product_name;
    public String sell_price;
    public String specs_name;
    public String productId;
    public String specsId;
    public String address;

    public int is_qiang;
    public String sell_count;

    public String store_count;

    public String img_src;
    public String name;
    public String yuan_price;
}
