/*
 * Holds the detail of one order: shipping, totals, payment, address and the per-shop groups in
 * shop_orders, each with its own ProductListDTO lines. send_type, order_status and pay_method are
 * ints, unlike the String fields of OrderDetailBean.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class NewOrderDetailBean {

    public String send_no;
    public String yun_price;
    public String order_num;
    public String send_name;
    public int send_type;
    public String product_price;
    public String total_price;
    public int order_status;
    public String pay_time;
    public String add_time;
    public AddressDTO address;
    public String remain_pay_time;
    public int pay_method;
    public String remarks;
    public List<ShopOrdersDTO> shop_orders;
}
