/*
 * One record with change_amount, type, remark and related ids, plus a nested UserBean member;
 * ShopBean lists these in water.
 */
package com.ixvafen.BigFishUser.beans;

public class ReturnMoneyBean {

    public String time_earn;
    public String change_amount;
    public String type;
    public String remark;
    public String earnId;
    public String orderId;
    public String lower_id;
    public String type_p;

    public UserBean member;
    public String memberId;
}
