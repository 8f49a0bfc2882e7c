/*
 * Fetches the product list for the all-products screen: category_product sends an empty parameter
 * map through HttpUtils.getMap and passes the returned AllProductBean list straight to the view's
 * model callback.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.AllProductBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

//全部产品
public class AllProductPresenter extends BasePresenter<EntityView<ArrayList<AllProductBean>>> {
    /**
     * No memberId is added, so this works without a stored user. completeDialog is empty, so this
     * presenter adds no handling when the request does not succeed.
     */
    public void category_product(){
        HashMap<String, Object> map = new HashMap<>();
        new SubscriberRes<ArrayList<AllProductBean>>(Net.getService().category_product(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<AllProductBean> received) {
                view.model(received);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
