package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class CaseDetailBean {

    /**
     * cate_big : 装修风格
     * cate_fen : 装修
     * cate_feng : 现代风格
     * cate_ju : 三居
     * room_me : 120
     * area_name : 厨房
     * product_name : F  频e
     * cate_fen2 : 现代装修
     * cate_ju2 : 三居
     * cate_feng2 : 现代风格
     * product_intro : 4456
     * sell_price : 88888.00
     * is_collection : 1
     */

    public String cate_big;
    public String cate_fen;
    public String cate_feng;
    public String cate_ju;
    public String area_id;
    public String area_name;
    public String product_name;
    public String list_img;
    public String cate_fen2;
    public String cate_ju2;
    public String cate_feng2;
    public String product_intro;
    public String sell_price;
    public String is_collection;
    public String productId;
    /**
     * is_3d and is_3d_s are string flags, "0" in the samples.
     */
    public String is_3d;
    public String is_3d_s;
    public String zhuang_type;

    /**
     * Gallery image list, separate from the single list_img.
     */
    public ArrayList<String> img;

}
