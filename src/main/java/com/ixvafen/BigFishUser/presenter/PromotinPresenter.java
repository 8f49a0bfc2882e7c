/*
 * Fetches promotion data from the get_qr_code endpoint using only the stored user's memberId, and
 * passes the resulting PromotinBean to view.model. Nothing is shown while it loads, and
 * completeDialog does nothing.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.PromotinBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class PromotinPresenter extends BasePresenter<EntityView<PromotinBean>> {

    public void me_team_group(){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<PromotinBean>(Net.getService().get_qr_code(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(PromotinBean myTeamBean) {
                view.model(myTeamBean);
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }
}
