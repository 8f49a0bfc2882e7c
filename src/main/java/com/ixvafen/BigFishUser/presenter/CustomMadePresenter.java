/*
 * Checks and submits a custom-made request form, and loads the first-level city list for the
 * form's city picker. example_do checks the phone and city fields in turn and shows a toast for
 * the first one that is missing. Only when all of them are present does it send the form; on
 * success it closes the screen. area_one needs no parameters and hands the returned city list to
 * the view's model callback.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class CustomMadePresenter extends BasePresenter<EntityView<ArrayList<CityOneBean>>> {


    /**
     * Only tel, area and area_id are required. name and remark are optional, and productId is sent
     * exactly as given, even when null.
     */
    public void example_do(final String tel, String area, final String remark,
                           String area_id, final String name, String productId) {
        HashMap<String, Object> map = new HashMap<>();
        // The memberId goes into the map before the checks run; if a check fails, the map is
        // simply dropped.
        map.put("memberId", UserUtil.getUser().memberId);
        if (StringUtil.isEmpty(tel)) {
            view.toast("请输入常用手机号");
        } else if (StringUtil.isEmpty(area)) {
            view.toast("请选择城市");
        } else if (StringUtil.isEmpty(area_id)) {
            view.toast("请选择城市");
        } else {
            // A missing name or remark is sent as an empty string, so both keys are always in the
            // request.
            if (StringUtil.isEmpty(name)) {
                map.put("name", "");
            } else {
                map.put("name", name);
            }
            if (StringUtil.isEmpty(remark)) {
                map.put("remark", "");
            } else {
                map.put("remark", remark);
            }
            map.put("tel", tel);
            map.put("area", area);
            map.put("area_id", area_id);
            map.put("productId",productId);
            // The anonymous subscriber is not kept. It receives the call when it is built, and the
            // result comes back only through onSuccess.
            new SubscriberRes<Object>(Net.getService().example_do(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object time) {
                    view.finishActivity();
                    view.toast("提交成功！");
                }

                @Override
                public void completeDialog(Response<Object> entity) {
                }
            };
        }
    }

    /**
     * The map stays empty, so only what HttpUtils.getMap adds goes out with the request.
     */
    public void area_one() {
        HashMap<String, Object> map = new HashMap<>();
        new SubscriberRes<ArrayList<CityOneBean>>(Net.getService().area_one(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<CityOneBean> time) {
                view.model(time);
            }

            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }
}
