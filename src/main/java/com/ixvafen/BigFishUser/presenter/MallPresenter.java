/*
 * Fetches product pages from sel_category_product, using filters held in fields: sort type,
 * keywords, the is_qiang value and two category ids, plus the member id. The setters for category
 * and city reload page 1 with 20 items at once. The other setters only store a value, so getList
 * must be called afterwards for the change to apply. Each page is appended to the ArrayView, and
 * an empty or null page also shows a "no more" toast.
 */
package com.ixvafen.BigFishUser.presenter;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.ixvafen.BigFishUser.base.BaseApp;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.beans.ProductXqBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MallPresenter extends ListPresenter<ArrayView<MallBean>> {
    /**
     * An empty keyword string is left out of the request instead of being sent blank.
     */
    String keywords = "";
    int type_sort = 1;
    /**
     * Sent as is_qiang on every request, even when empty.
     */
    String miaosha ="";
    String category_id = "";
    String category_id2 = "";

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
    public void setTmiao(String miaosha) {
        this.miaosha = miaosha;
    }
    public  interface  OnSuccessListener{
        void OnSuccess(ShopBean<MallBean> mallBean);

        void onSuccess(ProductXqBean productXqBean);
    }
    public void setType_sort(int type_sort) {
        this.type_sort = type_sort;
    }
    String city_name;
    public void setCity_name(String city_name) {
        this.city_name = city_name;
        // Reloads from page 1 with size 20, whatever page the list had reached.
        getList(1, 20);
    }

    public void setId(String category_id, String category_id2) {
        this.category_id = category_id;
        this.category_id2 = category_id2;
        getList(1, 20);
    }
    OnSuccessListener onSuccessListener;
    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public void getList(int page, int size) {
        Map map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("type_sort", type_sort);
        map.put("size", size);
        map.put("category_id", category_id);
        map.put("category_id2", category_id2);
        map.put("is_qiang", miaosha);
        // For example, keywords "" sends no "keywords" key, while "abc" sends keywords=abc.
        if (!StringUtil.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<MallBean>>(Net.getService().
                sel_category_product(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<MallBean> arrayBean) {
                LogHelper.d("sddsdsarrayBean" + new Gson().toJson(arrayBean) + keywords);

                // The page is passed to addNews before the empty check, so a null or empty page
                // still reaches the view before the toast.
                view.addNews(arrayBean, 1);
                view.hideProgress();
                if (arrayBean == null || arrayBean.isEmpty()) {
                    ToastUtils.s(BaseApp.getContext(),"没有更多了");
                }
            }


            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }



}
