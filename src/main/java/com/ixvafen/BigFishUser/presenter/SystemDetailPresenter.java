/*
 * Fetches one system notice by its id through notice_details and gives the resulting
 * SystemDetailBean to the bound EntityView.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.SystemDetailBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SystemDetailPresenter extends BasePresenter<EntityView<SystemDetailBean>> {
    /**
     * Only noticeId is sent. Unlike the list request in SystemInfoPresenter, no memberId is
     * attached.
     */
    public void notice_details(String noticeId) {
        Map map = new HashMap();
        map.put("noticeId", noticeId);
        new SubscriberRes<SystemDetailBean>(Net.getService().notice_details(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(SystemDetailBean data) {
                view.model(data);
            }

            // Empty, so a failed load shows the user only a refusal's toast.
            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
