package com.ixvafen.BigFishUser.view;

import com.ixvafen.BigFishUser.beans.ConfirmOrderBean;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;

/**
 * The order confirmation screen: the order, then the Alipay or WeChat payment to start.
 */
public interface PayOrderEntityView {
    /**
     * model shows the order; each pay call then hands over what starts one payment with its
     * provider.
     */
    void model(ConfirmOrderBean bean);

    void payAlimodel(PayAlipayBean bean);

    void payWeimodel(PayWechatBean bean);

    void showDialog();

    void dismissDialog();
}
