/*
 * Holds one order with two nested WorkBean lists, work_list and material_list, beside price and
 * area Strings. Cloneable is declared without overriding clone, so the inherited shallow
 * Object.clone would give a copy that shares both lists with the original.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class SimpleBean implements Serializable, Cloneable {
    public String id;//根据该id跳转订单详情
    public ArrayList<WorkBean> work_list;
    public String house_id;
    public String memberId;
    public String order_number;
    public String square_mi;
    public String addtime;
    public String total_price;
    public String work_id;
    public String pay_method;
    public String work_price;

    public ArrayList<WorkBean> material_list;

    public String order_status;
    public String area_id;
    public String room_me;
    public String belong_order_ids;
    public String material_price;
    public String yu_price;

    public String area_name;

}
