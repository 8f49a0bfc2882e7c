/*
 * Handles wallet withdrawals and the binding of a WeChat account used to receive them.
 * bind_openid_wx2 sends the openid and a display name. On success it also writes both values into
 * the cached user, so later screens can read them without fetching again. cash_withdrawal checks
 * the amount and the account details needed for the chosen withdraw_type before it posts the
 * request, and on success it closes the screen.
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

public class GetMoneyPresenter extends BasePresenter<EntityView<Object>> {

    /**
     * No input is checked here, so empty or null values are sent as they are.
     */
    public void bind_openid_wx2(final String wx_openid, final String bind_username) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("wx_openid", wx_openid);
        map.put("bind_username", bind_username);
        new SubscriberRes<Object>(Net.getService().bind_openid_wx2(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object time) {
                view.toast("绑定成功！");
                // The cached user is changed only after the server confirms. The view's model runs
                // last, so it already sees the stored values.
                UserBean userBean = UserUtil.getUser();
                userBean.openid_wx2 = wx_openid;
                userBean.bind_username = bind_username;
                UserUtil.putUser(userBean);
                view.model(time);
            }

            @Override
            public void completeDialog(Response<Object> entity) {
            }
        };
    }

    /**
     * withdraw_type "1" needs ali_name and ali_user, and "2" needs openid_wx2. Any other type
     * passes with only money checked.
     */
    public void cash_withdrawal(String money, final String withdraw_type, String ali_name,
                                String ali_user, String openid_wx2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);

        if (StringUtil.isEmpty(money)) {
            view.toast("请输入提现金额！");
        } else if ("1".equals(withdraw_type) && (StringUtil.isEmpty(ali_name) || StringUtil.isEmpty(ali_user))) {
            view.toast("请填写完整的支付宝账号和姓名信息");
        } else if ("2".equals(withdraw_type) && StringUtil.isEmpty(openid_wx2)) {
            view.toast("请绑定提现微信");
        } else {
            map.put("money", money);
            map.put("withdraw_type", withdraw_type);
            // Only the fields for the chosen type are sent. For example, type "2" with openid "x"
            // sends memberId, money, withdraw_type "2" and openid_wx2 "x", with no Alipay keys.
            if ("1".equals(withdraw_type)) {
                map.put("ali_name", ali_name);
                map.put("ali_user", ali_user);
            }
            if ("2".equals(withdraw_type)) {
                map.put("openid_wx2", openid_wx2);
            }
            new SubscriberRes<Object>(Net.getService().cash_withdrawal(HttpUtils.getMap(map))) {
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
}
