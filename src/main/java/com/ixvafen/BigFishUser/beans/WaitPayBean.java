/*
 * Holds one order with its totals, payment times, address and two lists of OrderDetailBean,
 * shop_orders and fen_orders, so each nested entry brings its own store, product lines and coupon.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class WaitPayBean {
    public String id;
    public String memberId;
    public String order_number;
    public String total_price;
    public String product_price;
    public String yun_price;
    public String pay_method;
    public String pay_time;
    public String coupon_price;
    public String orders_total;
    public String is_tui;//退货申请状态(1已申请  未0)
    public String addtime;
    public String order_status;
    public String tui_time;
    public String qu_time;
    public String belong_order_ids;
    public AddressBean address;
    public ArrayList<OrderDetailBean> shop_orders;

    public ArrayList<OrderDetailBean> fen_orders;
}
