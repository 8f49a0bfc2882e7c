package com.ixvafen.BigFishUser.beans;

import java.util.List;

/**
 * Home feed item; the same key set covers case and product items.
 */
public class HomeListBean {
    /**
     * sort : 11
     * item_id : 52
     * item_type : 1
     * item_user_id : 189
     * item_name : bjt超值优惠活动勿拍一：九称系统 98平方可改格局三房

     * product_name : bjt超值优惠活动勿拍一：九称系统 98平方可改格局三房
     * sell_price : 2222.00
     * cate_ju : 三居
     * cate_ju2 : 三居
     * cate_feng : 现代风格
     * cate_feng2 : 现代风格
     * cate_fen : 装修
     * cate_fen2 : 装修
     * cate_big : 装修风格
     * item_sell_price : 2222.00
     * item_yuan_price : 2222.00
     * collection_count : 15
     * item_tags : ["GG","FF"]
     * is_zan : 0
     * zan_num : 10
     * productId : 1303
     * is_3d : 0
     * is_3d_s : 0
     */

    public int sort;
    public String item_id;
    /**
     * item_type and is_zan are ints while zan_num and collection_count are strings, so each has to
     * be read with its own type.
     */
    public int item_type;
    public String center_head;
    public String center_name;
    public int item_user_id;
    public String item_img;
    public String item_name;
    public String list_img;
    public String product_name;
    public String sell_price;
    public String cate_ju;
    public String cate_ju2;
    public String cate_feng;
    public String cate_feng2;
    public String cate_fen;
    public String cate_fen2;
    public String cate_big;
    public String item_sell_price;
    public String item_yuan_price;
    public String collection_count;
    public int is_zan;
    public String zan_num;
    public String productId;
    public String is_3d;
    public String is_3d_s;
    /**
     * item_tags is a string list, e.g. ["GG","FF"].
     */
    public List<String> item_tags;

}
