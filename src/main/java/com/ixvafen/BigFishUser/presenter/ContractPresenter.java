/*
 * Loads one page of the signed-in member's contract records for a list screen. getList builds its
 * parameters from the stored user's memberId plus the page and size it is given. The returned list
 * is passed to the view's addNews, and then the progress indicator is hidden.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.ContractBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Bound to an ArrayView of ContractBean, so onSuccess can hand the list straight to addNews.
 */
public class ContractPresenter extends ListPresenter<ArrayView<ContractBean>> {

    @Override
    public void getList(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page", page);
        map.put("size", size);
        new SubscriberRes<ArrayList<ContractBean>>(Net.getService().example_order_list2(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ContractBean> time) {
                view.addNews(time, 1);
                view.hideProgress();
            }

            // Empty, so hiding progress is left to onSuccess alone.
            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }
}
