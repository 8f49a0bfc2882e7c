/*
 * Holds one store's lat and lng as Strings, with its images, address, content and tags.
 * ProductXqBean, OrderDetailBean and ShopBean nest it.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;
import java.util.List;

public class StoreBean implements Serializable {
    public String id;
    public String lat;
    public String lng;
    public String list_img;
    public String name;
    public String address;
    public List<String> tags;
    public String content;
    public String image_head;
}
