/*
 * Lists the member's published work orders, cancels one, and confirms one as accepted. On success,
 * cancel and confirm both reload page 1 with 20 items, so the list restarts from the top.
 * Confirmation goes through Net.getNewService with a JSON body built by NewHttpUtils, while the
 * other two calls use Net.getService and HttpUtils.getMap.
 */
package com.ixvafen.BigFishUser.presenter;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.ixvafen.BigFishUser.beans.MyPublishBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.activity.DoWorkerCommentActivity;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyPublishPresenter extends ListPresenter<ArrayView<MyPublishBean>> {


    @Override
    public void getList(int p, int n) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", p);
        map.put("size", n);

        new SubscriberRes<ArrayList<MyPublishBean>>(Net.getService().
                orders_work_list(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<MyPublishBean> bean) {
                view.addNews(bean, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }



    /**
     * Sends memberId and the order id. On success the reload is started before the toast is shown.
     */
    public void cancel_orders_fen(String id) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("id", id);

        new SubscriberRes<Object>(Net.getService().
                cancel_orders_fen(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(Object bean) {
                getList(1, 20);
                view.toast("取消成功");
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * Only memberId and orderId are sent. postJson is not part of the request; after success it is
     * passed on unchanged to DoWorkerCommentActivity under "json".
     */
    public void cornform_orders(String orderId, String postJson) {
        // fastjson serializes a CancelPostBean of member id and order id, and
        // NewHttpUtils.getNewMap turns that JSON string into the argument for checkWorkOrder.
        String string = JSON.toJSONString(new CancelPostBean(UserUtil.getUser().memberId, orderId));
        new SubscriberRes<Object>(Net.getNewService().
                checkWorkOrder(NewHttpUtils.INSTANCE.getNewMap(string))) {
            @Override
            public void onSuccess(Object bean) {
                getList(1, 20);
                ToastUtils.show(view.getContext(),"验收成功");
                // Opened after the reload and the toast, so the comment screen appears on top of
                // the refreshed list screen.
                view.getContext().startActivity(new Intent(view.getContext(), DoWorkerCommentActivity.class)
                        .putExtra("json",postJson));
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
