/*
 * Loads pages of the member's example orders from example_order_list and appends each page to an
 * ArrayView, hiding progress afterwards.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.MyPriceBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyPricePresenter extends ListPresenter<ArrayView<MyPriceBean>> {


    /**
     * Sends memberId, page p and size n; the request has no other parameters.
     */
    @Override
    public void getList(int p, int n) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", p);
        map.put("size", n);

        new SubscriberRes<ArrayList<MyPriceBean>>(Net.getService().
                example_order_list(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<MyPriceBean> bean) {
                view.addNews(bean, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
