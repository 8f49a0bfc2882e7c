/*
 * Carries the reply of an Alipay payment request for one order.
 */
package com.ixvafen.BigFishUser.beans;

public class PayAlipayBean {
    public String return_msg;//if（return_msg!null）失败
    public String pay_result;//呼吸支付宝支付
    public String order_number;
}
