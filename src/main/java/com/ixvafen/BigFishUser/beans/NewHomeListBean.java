/*
 * Holds one home-list item. The int counters and ids read 0 when unset. is_3d is a String while
 * is_3d_s is an int, so the two are checked with different types.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class NewHomeListBean {

    public String item_name;
    public int item_type;
    public String item_img;
    public int zan_num;
    public int sort;

    public int is_zan;
    public String is_3d;
    public String center_head;
    public String center_name;
    public int item_id;
    public int item_user_id;
    public int is_3d_s;
    public List<String> item_tags;
    public String item_sell_price;
    public String item_yuan_price;

}
