/*
 * Serializable order confirmation: store, delivery fee and total as strings, and the delivery
 * address. It also holds the user's coupons, plus two product lists read from keys product
 * (ProductXqBean) and products (ShopCartBean).
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmOrderBean implements Serializable{

    /**
     * yun_price : 0.00
     * total : 213.02
     * me_coupon : [{"cupid":"6","cutprice":"1.00","pamoney":"0.00","blongid":"0","subid":"57","subtype":"2","intro":"","isconsume":"0","addtime":"1479207771"},{"cupid":"8","cutprice":"1.00","pamoney":"0.00","blongid":"0","subid":"57","subtype":"2","intro":"无法使用给定器材","isconsume":"1","addtime":"1501552156"}]
     */

    public StoreBean store;

    public String yun_price;
    public String total;
    public AddressBean address;
    public ArrayList<MyCouponBean> me_coupon;
    public ArrayList<ProductXqBean> product;

    public ArrayList<ShopCartBean> products;

}
