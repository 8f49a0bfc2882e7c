/*
 * Wraps two service calls that take the same pair of fields, belong_order_ids and type_f.
 * get_bao_price treats the reply as a bare acknowledgement and, on success, closes the screen and
 * shows a toast. example_xiang expects a SimpleBean and hands it to the view's model.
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

public class SimplePresenter extends BasePresenter<EntityView<SimpleBean>> {
    /**
     * The response is typed Object and its content is ignored; only success matters. The activity
     * is finished before the toast is requested.
     */
    public void get_bao_price(String belong_order_ids, String type_f) {
        Map map = new HashMap();
        map.put("belong_order_ids", belong_order_ids);
        map.put("type_f", type_f);
        new SubscriberRes<Object>(Net.getService().get_bao_price(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.finishActivity();
                view.toast("提交成功!");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
    /**
     * Sends the same fields as get_bao_price to a different call, whose reply is delivered to the
     * view as data instead of closing the screen.
     */
    public void example_xiang(String belong_order_ids, String type_f) {
        Map map = new HashMap();
        map.put("belong_order_ids", belong_order_ids);
        map.put("type_f", type_f);
        new SubscriberRes<SimpleBean>(Net.getService().example_xiang(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(SimpleBean data) {
                view.model(data);
            }

            // Failures are swallowed here as well, but for a refusal's toast.
            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
