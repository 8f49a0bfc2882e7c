/*
 * Loads the current user's team data: me_team_group sends the stored user's memberId to the
 * me_team_group endpoint and passes the returned MyTeamBean straight to the view's model method.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.MyTeamBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyTeamPresenter extends BasePresenter<EntityView<MyTeamBean>> {

    public void me_team_group(){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<MyTeamBean>(Net.getService().me_team_group(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(MyTeamBean myTeamBean) {
                 view.model(myTeamBean);
            }
            // Left empty because this request shows no dialog, so there is nothing to dismiss.
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }
}
