/*
 * Holds one coupon record as plain public String fields; it is Serializable, and OrderDetailBean
 * nests it as me_coupon.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class MyCouponBean implements Serializable {
    public String coupon_id;
    public String id;
    public String memberId;
    public String name;
    public String price;
    public String type;
    public String min_price;
    public String add_time;
    public String end_time;
    public String state_p;

}
