/*
 * Runs the forgot-password phone steps: it checks a phone number locally, then requests a code
 * from the server or checks a code with the SMS SDK. Both methods check that the phone is present
 * and has a valid mobile format, and they report problems through the view's snb. validphone asks
 * the server to send a code and, on success, calls the view's verification. validDate hands the
 * phone and the typed code to SMSSDK, so its result does not come back through this class.
 */
package com.ixvafen.BigFishUser.presenter;

import cn.smssdk.SMSSDK;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;

import retrofit2.Response;

public class ForgotPresenter extends BasePresenter<StateView> {

    /**
     * Only the first failed check is reported, so an empty phone is never also tested for its
     * format.
     */
    public void validphone(String phone) {
        if (StringUtil.isEmpty(phone)) {
            view.snb("手机号不能为空");
        } else if (!TextUtil.isMobile(phone)) {
            view.snb("手机号格式无效");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tel", phone);
            // The type value 3 is sent exactly as written here.
            map.put("type", 3);
            new SubscriberRes<Object>(Net.getService().getCode(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object time) {
                    view.verification();
                }

                @Override
                public void completeDialog(Response<Object> entity) {
                }
            };
        }
    }

    /**
     * A missing code is checked only after the phone passes both of its checks.
     */
    public void validDate(String phone, String msg) {
        if (StringUtil.isEmpty(phone)) {
            view.snb("手机号不能为空");
        } else if (!TextUtil.isMobile(phone)) {
            view.snb("手机号格式无效");
        } else if (StringUtil.isEmpty(msg)) {
            view.snb("验证码不能为空");
        } else {
            // 86 is the country calling code for China, and it is passed together with the phone
            // and the entered code.
            SMSSDK.submitVerificationCode("86", phone, msg);
        }
    }
}
