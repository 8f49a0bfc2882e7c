/*
 * Creates, edits or deletes a shipping address on the server. Every request carries the stored
 * user's memberId. newAddress and saveAddress send the same form fields, and saveAddress adds the
 * addressId of the entry to change. On success, each method closes the current screen through
 * view.finishActivity and then shows a toast. completeDialog is empty, so nothing is shown when a
 * request fails.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class NewAddressPresenter extends BasePresenter<EntityView<AddressBean>> {

    //新增收货地址
    public void newAddress(String username, String phoneNumber, String area, String addressDetail, String type, String is_default){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        // Values go into the map exactly as passed, with no emptiness checks here, so a null or
        // empty form field is handed to HttpUtils.getMap unchanged.
        map.put("trueName",username);
        map.put("tel",phoneNumber);
        map.put("area",area);
        map.put("address",addressDetail);
        map.put("type",type);
        map.put("is_default",is_default);
        new SubscriberRes<Object>(Net.getService().add_address(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                view.finishActivity();
                view.toast("添加成功");
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }


    //保存收货地址
    public void saveAddress(String addressId, String username, String phoneNumber, String area, String addressDetail, String type, String is_default){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        // This is the only key newAddress lacks; the other keys mirror it one for one, so a new
        // form field has to be added to both methods.
        map.put("addressId",addressId);
        map.put("trueName",username);
        map.put("tel",phoneNumber);
        map.put("area",area);
        map.put("address",addressDetail);
        map.put("type",type);
        map.put("is_default",is_default);
        new SubscriberRes<Object>(Net.getService().save_address(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                view.finishActivity();
                view.toast("修改成功");
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    //删除收货地址
    public void del_address(String addressId){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        // Deletion needs only the member id and the address id.
        map.put("addressId",addressId);
        new SubscriberRes<Object>(Net.getService().del_address(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                view.finishActivity();
                view.toast("删除成功");
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

}
