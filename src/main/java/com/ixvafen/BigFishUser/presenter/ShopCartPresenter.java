/*
 * Drives a shopping cart screen: it loads the member's cart, adds an item, deletes several items
 * at once and moves an item into the collection. Every request carries the current user's memberId
 * from UserUtil, so a user must be available before any method is called. Loading pushes the list
 * to the view through model, while delete and collect show a toast and then call shop_car again so
 * the view receives a fresh list. Adding does not touch the view and reports back only through the
 * OnAddSuccesListener.
 */
package com.ixvafen.BigFishUser.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class ShopCartPresenter extends BasePresenter<EntityView<ArrayList<ShopCartBean>>> {
    /**
     * Replaces any earlier listener. add_car's success path calls the listener with no null check,
     * so it must be set before add_car completes.
     */
    public void setOnAddSuccesListener(OnAddSuccesListener onAddSuccesListener) {
        this.onAddSuccesListener = onAddSuccesListener;
    }

    OnAddSuccesListener onAddSuccesListener;

    /**
     * Loads the cart for the current member. del_car and add_collection also call it after they
     * succeed, so the list is refreshed.
     */
    public void shop_car() {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<ShopCartBean>>(Net.getService().shop_car(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ShopCartBean> data) {
                view.model(data);
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * The six string fields are sent in the request. quantityT, position and baseQuickAdapter are
     * not sent and only pass through to the listener; for example, quantityT 3 and position 2 end
     * in onAddSuccess(3, 2, adapter).
     */
    public void add_car(String goods_id, String quantity, String specs_id, String type, String store_id, int quantityT, int position, BaseQuickAdapter baseQuickAdapter) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("goods_id", goods_id);
        map.put("quantity", quantity);
        map.put("specs_id", specs_id);
        map.put("type", type);
        map.put("store_id", store_id);
        new SubscriberRes<Object>(Net.getService().add_car(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                onAddSuccesListener.onAddSuccess(quantityT, position, baseQuickAdapter);
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    // 批量删除
    public void del_car(String ids) {
        // ids is sent as a single string exactly as given, so one request covers every item it
        // names.
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("ids", ids);

        new SubscriberRes<Object>(Net.getService().del_car(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(Object data) {
                view.toast("删除成功");
                shop_car(); // 更新数据
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * Sends the goods id under the key productId, with type fixed at 1, to product_collect. On
     * success it shows a toast and reloads the cart through shop_car.
     */
    public void add_collection(String goods_id) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("productId", goods_id);
        map.put("type", "1");

        new SubscriberRes<Object>(Net.getService().product_collect(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                view.toast("移入成功");
                shop_car();
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }

    /**
     * Callback for a successful add_car. It receives the quantity, position and adapter that were
     * passed to add_car.
     */
    public interface OnAddSuccesListener {
        void onAddSuccess(int quantity, int position, BaseQuickAdapter baseQuickAdapter);
    }
}
