/*
 * Lists the member's collected items and adds or removes a collection entry, reloading the list
 * after each change.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyCollectionPresenter extends ListPresenter<ArrayView<HomeListBean>> {
    /**
     * Sends the fixed type "2" with member id, page p and size n to me_collection_list, then
     * appends the result and hides progress.
     */
    @Override
    public void getList(int p, int n) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", p);
        map.put("size", n);
        map.put("type", "2");

        new SubscriberRes<ArrayList<HomeListBean>>(Net.getService().
                me_collection_list(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<HomeListBean> bean) {
                view.addNews(bean, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }


    /*收藏*/
    public void add_collection(String productId, String type) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("productId", productId);
        map.put("type", type);

        new SubscriberRes<Object>(Net.getService().
                add_collection(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(Object o) {
                // Type "1" shows the added message. Any other value, including null, shows the
                // removed message.
                if ("1".equals(type)){
                    view.toast("收藏成功");
                } else {
                    view.toast("取消成功");
                }
                // Always reloads page 1 with 20 items, so the list restarts from the top after
                // each change, whatever page was shown.
                getList(1, 20);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
