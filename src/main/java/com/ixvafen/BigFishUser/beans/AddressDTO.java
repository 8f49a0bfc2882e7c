/*
 * Name, address and phone trio, nested in BackDeatailBean as address.
 */
package com.ixvafen.BigFishUser.beans;

public class AddressDTO {
    public String trueName;
    public String address;
    public String tel;
}
