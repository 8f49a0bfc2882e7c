/*
 * Changes a member's password in two ways. One overload saves it for a known member by memberId
 * through save_member. The other resets it with a phone number and verification code through
 * save_password. Both check their fields in a fixed order and stop at the first failure with a
 * toast. They call success on the view once the server accepts the change.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;

import retrofit2.Response;

public class ChangePresenter extends BasePresenter<StateView> {

    /**
     * 修改密码
     */
    public void changePassword(String password, String confirmPassword, UserBean mUserBean) {
        // Checks run in this order: new password, confirmation, then whether the two match. A
        // request is built only when all three pass.
        if (StringUtil.isEmpty(password))
            view.toast("请输入新密码");
        else if (StringUtil.isEmpty(confirmPassword))
            view.toast("请输入确认密码");
        else if (!password.equals(confirmPassword))
            view.toast("两次密码不一致！");
        else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("password", password);
            // mUserBean must be non-null. Only its memberId is sent, and on success that same bean
            // is stored as the current user.
            map.put("memberId", mUserBean.memberId);
            LogHelper.d("sdddddddddddd"+mUserBean.memberId);

            new SubscriberRes<Object>(Net.getService().save_member(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object received) {
                    view.toast("设置成功!");
                    view.success();
                    UserUtil.putUser(mUserBean);
                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };

        }

    }

    /**
     * 通过验证码修改密码
     *
     */
    public void changePassword(String password, String confirmPassword, String code, String tel) {
        // Here the code is checked first. tel is sent as given, with no check.
        if (StringUtil.isEmpty(code))
            view.toast("请输入验证码");
        else if (StringUtil.isEmpty(password))
            view.toast("请输入新密码");
        else if (StringUtil.isEmpty(confirmPassword))
            view.toast("请输入确认密码");
        else if (!password.equals(confirmPassword))
            view.toast("两次密码不一致！");
        else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("password", password);
            map.put("tel", tel);
            map.put("code", code);
            // No memberId is sent, so this path works without a stored user, and no user data is
            // stored on success.
            new SubscriberRes<Object>(Net.getService().save_password(HttpUtils.getMap(map))) {
                @Override
                public void onSuccess(Object received) {
                    view.toast("修改成功!");
                    view.success();

                }

                @Override
                public void completeDialog(Response<Object> response) {

                }
            };

        }

    }

}
