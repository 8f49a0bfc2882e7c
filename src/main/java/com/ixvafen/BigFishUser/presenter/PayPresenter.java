/*
 * Starts a payment for mall orders, pending orders and custom orders, through Alipay or WeChat.
 * Each method fills a parameter map, shows the view's dialog and calls the matching endpoint. On
 * success it passes the returned PayAlipayBean or PayWechatBean to view.model before dismissing
 * the dialog, so the view receives the payment data while the dialog is still up. Where a method
 * fixes pay_method, it is 1 for Alipay and 2 for WeChat. The pending-order methods use a payment
 * key instead, and orders_work_pay_new_alipay takes pay_method from the caller.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class PayPresenter extends BasePresenter<EntityView<Object>> {

    //商城产品 用到的所有的支付
    //支付宝支付
    public void add_order_alipay(int type,String productId,String carIds,String quantity,String id,String yunPrice,String ordersTotal,String specsId,String addressId,String couponPrice) {
        Map<String,Object> map = new HashMap<>();
        // Optional keys are added only when non-empty, so the same method can send either a
        // productId or car_ids; for example, productId "" with carIds "12" sends car_ids and no
        // productId key.
        if (!StringUtil.isEmpty(productId))
            map.put("productId",productId);
        if (!StringUtil.isEmpty(carIds))
            map.put("car_ids",carIds);
        if (!StringUtil.isEmpty(quantity))
            map.put("quantity",quantity);
        if (!StringUtil.isEmpty(id))
            map.put("id",id);
        if (!StringUtil.isEmpty(yunPrice))
            map.put("yun_price",yunPrice);
        if (!StringUtil.isEmpty(specsId))
            map.put("specsId",specsId);
        if (!StringUtil.isEmpty(couponPrice))
            map.put("coupon_price",couponPrice);
        // These five keys are always sent; ordersTotal and addressId are not checked, so a null or
        // empty value is passed through unchanged.
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type",type);
        map.put("orders_total",ordersTotal);
        map.put("addressId",addressId);
        map.put("pay_method",1);

        // The dialog is dismissed on success, and by completeDialog on a failure or refusal.
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().add_orders_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean payAlipayBean) {
                view.model(payAlipayBean);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //微信支付
    public void add_orders_wechat(int type,String productId,String carIds,String quantity,String id,String yunPrice,String ordersTotal,String specsId,String addressId,String couponPrice) {
        // Builds the same map as add_order_alipay, but with pay_method 2 and a PayWechatBean
        // response, so a change to the order fields has to be made in both methods.
        Map<String,Object> map = new HashMap<>();
        if (!StringUtil.isEmpty(productId))
            map.put("productId",productId);
        if (!StringUtil.isEmpty(carIds))
            map.put("car_ids",carIds);
        if (!StringUtil.isEmpty(quantity))
            map.put("quantity",quantity);
        if (!StringUtil.isEmpty(id))
            map.put("id",id);
        if (!StringUtil.isEmpty(yunPrice))
            map.put("yun_price",yunPrice);
        if (!StringUtil.isEmpty(specsId))
            map.put("specsId",specsId);
        if (!StringUtil.isEmpty(couponPrice))
            map.put("coupon_price",couponPrice);
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type",type);
        map.put("orders_total",ordersTotal);
        map.put("addressId",addressId);
        map.put("pay_method",2);

        view.showDialog();
        new SubscriberRes<PayWechatBean>(Net.getService().add_orders_wechat(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayWechatBean payWechatBean) {
                view.model(payWechatBean);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //订单详情微信支付
    public void pending_payment_wechat(String orderNumber){
        // A pending order is identified only by order_number and memberId; no amount or product
        // fields are sent from the client.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number",orderNumber);
        // The WeChat variant fixes payment at 2, while pending_payment_alipay sends whatever
        // payment value the caller passes.
        map.put("payment",2);
        view.showDialog();
        new SubscriberRes<PayWechatBean>(Net.getService().pending_payment_wechat(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayWechatBean payWechatBean) {
                view.model(payWechatBean);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //订单详情支付宝支付
    public void pending_payment_alipay(String orderNumber,int payment){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("order_number",orderNumber);
        // Sent as given by the caller, unlike the fixed 2 of the WeChat variant; whatever the
        // value, the response is parsed as a PayAlipayBean.
        map.put("payment",payment);
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().pending_payment_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean payAlipayBean) {
                view.model(payAlipayBean);
                view.dismissDialog();
            }
            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }
//////////////////////////////////以下是定制用到的接口//////////////////////////

    //定制 - 微信支付
    public void example_pay_wechat(String id, String totalPrice, String workPrice, String materialPrice, String longBig){
        // Custom-order payments send no memberId: the request carries only the order id, the three
        // prices and long_big, all passed as strings without checks.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("total_price",totalPrice);
        map.put("work_price",workPrice);
        map.put("material_price",materialPrice);
        map.put("long_big",longBig);
        map.put("pay_method",2);
        view.showDialog();
        new SubscriberRes<PayWechatBean>(Net.getService().example_pay_wechat(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayWechatBean payWechatBean) {
                view.model(payWechatBean);
                view.dismissDialog();
            }
            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //定制 - 支付宝支付
    public void example_pay_alipay(String id, String totalPrice, String workPrice, String materialPrice, String longBig) {
        // Uses the same fields as example_pay_wechat, with pay_method 1 and a PayAlipayBean
        // response.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("total_price",totalPrice);
        map.put("work_price",workPrice);
        map.put("material_price",materialPrice);
        map.put("long_big",longBig);
        map.put("pay_method",1);
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().example_pay_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean payAlipayBean) {
                view.model(payAlipayBean);
                view.dismissDialog();
            }
            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //定制订单详情里面的  微信支付接口
    public void orders_work_pay_new_wechat(String id , String type){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        // A custom order's detail payment is identified by id plus type, both passed through as
        // strings.
        map.put("id",id);
        map.put("type",type);
        map.put("pay_method",2);
        view.showDialog();
        new SubscriberRes<PayWechatBean>(Net.getService().orders_work_pay_new_wechat(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayWechatBean payWechatBean) {
                view.model(payWechatBean);
                view.dismissDialog();
            }
            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }

    //定制订单详情里面的  支付宝支付接口
    public void orders_work_pay_new_alipay(String id , String type,String pay_method){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("id",id);
        map.put("type",type);
        // pay_method comes from the caller as a string and is compared with equals in onSuccess,
        // so it must not be null.
        map.put("pay_method",pay_method);
        view.showDialog();
        new SubscriberRes<PayAlipayBean>(Net.getService().orders_work_pay_new_alipay(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PayAlipayBean payAlipayBean) {
                if(pay_method.equals("3"))
                    view.dismissDialog();
                view.model(payAlipayBean);
                view.dismissDialog();
            }
            @Override
            public void completeDialog(Response<Object> response) {
                view.dismissDialog();
            }
        };
    }
}
