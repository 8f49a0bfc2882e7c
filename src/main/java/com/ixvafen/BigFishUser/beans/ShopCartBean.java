/*
 * One store's cart group: the store's name, head image and id, plus its CartProductBean entries in
 * car_list.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartBean implements Serializable {
    public String store_name;
    public String image_head;
    public String store_id;
    public ArrayList<CartProductBean> car_list;
}
