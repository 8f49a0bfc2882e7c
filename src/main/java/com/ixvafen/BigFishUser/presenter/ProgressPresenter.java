/*
 * Fetches a progress list for one item: category_work sends the stored user's memberId and the
 * given id, and hands the returned ArrayList of ProgressBean to view.model unchanged.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.ProgressBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class ProgressPresenter extends BasePresenter<EntityView<ArrayList<ProgressBean>>> {
    public void category_work(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("id",id);
        new SubscriberRes<ArrayList<ProgressBean>>(Net.getService().category_work(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ProgressBean> progressBean) {
                view.model(progressBean);
            }
            // Empty, so a failed request leaves the view as it was; this presenter sets no loading
            // state to undo.
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }
}
