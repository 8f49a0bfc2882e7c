/*
 * Signs a user in by phone and SMS code, by phone and password, or by a third-party account
 * (nickname, avatar, open id and union id). It also requests an SMS code and submits one to
 * SMSSDK. Each request method checks its inputs, shows a message on the StateView when one is
 * empty, and otherwise builds a parameter map, wraps it with HttpUtils.getMap and hands the
 * service call to an anonymous subscriber. On success the returned UserBean is saved through
 * UserUtil.putUser, MainActivity is opened at tab "0" with CLEAR_TOP, and this screen is finished.
 * In the code and third-party logins, a body code of 2001 sends the user to a follow-up screen
 * instead.
 */
package com.ixvafen.BigFishUser.presenter;

import android.content.Intent;

import cn.smssdk.SMSSDK;

import com.ixvafen.BigFishUser.activity.BindPhoneActivity;
import com.ixvafen.BigFishUser.activity.ChangeActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.BaseEntityRes;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.NewSubscriberRes;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class LoginPresenter extends BasePresenter<StateView> {

    /**
     * The phone is checked before the code, so when both are empty only the phone message appears.
     * Nothing is sent until both are non-empty.
     */
    public void login(String tel, String code) {
        if (StringUtil.isEmpty(tel)) {
            view.toast("手机号不能为空！");
        } else if (StringUtil.isEmpty(code)) {
            view.toast("验证码不能为空！");
        } else {
            Map map = new HashMap<String, Object>();
            map.put("tel", tel);
            map.put("code", code);
            // Code login uses NewSubscriberRes, whose completeDialog receives the whole Response,
            // so the body's code field can be inspected.
            new NewSubscriberRes<UserBean>(Net.getService().login(HttpUtils.getMap(map))) {
                @Override
                public void completeDialog(Response<BaseEntityRes<UserBean>> response) {
                    BaseEntityRes res = response.body();

                    // Code 2001 closes this screen and opens ChangeActivity with type 1 and the
                    // returned user serialized to JSON under "userBean". Any other code does
                    // nothing in this callback.
                    if (res.code == 2001) {
                        LogHelper.d("sddddddddddddzzzzzzzz" + GsonUtil.toJson(res.data));
                        view.finishActivity();
                        view.getContext().startActivity(new Intent(view.getContext(), ChangeActivity.class)
                                .putExtra("type", 1)
                                .putExtra("userBean", GsonUtil.toJson(res.data)));
                    }


                }

                @Override
                public void onSuccess(UserBean data) {
                    // The user is stored before MainActivity is started, so the session is already
                    // in UserUtil when that screen opens.
                    UserUtil.putUser(data);
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task.
                    // "pos" is passed as the string "0", not as an int.
                    view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class)
                            .putExtra("pos", "0")
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    view.finishActivity();
                }
            };
        }
    }

    /**
     * Uses the same empty checks as login, with the password in place of the code. It goes through
     * SubscriberRes with an empty completeDialog, so there is no 2001 branch on this path.
     */
    public void pwd_login(String tel, String password) {
        if (StringUtil.isEmpty(tel)) {
            view.toast("手机号不能为空！");
        } else if (StringUtil.isEmpty(password)) {
            view.toast("密码不能为空！");
        } else {
            Map map = new HashMap<String, Object>();
            map.put("tel", tel);
            map.put("password", password);
            new SubscriberRes<UserBean>(Net.getService().pwd_login(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(UserBean bean) {
                    UserUtil.putUser(bean);
                    view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class)
                            .putExtra("pos", "0")
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    view.finishActivity();
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };
        }
    }

    /**
     * There are no input checks here: all four values go into the map as given.
     */
    public void wx_login(String nickName, String image_head, String openid_wx, String unionid) {
        Map map = new HashMap<String, Object>();
        map.put("nickName", nickName);
        map.put("image_head", image_head);
        map.put("openid_wx", openid_wx);
        map.put("unionid", unionid);
        new NewSubscriberRes<UserBean>(Net.getService().wx_login(HttpUtils.getMap(map))) {
            @Override
            public void completeDialog(Response<BaseEntityRes<UserBean>> response) {
                BaseEntityRes res = response.body();
                if (res.code == 2001) {//需要绑定手机号
                    // Every SMSSDK event handler is unregistered before leaving, in both the 2001
                    // path and the success path.
                    SMSSDK.unregisterAllEventHandler();
                    view.finishActivity();
                    // memberId is read from res.data cast to UserBean, so a 2001 body must still
                    // carry a user object.
                    view.getContext().startActivity(new Intent(view.getContext(), BindPhoneActivity.class)
                            .putExtra("memberId", ((UserBean) res.data).memberId));
                }
            }

            @Override
            public void onSuccess(UserBean data) {
                UserUtil.putUser(data);
                SMSSDK.unregisterAllEventHandler();
                view.finishActivity();
                view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class)
                        .putExtra("pos", "0")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        };
    }


    /**
     * Only checks for an empty phone; the format is checked later, in validDate. Type 1 is sent
     * with the phone to getCode, and success calls view.verification().
     */
    public void validphone(String phone) {
        if (StringUtil.isEmpty(phone))
            view.snb("手机号不能为空");
        else {

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("tel", phone);
            map.put("type", 1);
            new SubscriberRes<Object>(Net.getService().getCode(HttpUtils.getMap(map))) {

                @Override
                public void onSuccess(Object o) {
                    view.verification();
                }

                @Override
                public void completeDialog(Response<Object> response) {
                }
            };
        }
    }


    /**
     * Checks run in order: empty phone, then phone format via TextUtil.isMobile, then empty code.
     * The first failure shows its message through snb and stops.
     */
    public void validDate(String phone, String code) {
        if (StringUtil.isEmpty(phone))
            view.snb("手机号不能为空");
        else if (!TextUtil.isMobile(phone))
            view.snb("手机号格式无效");
        else if (StringUtil.isEmpty(code))
            view.snb("验证码不能为空");
        else {
            // Passes "86" as the country argument. The verification result is not returned here;
            // SMSSDK delivers it to its registered event handlers.
            SMSSDK.submitVerificationCode("86", phone, code);
        }
    }

}
