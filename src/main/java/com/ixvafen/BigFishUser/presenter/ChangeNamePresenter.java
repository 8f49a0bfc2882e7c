/*
 * Saves a new nickname for the current member through save_member, sending only nickName and
 * memberId, and closes the screen once the server accepts it.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;

import retrofit2.Response;

public class ChangeNamePresenter extends BasePresenter<EntityView<UserBean>> {
    /**
     * 修改用户昵称
     * @param nickName
     */
    public void changeName(String nickName){
        HashMap<String,Object> map=new HashMap<>();
        // An empty nickname stops here with a toast, so no request is sent and the map is
        // discarded.
        if (StringUtil.isEmpty(nickName)) {
            view.toast("请输入昵称");
            return;
        } else
            map.put("nickName",nickName);
        map.put("memberId",UserUtil.getUser().memberId);
        new SubscriberRes<Object>(Net.getService().save_member(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object received) {
                // The activity is finished before the toast is shown. The stored user's nickname
                // is not updated here.
                view.finishActivity();
                view.toast("修改成功！");
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }
}
