/*
 * Drives the home screen through three separate requests. getList fetches shop data filtered by
 * category and price, passes it to an OnSuccessListener, then chains find_list with the same page
 * and size to load the list items. getNewList skips the shop request and calls find_list directly.
 * area_one passes first-level cities to the listener, and find_city stores the matched city
 * through UserUtil. The setters change the shared filter and type fields that later requests read.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.CityBean;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class HomePresenter extends NewListPresenter<ArrayView<HomeListBean>> {

    /**
     * Defaults are sent until setCates or setType changes them. Note that find_list reads only
     * type, not the category fields.
     */
    String cate_1 = "0";
    String cate_2 = "0";
    String cate_3 = "0";
    String cate_4 = "0";
    String price = "0";
    String type = "2";

    /**
     * The two success overloads are told apart by argument type: one takes the shop data, the
     * other the city list.
     */
    public interface OnSuccessListener {
        void success(ShopBean shop);

        void success(ArrayList<CityOneBean> bean);
    }
    /**
     * area_one and getList both call this listener from onSuccess, so it must be set first, or
     * those callbacks throw a NullPointerException.
     */
    OnSuccessListener onSuccessListener;

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    public void setCates(String cate_1, String cate_2, String cate_3, String cate_4, String price) {
        this.cate_1 = cate_1;
        this.cate_2 = cate_2;
        this.cate_3 = cate_3;
        this.cate_4 = cate_4;
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void area_one() {
        HashMap<String, Object> map = new HashMap<>();
        new SubscriberRes<ArrayList<CityOneBean>>(Net.getService().area_one(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<CityOneBean> time) {
                onSuccessListener.success(time);
            }

            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }

    /**
     * The page and count are passed on to find_list after the shop response arrives, so one call
     * gives two requests that run one after the other. For example, getList(1, 10) also calls
     * find_list(1, 10).
     */
    @Override
    public void getList(int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_1", cate_1);
        map.put("cate_2", cate_2);
        map.put("cate_3", cate_3);
        map.put("cate_4", cate_4);
        map.put("price", price);
        map.put("page", page);
        map.put("size", count);
        // memberId is added only when a user is logged in, so a guest request leaves the key out.
        if (StringUtils.isNotEmpty(UserUtil.getUser().memberId)) { //有用户登录
            map.put("memberId", UserUtil.getUser().memberId);
        }

        new SubscriberRes<ShopBean>(Net.getService().example_share(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ShopBean time) {
                onSuccessListener.success(time);

                // find_list runs only after a successful shop response, so a failed shop request
                // also means the list is not loaded.
                find_list(page, count);

                // Progress is hidden here and again when find_list succeeds.
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> entity) {
                view.hideProgress();
            }
        };
    }

    /**
     * Loads the list items only, without the shop data.
     */
    @Override
    public void getNewList(int page, int size) {
        find_list(page, size);
    }

    /**
     * Unlike getList, this always sends memberId, even when it is empty.
     */
    public void find_list(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("size", size);
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<HomeListBean>>(Net.getService().example_share3(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<HomeListBean> time) {
                view.addNews(time, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> entity) {
                view.hideProgress();
            }
        };
    }

    /**
     * The returned city is only cached through UserUtil.putCity; the view is not told.
     */
    public void find_city(String city_name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("city_name", city_name);
        new SubscriberRes<CityBean>(Net.getService().find_city(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(CityBean time) {
                UserUtil.putCity(time);
            }

            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }

}
