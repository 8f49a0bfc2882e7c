/*
 * Validates registration input and drives the SMS verification SDK, reporting one error message at
 * a time through view.snb.
 */
package com.ixvafen.BigFishUser.presenter;

import cn.smssdk.OnSendMessageHandler;
import cn.smssdk.SMSSDK;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.StateView;

public class RegisterPresenter extends BasePresenter<StateView> {
    public void validphone(String phone){
        if(StringUtil.isEmpty(phone)){
            view.snb("手机号不能为空");
        }else {
            // Asks the SDK for a code with country code 86; view.verification runs right after the
            // request is issued, not after the SDK reports back.
            SMSSDK.getVerificationCode("86", phone,"10085145", new OnSendMessageHandler() {
                @Override
                public boolean onSendMessage(String s, String s1) {
                    return false;
                }
            });
            view.verification();
        }
    }
    public void validDate(String phone,String code,String psd){

        // Checks stop at the first failure, in this order: phone empty, phone format, code,
        // password empty, password length. A password of "12345" fails the length check, while
        // "123456" passes.
        if(StringUtil.isEmpty(phone)){
            view.snb("手机号不能为空");
        } else if (!TextUtil.isMobile(phone)){
            view.snb("手机号格式无效");
        }
        else {
            if (StringUtil.isEmpty(code)) {
                view.snb("验证码不能为空");
            } else if (StringUtil.isEmpty(psd)) {
                view.snb("密码不能为空");
            } else if (psd.length() < 6) {
                view.snb("密码长度不能少于6位");
            } else {
                SMSSDK.submitVerificationCode("86", phone, code);
            }
        }
    }

}
