/*
 * Loads the current member's address list for a list screen: getList sends only the stored user's
 * memberId, and the response is handed to the view in one piece before the progress indicator is
 * hidden.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class AddressPresenter extends ListPresenter<ArrayView<AddressBean>> {

    @Override
    public void getList(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<AddressBean>>(Net.getService().me_address(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<AddressBean> beans) {
                view.addNews(beans, 1);
                view.hideProgress();
            }
            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
