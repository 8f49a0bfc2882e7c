/*
 * Serializable delivery address record. isRadio is a local selection flag starting false, kept
 * apart from the server's is_default string.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

public class AddressBean implements Serializable{
    public String addressId;
    public String trueName;
    public String memberId;
    public String address;
    public String tel;
    public String is_default;
    public String area;
    public String type;

    public boolean isRadio=false;
}
