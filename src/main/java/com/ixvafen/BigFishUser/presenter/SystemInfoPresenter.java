/*
 * Pages through the current member's notice list for an ArrayView, appending each page it receives
 * and then hiding the progress indicator.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.SystemInfoBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SystemInfoPresenter extends ListPresenter<ArrayView<SystemInfoBean>> {
    /**
     * source is sent as page and size as size, together with the memberId from UserUtil, so a user
     * must be available. The progress indicator is hidden only in the success callback.
     */
    @Override
    public void getList(int source, int size) {
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", source);
        map.put("size", size);
        new SubscriberRes<ArrayList<SystemInfoBean>>(Net.getService().notice_list(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<SystemInfoBean> data) {
                view.addNews(data, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };
    }
}
