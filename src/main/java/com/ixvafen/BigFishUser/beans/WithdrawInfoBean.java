/*
 * Holds wallet with bind_username, openid_wx2, ali_name and ali_user, all as Strings.
 */
package com.ixvafen.BigFishUser.beans;

public class WithdrawInfoBean {
    public String wallet;
    public String bind_username;
    public String openid_wx2;
    public String ali_name;
    public String ali_user;
}
