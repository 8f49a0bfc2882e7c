/*
 * One worker record with id, token, name, category and phone. MyPublishBean nests it as work_1 and
 * work_2, and ProgressTwoBean as member_work.
 */
package com.ixvafen.BigFishUser.beans;

public class WorkerBean {
    public String id;
    public String token;
    public String nickName;
    public String work_cate_name;
    public String image_head;
    //工长账号
    public String tel;
    public String memberId;
    public String cate_id;//工种id
    public String work_order_id;
}
