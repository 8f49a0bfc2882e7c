/*
 * Searches mall products using filters kept as presenter state. The setters store keywords, a sort
 * type and three flags. Every later getList call sends them with the requested page and size and
 * appends the resulting MallBean list to the view.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SearchProductPresenter extends ListPresenter<ArrayView<MallBean>> {
    /**
     * The three flags default to "0" and are sent on every request; type_sort defaults to 0 until
     * it is set.
     */
    private String is_push = "0";
    private String is_qiang = "0";
    private String is_discount = "0";
    int type_sort ;
    /**
     * Starts empty, so the first search sends no keywords key.
     */
    String keywords = "";


    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setQiang(String is_qiang) {
        this.is_qiang = is_qiang;
    }


    public void setpush(String is_push) {
        this.is_push = is_push;
    }

    public void setdiscount(String is_discount) {
        this.is_discount = is_discount;
    }



    public void setType_sort(int type_sort) {
        this.type_sort = type_sort;
    }



    @Override
    public void getList(int page, int size) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("type_sort",type_sort);
        map.put("size",size);
        map.put("is_push",is_push);
        map.put("is_discount",is_discount);
        map.put("is_qiang",is_qiang);
        // Keywords are left out when empty, so after setKeywords("") a page request filters only
        // by the flags and the sort type.
        if (!StringUtil.isEmpty(keywords))
            map.put("keywords",keywords);

        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<MallBean>>(Net.getService().shop_many(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<MallBean> mallBeans) {
                view.addNews(mallBeans,1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

}
