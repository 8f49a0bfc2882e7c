/*
 * Holds a product's detail: prices, stock and sales counts, 3D and discount values, the owning
 * StoreBean, share info, images, specs and evaluation. specs_options lists the option groups with
 * their values, and specs_detail lists each spec entry with its own prices, stock and image. The
 * outer class is Serializable, but its inner classes are non-static and do not declare
 * Serializable.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductXqBean implements Serializable {

    public String productId;
    public String product_name;
    public String sell_price;
    public String yuan_price;
    public String quantity;
    public String sell_count;
    public String is_collect;
    public String is_3d;
    public String url_3d;
    public String remain_time;
    public String ti_time;
    public String is_discount;
    public String is_qiang;
    public String car_count;
    public String car_num;
    public String list_img;

    public String specsId;
    public String specs_name;

    public StoreBean shop_store;
    public String store_id;
    public ShareBean miniShareInfo;


    public String product_intro;
    public ArrayList<LabelBean> specs;
    public ArrayList<ImgBean> img;
    public EvalInfo eval_info;


    public List<SpecsOptions> specs_options;
    public List<SpecsDetail> specs_detail;


    /**
     * One option group with its attrValue entries. As a non-static inner class, each instance
     * belongs to an enclosing ProductXqBean.
     */
    public class SpecsOptions {
        public String group_name;
        public int good_id;
        public int id;
        public List<AttrValueDTO> attrValue;
    }


    /**
     * Prices, stock count and image for one spec entry, identified by specsId and specs_name. Here
     * productId is an int, while the outer productId is a String.
     */
    public class SpecsDetail {
        public int productId;
        public String sell_price;
        public String yuan_price;
        public String stock_count;
        public String specsId;
        public String specs_name;
        public String image;
    }


    /**
     * Share data held in miniShareInfo. mini_type is an int, so it reads 0 when unset, a value its
     * comment does not list.
     */
    public class ShareBean {
        public String path;
        public String title;
        public String desc;
        public String img;
        public int mini_type;//1、拼团商品，2店铺，3拍卖
        public String userName;//short type=1时有值。格式为   gh_xxxxxx
    }

    public class ImgBean {
        public String url;
        public String type;//1、图片，2详情
    }
}
