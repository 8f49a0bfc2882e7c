/*
 * Holds one order's detail as Strings plus nested objects: the AddressBean for delivery, the
 * StoreBean, the ProductsBean lines and the applied MyCouponBean. WaitPayBean keeps lists of this
 * type in shop_orders and fen_orders, so each entry of those lists carries this whole shape.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class OrderDetailBean {

    public String yun_price;
    public String orderId;
    public String addressId;
    public String memberId;
    public String order_number;
    public String order_status;
    public String pay_method;
    public String create_time;
    public String zong_total;
    public String status;

    public String group_id;
    public String store_id;
    public String orders_total;
    public String group_total_price;

    public AddressBean address;
    public StoreBean store;
    public ArrayList<ProductsBean> product_list;
    public MyCouponBean me_coupon;
    public String coupon_price;
    public String member_coupon_id;
    public String pay_time;
    public String leave_word;
    public String refund_status;
    public String ma;
    public String qu_time;
    public String tui_time;
    public String tui_word;
    public String take_time;
    public String reason;

}
