/*
 * Holds one product line of an order as Strings, including quantity and unit price;
 * OrderDetailBean lists these in product_list.
 */
package com.ixvafen.BigFishUser.beans;

public class ProductsBean {
    public String id;//商品id
    public String total_price;
    public String zong_price;
    public String num;//商品数量
    public String dan_price;
    public String img;
    public String product_name;
    public String order_id;

    public String product_id;
    public String specsId;
    public String specsId_name;
}
