/*
 * Loads one page of store notices for the signed-in member and appends it to an ArrayView list.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.MallMessageBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MallMessagePresenter extends ListPresenter<ArrayView<MallMessageBean>> {


    /**
     * Sends memberId with page p and size n to notice_list_shop. On success the page goes to
     * addNews with 1, and then the progress indicator is hidden.
     */
    @Override
    public void getList(int p, int n) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", p);
        map.put("size", n);

        new SubscriberRes<ArrayList<MallMessageBean>>(Net.getService().
                notice_list_shop(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<MallMessageBean> mallMessageBeans) {
                view.addNews(mallMessageBeans, 1);
                view.hideProgress();
            }


            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
