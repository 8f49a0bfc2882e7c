/*
 * Holds one ongoing order row as Strings. It repeats most field names of MyPriceBean and
 * SimpleBean, but has none of their material fields or nested lists.
 */
package com.ixvafen.BigFishUser.beans;

public class ProgressListBean {
    public String id;//正在进行中公共部分
    public String memberId;
    public String order_number;
    public String square_mi;
    public String addtime;
    public String total_price;//立即支付金额
    public String work_id;//工种id（多个以，分开）
    public String pay_method;
    public String work_price;//工种单价
    public String order_status;
    public String area_id;//区域id
    public String room_me;
    public String belong_order_ids;
    public String name;//工种或者材料名称
    public String area_name;//区域名称
    public String house_id;
}
