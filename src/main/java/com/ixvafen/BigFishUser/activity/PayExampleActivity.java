/*
 * Lets the user pay for the plan passed in the intent's SimpleBean extra, by Alipay or WeChat.
 * initAllMembersView reads the extras, hides the balance option and registers with EventBus.
 * onViewClicked sends the chosen order request through PayPresenter, and the presenter's reply
 * comes back in model. An Alipay reply is paid in-process on a worker thread and its result is
 * shown at once. A WeChat reply only launches WeChat, and the outcome arrives later as a
 * PayResultEvent in onPayEvent, so the activity must stay registered until that event is posted.
 */
package com.ixvafen.BigFishUser.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.presenter.PayPresenter;
import com.ixvafen.BigFishUser.utils.PayResult;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pays a chosen decoration plan (the "SimpleBean" extra, with the prices as computed by the plan
 * screens) by Alipay or WeChat; the plan itself goes along as JSON in long_big.
 */
public class PayExampleActivity extends ToolBarActivity<PayPresenter> implements EntityView<Object> {
    /**
     * Both choices are CheckBoxes but act as a radio pair, because every change goes through
     * select.
     */
    @BindView(R.id.iv_wx_selected)
    CheckBox ivWxSelected;
    @BindView(R.id.iv_alipay_selected)
    CheckBox ivAlipaySelected;
    @BindView(R.id.cb_yue)
    CheckBox cbYue;
    /**
     * The balance row; it is hidden in initAllMembersView together with cbYue, so no balance
     * choice is ever shown on this screen.
     */
    @BindView(R.id.ll_yue)
    LinearLayout llYue;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Read once from the intent in initAllMembersView. Its id and its JSON form go with every pay
     * request, so without the extra the submit click fails on simpleBean.id.
     */
    SimpleBean simpleBean;
    /**
     * 1 Alipay, 2 WeChat; a plan cannot be paid from the balance.
     */
    int payType = 2;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The isRegistered check stops a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        simpleBean = (SimpleBean) getIntent().getSerializableExtra("SimpleBean");
        // Only the total is displayed; the work and material prices stay in the intent until
        // submit.
        TextUtil.setText(tvPrice, "￥" + getIntent().getStringExtra("total_price"));
        cbYue.setVisibility(View.GONE);
        llYue.setVisibility(View.GONE);
        // Applies the default payType of 2 so the checkboxes start in step with the field.
        select(payType);
        // Taps on the boxes themselves also go through select. Otherwise a CheckBox toggles on its
        // own and could leave both boxes checked, or neither.
        ivAlipaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(1);
            }
        });
        ivWxSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(2);
            }
        });
    }

    /**
     * The only place that changes payType. It checks just the matching box: for 1, Alipay is
     * checked and WeChat cleared, and any value other than 1 or 2 clears both.
     */
    private void select(int type) {
        payType = type;
        ivAlipaySelected.setChecked(type == 1);
        ivWxSelected.setChecked(type == 2);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pay;
    }

    @Override
    protected String provideTitle() {
        return "支付";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    /**
     * The whole Alipay and WeChat rows are tappable as well as the boxes; submit reads payType at
     * the moment of the click.
     */
    @OnClick({R.id.ll_alipay, R.id.ll_wehchat, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                select(1);
                break;
            case R.id.ll_wehchat:
                select(2);
                break;
            case R.id.tv_submit:
                // The three prices are read fresh from the intent on each submit and forwarded as
                // strings unchecked; a missing extra is passed on as null.
                String totalPrice = getIntent().getStringExtra("total_price");
                String workPrice = getIntent().getStringExtra("work_price");
                String materialPrice = getIntent().getStringExtra("material_price");
                // Any payType other than 1 falls through to WeChat.
                if (payType == 1) {
                    presenter.example_pay_alipay(simpleBean.id, totalPrice, workPrice, materialPrice, GsonUtil.toJson(simpleBean));
                } else {
                    presenter.example_pay_wechat(simpleBean.id, totalPrice, workPrice, materialPrice, GsonUtil.toJson(simpleBean));
                }
                break;
        }
    }

    @Override
    public void model(Object o) {
        if (o instanceof PayAlipayBean) {
            final PayAlipayBean nb = (PayAlipayBean) o;
            // PayTask blocks until Alipay returns, so it runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The true argument asks the SDK to show its loading view while paying;
                    // return_msg is passed as the order string.
                    final Map<String, String> result = new PayTask(PayExampleActivity.this).payV2(nb.return_msg, true);
                    // The result goes back to the main thread because toast and finishActivity
                    // touch the UI.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                                toast("支付成功！");
                                finishActivity();
                            } else {
                                // Every status other than 9000 gets this message and leaves the
                                // screen open.
                                toast("支付取消！");
                            }
                        }
                    });
                }
            }).start();
        } else {
            PayWechatBean nb = (PayWechatBean) o;
            // A new IWXAPI is created and registered with the appid from the reply on each
            // payment, so no app id has to be known beforehand.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
            api.registerApp(nb.return_msg.appid);
            PayReq request = new PayReq();
            request.appId = nb.return_msg.appid;
            request.partnerId = nb.return_msg.partnerid;
            request.prepayId = nb.return_msg.prepayid;
            request.packageValue = nb.return_msg.packages;
            request.nonceStr = nb.return_msg.noncestr;
            request.timeStamp = nb.return_msg.timestamp;
            request.sign = nb.return_msg.sign;
            // sendReq only opens WeChat; success is not known here.
            api.sendReq(request);
        }
    }

    /**
     * The WeChat result, posted by the WeChat pay callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event) {
        // Only result 1 counts as paid. Any other value shows the cancel message and keeps the
        // screen open for another try.
        if (event.result == 1) {
            toast("支付成功！");
            finishActivity();
        } else {
            toast("支付取消！");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters so EventBus stops holding this finished activity; the check avoids an
        // exception when registration never happened.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
