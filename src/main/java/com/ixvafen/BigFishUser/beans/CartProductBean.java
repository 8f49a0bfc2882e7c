package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

/**
 * Cart line; all numbers are strings as sent, e.g. "351.0000", so parse them before doing any
 * maths.
 */
public class CartProductBean implements Serializable{

    /**
     * id : 4e5e6c86175d407caa721be28355384d
     * specsId : 1001957
     * memberId : 1263415
     * productId : 201089
     * quantity : 1
     * sell_price : 351.0000
     * dan_price : 351.0000
     * group_fan_price : 20.0000
     * price : 351.0000
     * goods_id : 0
     * store_id : 46048
     * store_count : 1
     * product_name : 东鹏瓷砖富贵红钻地板砖800 800客厅简约通体抛光防滑 地砖
     * yuan_price : 480.0000
     * addtime : 1597998293
     * specs_id : 0
     * specs_name : UL201
     */

    public String id;
    /**
     * specsId and specs_id are separate keys; the sample has 1001957 and 0.
     */
    public String specsId;
    public String memberId;
    public String productId;
    public String quantity;
    public String sell_price;
    public String dan_price;
    public String group_fan_price;
    public String price;
    public String goods_id;
    public String store_id;
    public String store_count;
    public String product_name;
    public String yuan_price;
    public String addtime;
    public String list_img;
    public String specs_id;
    public String specs_name;

    /**
     * isSelected is local checkbox state, unselected by default.
     */
    public boolean isSelected=false;
}
