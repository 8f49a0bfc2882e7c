/*
 * Backs an order detail screen: it loads one order's details for the view and offers several
 * follow-up actions on that order. Every request carries the current user's memberId together with
 * an order number. The loading call delivers a NewOrderDetailBean through model. cancelBack,
 * cancel_order and delOrde also finish the activity on success, while save_order only shows a
 * toast and leaves the screen open.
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

public class WaitPayXqPresenter extends BasePresenter<EntityView<NewOrderDetailBean>> {
    /**
     * Sends memberId and order_number and passes the returned bean to the view as it is.
     */
    public void orders_details_2(String order_number) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number", order_number);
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
     * Sends order_product_id alongside order_number and memberId. On success the activity is
     * closed before the toast is requested.
     */
    public void cancelBack(String order_number,
                           String order_product_id) {
        Map map = new HashMap();
        map.put("order_number", order_number);
        map.put("order_product_id", order_product_id);
        map.put("memberId", UserUtil.getUser().memberId);

        new SubscriberRes<Object>(Net.getService().cancelBack(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.finishActivity();
                view.toast("取消成功");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * reason is sent unchanged and is not checked, so an empty reason still goes out in the
     * request.
     */
    public void cancel_order(String order_number,
                             String reason) {
        Map map = new HashMap();

        map.put("order_number", order_number);
        map.put("reason", reason);
        map.put("memberId", UserUtil.getUser().memberId);

        new SubscriberRes<Object>(Net.getService().cancel_order(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.finishActivity();
                view.toast("取消成功");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    // 删除订单
    public void delOrde(String order_number) {
        // Here the toast is requested before the activity is finished, the reverse of the order
        // used by the two cancel methods.
        Map map = new HashMap();

        map.put("order_number", order_number);
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<Object>(Net.getService().delOrde(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.toast("删除成功");
                view.finishActivity();
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * The id parameter is sent under the key order_number. On success only a toast appears and the
     * details already on screen are not reloaded.
     */
    public void save_order(String id) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number", id);
        new SubscriberRes<Object>(Net.getService().save_order(HttpUtils.getMap(map))

        ) {
            @Override
            public void onSuccess(Object data) {
                view.toast("已确认");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

}
