/*
 * Binds a phone number to a member account in two ways. bind_tel posts the number directly and
 * stores the returned user. validphone requests a verification code, and validDate then submits
 * that code with the number. Empty inputs are rejected locally with a snackbar message, so no
 * request is sent for them. A successful bind toasts and calls success on the view.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;

import retrofit2.Response;

public class BindPhonePresenter extends BasePresenter<StateView> {
    public BindPhonePresenter() {
    }

    /**
     * Replaces the stored user with the whole UserBean the server returns. validDate instead keeps
     * the stored user and copies only memberId into it.
     */
    public void bind_tel(String tel, String memberId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("tel", tel);
        new SubscriberRes<UserBean>(Net.getService().bind_tel(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(UserBean received) {
                UserUtil.putUser(received);
                view.toast("绑定成功!");
                view.success();
            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }

    /**
     * 获取验证码
     *
     * @param tel
     */
    public void validphone(String tel) {
        if (StringUtil.isEmpty(tel)) {
            view.snb("手机号不能为空");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tel", tel);
            // The code request sends type 2, while the bind request in validDate sends type 1.
            map.put("type", 2);
            new SubscriberRes<Object>(Net.getService().getCode(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object received) {
                    // Only signals the view through verification(); the response body is ignored.
                    view.verification();
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };
        }
    }

    /**
     * tel is checked before code, so if both are empty only the phone message is shown. memberId
     * is not checked.
     */
    public void validDate(String tel, String code, String memberId) {
        if (StringUtil.isEmpty(tel)) {
            view.snb("手机号不能为空");
        } else if (StringUtil.isEmpty(code)) {
            view.snb("验证码不能为空");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tel", tel);
            map.put("code", code);
            map.put("memberId", memberId);
            map.put("type", 1);
            new SubscriberRes<UserBean>(Net.getService().bindTel(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(UserBean received) {
                    // A stored user is required here. The current user is read back, given the
                    // server's memberId and saved again, so its other stored fields stay
                    // unchanged.
                    UserBean user =UserUtil.getUser();
                    user.memberId=received.memberId;
                    UserUtil.putUser(user);
                    view.toast("绑定成功!");
                    view.success();
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };
        }
    }
}
