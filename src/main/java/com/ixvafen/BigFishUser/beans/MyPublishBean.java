/*
 * Holds one published order with its contact details, budget and actual prices, payment, process
 * images, evaluation, and the two workers attached through work_1 and work_2. The lists and worker
 * objects stay null unless set.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class MyPublishBean {
    public String id;//订单id
    public String order_number;
    public String order_status;
    public String order_confrim;//是否可完成：1可完成，2已完成，3已逾期
    public String work_id;
    public String name;
    public String area_id;
    public String area_name;
    public String city_id;
    public String remark;
    public String real_name;
    public String tel;
    public String address;
    public String process_detail;
    public String work_price_pre;//平台预算
    public String work_price_1;//订单单价
    public String work_price_2;//实际价格
    public String addtime;//发布时间
    public String pay_method;
    public String pay_time;

    public List<String> process_img;


    /**
     * As an int, an unset eval_status reads as 0, the same value its comment gives for not yet
     * evaluated.
     */
    public int eval_status;//评价状态(0待评价 1已评价)
    public String eval_star;
    public String eval_content;
    public String eval_time;

    public List<String> imgs;
    public WorkerBean work_1;
    public WorkerBean work_2;
    public String remain_time;//距离已逾期

}
