/*
 * Lists the current member's orders with order_status fixed at 1, page by page, and lets an order
 * be cancelled by its order number. A successful cancel shows a toast and requests page 1 again
 * with size 20. That result goes through the same onSuccess path as any other page.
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
import java.util.Map;

import retrofit2.Response;

public class WaitPayPresenter extends ListPresenter<ArrayView<NewOrderBean>> {

    @Override
    public void getList(int source, int size) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        // The status filter is fixed here, so this presenter lists only orders with status 1.
        map.put("order_status", 1);
        map.put("page", source);
        map.put("size", size);
        new SubscriberRes<ArrayList<NewOrderBean>>(Net.getService().me_orders_2(HttpUtils.getMap(map)))
        {
            @Override
            public void onSuccess(ArrayList<NewOrderBean> data) {
                 view.addNews(data,1);
                 view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * Sends only order_number. No memberId or reason is attached, unlike
     * WaitPayXqPresenter.cancel_order.
     */
    public void cancel_order(String order_number) {
        Map map = new HashMap();

        map.put("order_number", order_number);

        new SubscriberRes<Object>(Net.getService().cancel_order(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.toast("取消成功");
                // The reload always asks for page 1 with size 20, however far the list had been
                // paged.
                getList(1, 20); // 刷新数据
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
