/*
 * Loads the member's coupons into an ArrayView, choosing between two endpoints by whether a price
 * has been set. With no price it asks me_coupon for type 0 coupons. With a price it asks
 * me_coupon_buy for coupons matching that price. setPrice stores the price and reloads at once.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.ArrayBean;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyCouponPresenter extends ListPresenter<ArrayView<MyCouponBean>> {


    @Override
    public void getList(int p, int n) {
        Map map = new HashMap<String, Object>();
        // The two endpoints return different shapes: me_coupon wraps the list in an ArrayBean and
        // its list field is used, while me_coupon_buy returns the list directly. Neither branch
        // sends p or n.
        if (StringUtil.isEmpty(price)) {
            map.put("memberId", UserUtil.getUser().memberId);
            map.put("type", 0);

            new SubscriberRes<ArrayBean<MyCouponBean>>(Net.getService().
                    me_coupon(HttpUtils.getMap(map))) {

                @Override
                public void onSuccess(ArrayBean<MyCouponBean> bean) {
                    view.addNews(bean.list, 1);
                    view.hideProgress();
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };
        }else {
            map.put("memberId", UserUtil.getUser().memberId);
            map.put("price", price);

            new SubscriberRes<ArrayList<MyCouponBean>>(Net.getService().
                    me_coupon_buy(HttpUtils.getMap(map))) {

                @Override
                public void onSuccess(ArrayList<MyCouponBean> bean) {
                    view.addNews(bean, 1);
                    view.hideProgress();
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };
        }
    }


    /**
     * Starts out null. Setting it back to an empty value switches getList to me_coupon again.
     */
    String price;
    public void setPrice(String price) {
        this.price = price;
        getList(1, 20);
    }
}
