/*
 * One order's detail: order number, add and pay times, and prices as strings such as "1.00". It
 * also holds shop, status and delivery fields, an AddressDTO and a ProductListDTO. pay_method,
 * shop_id, back_status and send_type are ints; everything else scalar is a string.
 */
package com.ixvafen.BigFishUser.beans;

public class BackDeatailBean {

    /**
     * order_num : C1496352021
     * add_time : 2017-06-01 21:07:01
     * pay_time : 2017-06-01 21:07:01
     * total_price : 1.00
     * remarks :
     * pay_method : 1
     * yun_price : 0.00
     * product_price : 0.00
     * shop_name : 测试专用店铺
     * shop_id : 12
     * back_status : 2
     * send_type : 0
     * send_no : 12312
     * send_name : 312
     */

    public String order_num;
    public String add_time;
    public String pay_time;
    public String total_price;
    public String remarks;
    public int pay_method;
    public String yun_price;
    public String product_price;
    public String shop_name;
    public int shop_id;
    public int back_status;
    public AddressDTO address;
    public int send_type;
    public String send_no;
    public String send_name;
    public ProductListDTO product_list;


}
