/*
 * Loads one ContractInfoBean by noticeId through the natural endpoint and passes it to the view's
 * model callback.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.ContractInfoBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;

import retrofit2.Response;

public class ContractInfoPresenter extends BasePresenter<EntityView<ContractInfoBean>> {
    public void natural(String noticeId) {
        HashMap<String, Object> map = new HashMap<>();
        // noticeId is the only parameter. No memberId is added, so no stored user is needed, and
        // an empty id is sent as given.
        map.put("noticeId", noticeId);
        new SubscriberRes<ContractInfoBean>(Net.getService().natural(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ContractInfoBean contractInfoBean) {
                view.model(contractInfoBean);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
