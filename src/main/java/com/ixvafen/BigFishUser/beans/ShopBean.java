/*
 * Generic container extending ErrorBean. T sets only the element type of product_list, so one
 * class can carry different product shapes, while the other fields have fixed types. Only help and
 * tips have accessors; these hand back and store the list reference itself, and all other fields
 * are read directly.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;
import java.util.List;

public class ShopBean<T> extends ErrorBean {
    public ArrayList<TypeBean> category;
    public ArrayList<SlideBean> slide;
    public ArrayList<T> product_list;
    public ArrayList<SlideBean> img_list;
    public String c_name;
    public String c_num;
    public StoreBean shop;
    public ArrayList<HelpBean> help;
    public MidBean mid;
    public List<String> tips;
    public int shopping_car_num;
    public String remain_time;//倒计时
    public String wallet;
    public ArrayList<ReturnMoneyBean> water;

    public ArrayList<HelpBean> getHelp() {
        return help;
    }

    public void setHelp(ArrayList<HelpBean> help) {
        this.help = help;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }
}
