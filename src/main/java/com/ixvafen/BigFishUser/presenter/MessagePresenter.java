/*
 * Reads the member's notice summary list into an EntityView and deletes notices of a given type.
 * Both calls send the signed-in member's id, taken from UserUtil at call time.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.NoticeBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MessagePresenter extends BasePresenter<EntityView<ArrayList<NoticeBean>>> {
    /**
     * Only memberId is sent; the type argument is not part of the request. The whole list goes to
     * view.model in a single call, with no paging.
     */
    public void notice_list_zong(String type) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);

        new SubscriberRes<ArrayList<NoticeBean>>(Net.getService().
                notice_list_zong(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<NoticeBean> mallMessageBeans) {
                view.model(mallMessageBeans);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * Sends memberId and type. Success does nothing, so the view keeps its current list until
     * something reloads it.
     */
    public void notice_del(String type) {
        Map map = new HashMap<String, Object>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("type", type);

        new SubscriberRes<Object>(Net.getService().
                notice_del(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
