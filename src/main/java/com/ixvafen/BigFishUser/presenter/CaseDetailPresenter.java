/*
 * Shows a case detail page and lets the member toggle its collection state. example_details loads
 * the case by id. add_collection posts the change and then calls example_details again, so the
 * view reflects the new state.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.CaseDetailBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;

import retrofit2.Response;

//案例详情
public class CaseDetailPresenter extends BasePresenter<EntityView<CaseDetailBean>> {
    public void example_details(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // memberId is optional here: it is added only when a user is logged in, so guests can
        // still load the case.
        if (UserUtil.isLogin()) {
            map.put("memberId", UserUtil.getUser().memberId);
        }
        new SubscriberRes<CaseDetailBean>(Net.getService().example_details(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(CaseDetailBean received) {
                view.model(received);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * Unlike example_details, this reads memberId without a login check, so a stored user must
     * exist. A type of "1" shows the collected toast; any other value, such as "0", shows the
     * cancelled toast.
     */
    public void add_collection(String productId, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("productId", productId);
        map.put("type", type);
        new SubscriberRes<Object>(Net.getService().add_collection(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object received) {
                if ("1".equals(type)){
                    view.toast("收藏成功");
                }else {
                    view.toast("取消成功");
                }
                example_details(productId);
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
