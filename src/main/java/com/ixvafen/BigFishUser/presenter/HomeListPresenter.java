/*
 * Fetches paged listing results filtered by four category values, a price value and an optional
 * keyword. The setters only store filter state; nothing is requested until getList is called.
 * getList reads the current filters, and each result page is appended to the view before progress
 * is hidden.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class HomeListPresenter extends ListPresenter<ArrayView<HomeListBean>> {
    /**
     * Every category and the price start as "0", and keywords starts as empty, so a request made
     * before any setter runs uses these defaults.
     */
    String cate_1 = "0";
    String cate_2 = "0";
    String cate_3 = "0";
    String cate_4 = "0";
    String price = "0";
    String keywords = "";


    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Only stores the values. The caller must call getList again to fetch with the new filters.
     */
    public void setCates(String cate_1, String cate_2, String cate_3, String cate_4, String price) {
        this.cate_1 = cate_1;
        this.cate_2 = cate_2;
        this.cate_3 = cate_3;
        this.cate_4 = cate_4;
        this.price = price;
    }

    @Override
    public void getList(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_1", cate_1);
        map.put("cate_2", cate_2);
        map.put("cate_3", cate_3);
        map.put("cate_4", cate_4);
        map.put("price", price);
        // keywords is sent only when it is not empty, so clearing it with "" or null removes the
        // key from the request.
        if (!StringUtil.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("page", page);
        map.put("size", size);
        new SubscriberRes<ArrayList<HomeListBean>>(Net.getService().example_share2(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<HomeListBean> time) {
                view.addNews(time, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }
}
