/*
 * Carries a url and a qr_code_url as two plain Strings.
 */
package com.ixvafen.BigFishUser.beans;

public class PromotinBean {
    public String url;
    public String qr_code_url;
}
