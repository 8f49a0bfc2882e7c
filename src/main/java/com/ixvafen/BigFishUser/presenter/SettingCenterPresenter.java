/*
 * Asks the renew service call for an EditionBean and passes it to the bound EntityView via model.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.EditionBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SettingCenterPresenter extends BasePresenter<EntityView<EditionBean>> {
    /**
     * Takes no arguments and always sends type set to the constant 1, so every call produces the
     * same request.
     */
    public void renew() {
        Map map = new HashMap();
        map.put("type", "1");
        new SubscriberRes<EditionBean>(Net.getService().renew(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(EditionBean data) {
                // The bean is passed on as received, with no null check.
                view.model(data);
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
