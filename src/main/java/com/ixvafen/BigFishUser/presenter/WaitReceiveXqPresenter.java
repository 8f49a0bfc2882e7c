/*
 * Loads an order's details for a receipt screen and confirms the order. The detail request sends
 * two order numbers plus memberId, and the bean it returns goes to the view. Confirming sends
 * orderId with memberId and, on success, closes the screen and shows a toast.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class WaitReceiveXqPresenter extends BasePresenter<EntityView<NewOrderDetailBean>> {

    /**
     * order_number and order_number2 are both put in the request as given. Neither is checked, so
     * a null value is still stored under its key.
     */
    public void orders_details_2(String order_number, String order_number2) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number", order_number);
        map.put("order_number2", order_number2);
        new SubscriberRes<NewOrderDetailBean>(Net.getService().orders_details_2(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(NewOrderDetailBean data) {
                view.model(data);
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * Sends memberId and orderId to save_order. On success the activity is finished before the
     * toast is requested.
     */
    public void save_order(String orderId) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("orderId", orderId);
        new SubscriberRes<Object>(Net.getService().save_order(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.finishActivity();
                view.toast("已确认");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
