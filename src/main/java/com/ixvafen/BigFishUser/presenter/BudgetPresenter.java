/*
 * Loads a list of CityOneBean areas: area_one sends an empty parameter map through
 * HttpUtils.getMap and hands the returned list to the view's model callback.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class BudgetPresenter extends BasePresenter<EntityView<ArrayList<CityOneBean>>> {
    public void area_one() {
        HashMap<String, Object> map = new HashMap<>();
        // No memberId is added, so this works without a stored user.
        new SubscriberRes<ArrayList<CityOneBean>>(Net.getService().area_one(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<CityOneBean> received) {
                view.model(received);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
