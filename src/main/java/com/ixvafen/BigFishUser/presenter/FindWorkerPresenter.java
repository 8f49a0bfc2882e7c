/*
 * Backs a find-a-worker form. area_one fills the city picker with first-level cities.
 * add_orders_work checks five fields in order and toasts the first one that is missing. Once all
 * five are present, it shows a dialog and posts the order. After a successful post it waits one
 * second, then closes the dialog, opens the user's publish list and finishes the current screen.
 */
package com.ixvafen.BigFishUser.presenter;

import android.os.Handler;

import com.ixvafen.BigFishUser.activity.MyPublishActivity;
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

public class FindWorkerPresenter extends BasePresenter<EntityView<ArrayList<CityOneBean>>> {

    /**
     * Sends only what HttpUtils.getMap adds to an empty map, and passes the resulting city list to
     * the view's model.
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


    /**
     * Required fields are checked in this order: demand, realName, tel, areaName and address.
     * areaId, cityId and remark are passed through without any check.
     */
    public void add_orders_work(String demand, final String tel, final String realName, String areaId,
                                String cityId, final String areaName, final String address, String remark) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        if (StringUtil.isEmpty(demand)) {
            view.toast("请输入您的需求");
        } else if (StringUtil.isEmpty(realName)) {
            view.toast("请输入您的姓名");
        } else if (StringUtil.isEmpty(tel)) {
            view.toast("请输入您的手机号");
        } else if (StringUtil.isEmpty(areaName)) {
            view.toast("请选择城市");
        } else if (StringUtil.isEmpty(address)) {
            view.toast("请填写详细地址");
        } else {
            // The demand text goes out under the key name, and realName goes out as real_name.
            map.put("name", demand);
            map.put("tel", tel);
            map.put("real_name", realName);
            map.put("area_id", areaId);
            map.put("city_id", cityId);
            map.put("area_name", areaName);
            map.put("address", address);
            // remark may be empty or null, because nothing above checks it.
            map.put("remark", remark);
            // The dialog is closed by completeDialog when the request fails or is refused, or by
            // the delayed success task below.
            view.showDialog();
            new SubscriberRes<Object>(Net.getService().add_orders_work(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object time) {
                    // Waits one second on the current thread's looper before leaving the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is closed before the next screen starts. Finishing
                            // afterwards removes this form from the back stack, and the toast then
                            // confirms the submission.
                            view.dismissDialog();
                            view.startActivity(MyPublishActivity.class);
                            view.finishActivity();
                            view.toast("提交成功");
                        }
                    }, 1000);
                }

                @Override
                public void completeDialog(Response<Object> entity) {
                    view.dismissDialog();
                }
            };
        }
    }
}
