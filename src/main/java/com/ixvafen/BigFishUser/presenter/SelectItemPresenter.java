/*
 * Asks the example_xiang_custom service call for data about a set of order ids and hands the
 * SimpleBean it returns to the bound EntityView through model. The request is built as an
 * anonymous SubscriberRes around the service call, and only its onSuccess callback reaches the
 * view.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SelectItemPresenter extends BasePresenter<EntityView<SimpleBean>> {
    /**
     * Both arguments go into the request exactly as given, with no check for null or empty values.
     */
    public void example_xiang_custom(String belong_order_ids, String type_f) {
        Map map = new HashMap();
        map.put("belong_order_ids", belong_order_ids);
        map.put("type_f", type_f);
        new SubscriberRes<SimpleBean>(Net.getService().example_xiang_custom(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(SimpleBean data) {
                view.model(data);
            }

            // Left empty, so a failed response gives the view no feedback (a refusal shows its toast).
            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
