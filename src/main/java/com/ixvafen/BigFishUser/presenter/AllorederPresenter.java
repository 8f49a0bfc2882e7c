/*
 * Drives an order list for the current member. getList requests one page of orders filtered by the
 * type field, and cancel_order and save_order each post an action on one order number. A
 * successful cancellation runs getList again from page 1, so the list is rebuilt with the type
 * that was last set. Confirming an order only shows a toast and leaves the list as it is.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.NewOrderBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class AllorederPresenter extends ListPresenter<ArrayView<NewOrderBean>> {

    /**
     * Sent as order_type. It stays "0" until setType is called, so setType must run before getList
     * to get any other filter.
     */
    String type = "0";

    @Override
    public void getList(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_type", type);
        // Here page and size come from the caller, unlike the refresh after a cancellation, which
        // always uses 1 and 20.
        map.put("page", page);
        map.put("size", size);
        new SubscriberRes<ArrayList<NewOrderBean>>(Net.getService().me_orders_2(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<NewOrderBean> received) {
                view.addNews(received, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    public void cancel_order(String orderNumber, String reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number", orderNumber);
        map.put("reason", reason);
        new SubscriberRes<Object>(Net.getService().cancel_order(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object received) {
                view.toast("取消成功");
                // Reload with a fixed page 1 and size 20 so the cancelled order's new state shows.
                // Any page size the caller used earlier is not kept.
                getList(1, 20);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    public void setType(String type) {
        this.type = type;
    }

    public void save_order(String orderNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number", orderNumber);
        new SubscriberRes<Object>(Net.getService().save_order(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(Object received) {
                view.toast("已确认");
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
