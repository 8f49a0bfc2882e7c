package com.ixvafen.BigFishUser.beans;

//订单消息，提醒消息，平台消息
public class NoticeBean {
    public String name;//标题
    public String title;//标题内容(订单id，金额)
    public String type;//通告类型（1、工作2、平台3、提示）
    public String is_red;//是否为未读信息(1未读，2已读)
}
