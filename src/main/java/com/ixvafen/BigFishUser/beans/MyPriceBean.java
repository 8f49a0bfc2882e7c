/*
 * Holds one priced order record as public String fields with no logic. Every value stays text,
 * including total_price, work_price, material_price and square_mi, so callers must parse them
 * before doing any arithmetic.
 */
package com.ixvafen.BigFishUser.beans;

public class MyPriceBean {

    public String id;

    public String house_id;

    public String memberId;

    public String order_number;

    public String square_mi;

    public String addtime;

    public String total_price;

    public String work_id;

    public String pay_method;

    public String work_price;

    public String order_status;

    public String area_id;

    public String room_me;

    public String material_price;

    public String yu_price;

    public String name;

    public String area_name;

    public String type_name;

    public String type_f;


    public String belong_order_ids;
    public String order_confrim;
    public String city_id;
}
