/*
 * Holds one shop's order summary and its ProductListDTO lines, with type set to 0 before any data
 * is applied.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class NewOrderBean {

    public int type = 0;//控制商品是否可以进入详情判断
    public String order_number;
    public String total_price;
    public String product_num;
    public String shop_name;
    public String shop_id;
    public int order_status;
    public List<ProductListDTO> product_list;
}
