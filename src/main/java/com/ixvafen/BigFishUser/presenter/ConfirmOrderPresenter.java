/*
 * Drives the order confirmation and payment step. confirm_order_details previews a single product
 * purchase and confirm_order_car previews a set of cart items; both hand a ConfirmOrderBean to the
 * view's model. The three add methods then submit the order with the same optional-field rules.
 * They differ in the pay_method value, the endpoint, the view callback and the yun_price default.
 * Methods with pay_method 1 and 3 post to add_orders_alipay and report through payAlimodel, while
 * pay_method 2 posts to add_orders_wechat and reports through payWeimodel. Each submission shows a
 * dialog first and dismisses it in both callbacks.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.ConfirmOrderBean;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.PayOrderEntityView;

import java.util.HashMap;

import retrofit2.Response;

//确认下单
public class ConfirmOrderPresenter extends BasePresenter<PayOrderEntityView> {
    /**
     * Sends num, productId and specsId with the stored user's memberId. All are passed as given,
     * with no empty check.
     */
    public void confirm_order_details(String num, String productId, String specsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("num", num);
        map.put("productId", productId);
        map.put("specsId", specsId);
        new SubscriberRes<ConfirmOrderBean>(Net.getService().confirm_order_details(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ConfirmOrderBean received) {
                view.model(received);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * carIds is sent as a single string under car_ids. The view receives the same bean type as for
     * a single product.
     */
    public void confirm_order_car(String carIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("car_ids", carIds);
        new SubscriberRes<ConfirmOrderBean>(Net.getService().confirm_order_car(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ConfirmOrderBean received) {
                view.model(received);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * Optional fields are added only when non-empty. For example, with productId "12" and carIds
     * "", the map has productId but no car_ids key. memberId, type, orders_total, addressId,
     * pay_method and remarks are always added, even when the argument is null.
     */
    public void add_order_alipay(int type, String productId, String carIds, String quantity,String id, String yunPrice, String ordersTotal, String specsId,
                                 String addressId, String couponPrice, String remarks) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtil.isEmpty(productId)) {
            map.put("productId", productId);
        }
        if (!StringUtil.isEmpty(carIds)) {
            map.put("car_ids", carIds);
        }
        if (!StringUtil.isEmpty(quantity)) {
            map.put("quantity", quantity);
        }
        if (!StringUtil.isEmpty(id)){
            map.put("id",id);
        }
        // This is the only add method that sends yun_price "0" when it is empty; the other two
        // leave the key out.
        if (!StringUtil.isEmpty(yunPrice)) {
            map.put("yun_price", yunPrice);
        } else {
            map.put("yun_price", "0");
        }
        if (!StringUtil.isEmpty(specsId)) {
            map.put("specsId", specsId);
        }
        if (!StringUtil.isEmpty(couponPrice)) {
            map.put("coupon_price",couponPrice);
        }
        // memberId is read from the stored user, so a logged-in user must exist before any add
        // method is called.
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type", type);
        map.put("orders_total", ordersTotal);
        map.put("addressId", addressId);
        map.put("pay_method", 1);
        map.put("remarks",remarks);
        // The dialog is dismissed in onSuccess, and by completeDialog on a failure or refusal.
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().add_orders_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean received) {
                view.payAlimodel(received);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    /**
     * Builds the same map as add_order_alipay, except that an empty yunPrice leaves yun_price out.
     * It posts to the add_orders_alipay endpoint with pay_method 3, and the result also goes to
     * payAlimodel.
     */
    public void add_order_yue(int type, String productId, String carIds, String quantity, String id,String yunPrice, String ordersTotal, String specsId,
                              String addressId,String couponPrice,String remarks) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtil.isEmpty(productId)) {
            map.put("productId", productId);
        }
        if (!StringUtil.isEmpty(carIds)) {
            map.put("car_ids", carIds);
        }
        if (!StringUtil.isEmpty(quantity)) {
            map.put("quantity", quantity);
        }
        if (!StringUtil.isEmpty(id)){
            map.put("id",id);
        }
        if (!StringUtil.isEmpty(yunPrice)) {
            map.put("yun_price", yunPrice);
        }
        if (!StringUtil.isEmpty(specsId)) {
            map.put("specsId", specsId);
        }
        if (!StringUtil.isEmpty(couponPrice)) {
            map.put("coupon_price",couponPrice);
        }
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type", type);
        map.put("orders_total", ordersTotal);
        map.put("addressId", addressId);
        map.put("pay_method", 3);
        map.put("remarks",remarks);
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().add_orders_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean received) {
                view.payAlimodel(received);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    /**
     * Follows the same field rules as add_order_yue, but uses pay_method 2, the add_orders_wechat
     * endpoint and a PayWechatBean handed to payWeimodel. remarks is put before memberId here,
     * which changes nothing because a HashMap keeps no order.
     */
    public void add_orders_wechat(int type, String productId, String carIds, String quantity, String id,String yunPrice, String ordersTotal, String specsId,
                                  String addressId,String couponPrice,String remarks) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtil.isEmpty(productId)) {
            map.put("productId", productId);
        }
        if (!StringUtil.isEmpty(carIds)) {
            map.put("car_ids", carIds);
        }
        if (!StringUtil.isEmpty(quantity)) {
            map.put("quantity", quantity);
        }
        if (!StringUtil.isEmpty(id)){
            map.put("id",id);
        }
        if (!StringUtil.isEmpty(yunPrice)) {
            map.put("yun_price", yunPrice);
        }
        if (!StringUtil.isEmpty(specsId)) {
            map.put("specsId", specsId);
        }
        if (!StringUtil.isEmpty(couponPrice)) {
            map.put("coupon_price",couponPrice);
        }
        map.put("remarks",remarks);
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type", type);
        map.put("orders_total", ordersTotal);
        map.put("addressId", addressId);
        map.put("pay_method", 2);
        view.showDialog();
        new SubscriberRes<PayWechatBean>(Net.getService().add_orders_wechat(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayWechatBean received) {
                // The view gets the payment data before the dialog is dismissed, the same order as
                // in the other two methods.
                view.payWeimodel(received);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }
}
