/*
 * Takes payment for an existing order. The user picks a channel with three mutually exclusive
 * checkboxes or their rows, and submit asks PayPresenter for a payment order. The presenter's
 * reply comes back through model(). A balance reply is final. An Alipay reply runs the Alipay SDK
 * on a worker thread and posts the result to mHandler. A WeChat reply hands a signed request to
 * the WeChat SDK, whose answer arrives through EventBus in onPayEvent. Alipay and WeChat success
 * both end in paid().
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.presenter.PayPresenter;
import com.ixvafen.BigFishUser.utils.AuthResult;
import com.ixvafen.BigFishUser.utils.JsonUtils;
import com.ixvafen.BigFishUser.utils.PayResult;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payment screen for an existing order. payType picks the channel: 1 Alipay, 2 WeChat, 3 balance.
 * The presenter reply arrives in model() and is handled according to the payType that was current
 * when the request was submitted.
 */
public class PayFromOrderActivity extends ToolBarActivity<PayPresenter> implements EntityView<Object>{
    /**
     * Public static handle on the most recently initialized instance, set in initAllMembersView.
     */
    public static Activity mPayFromOrderActivity;

    @BindView(R.id.iv_wx_selected)
    CheckBox ivWxSelected;
    @BindView(R.id.iv_alipay_selected)
    CheckBox ivAlipaySelected;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Order identifier read from the intent extra "order_number" and passed unchanged to both
     * presenter requests.
     */
    private String order_number;
    /**
     * Current selection, changed by every checkbox or row click; it starts at 2, so WeChat is used
     * when the user submits without choosing.
     */
    private int payType=2;
    /**
     * The payType of the last submitted request; model() handles the reply by this value.
     */
    private int submittedPayType=2;

    /**
     * Values of Message.what for mHandler: SDK_PAY_FLAG carries the Alipay payV2 result map,
     * SDK_AUTH_FLAG an authorization result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.cb_yue)
    CheckBox cb_yue;

    @Override
    protected String provideTitle() {
        return "支付";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pay;
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick rows through
        // PayFromOrderActivity_ViewBinding.
        ButterKnife.bind(this);


    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mPayFromOrderActivity = this;
        // Registration lets onPayEvent receive the WeChat result; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        order_number = getIntent().getStringExtra("order_number");
        // The amount is shown as given in the "payMoney" extra, prefixed with the yuan sign; it is
        // only displayed and is not sent with the payment request.
        TextUtil.setText(tvPrice,"￥"+getIntent().getStringExtra("payMoney"));
        // Tapping a checkbox itself sets the same state as tapping its row in onViewClicked, so
        // the three boxes stay mutually exclusive whichever one is touched.
        cb_yue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType=3;
                ivAlipaySelected.setChecked(false);
                ivWxSelected.setChecked(false);
                cb_yue.setChecked(true);
            }
        });
        ivAlipaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType=1;
                ivAlipaySelected.setChecked(true);
                ivWxSelected.setChecked(false);
                cb_yue.setChecked(false);
            }
        });
        ivWxSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType=2;
                ivAlipaySelected.setChecked(false);
                ivWxSelected.setChecked(true);
                cb_yue.setChecked(false);
            }
        });

    }

    @OnClick({R.id.ll_wehchat, R.id.ll_alipay,R.id.ll_yue, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wehchat:
                payType=2;
                ivAlipaySelected.setChecked(false);
                ivWxSelected.setChecked(true);
                cb_yue.setChecked(false);
                break;
            case R.id.ll_alipay:
                payType=1;
                ivAlipaySelected.setChecked(true);
                ivWxSelected.setChecked(false);
                cb_yue.setChecked(false);
                break;
            case R.id.ll_yue:
                payType=3;
                ivAlipaySelected.setChecked(false);
                ivWxSelected.setChecked(false);
                cb_yue.setChecked(true);
                break;
            case R.id.tv_submit:
                // If the user switches channel while the request is pending, model() still casts
                // the reply to the bean type of the channel submitted here.
                submittedPayType=payType;
                // Balance (3) goes through the same Alipay endpoint as Alipay and is told apart by
                // the payType argument, so both replies are read as PayAlipayBean.
                if(payType==1||payType==3) {
                    presenter.pending_payment_alipay(order_number, payType);
                }else{
                    presenter.pending_payment_wechat(order_number);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void model(Object o) {
        // For balance the reply is final: its return_msg is toasted, this screen closes and the
        // shop order list opens with type "2".
        if(submittedPayType==3){
            ToastUtils.show(this,((PayAlipayBean)o).return_msg);
            finishActivity();
            startActivity(new Intent(getContext(),ShopOrderActivity.class).putExtra("type","2"));
        }


        // Not an else-if, but submittedPayType has only one value at a time, so exactly one branch runs.
        if(submittedPayType==1) {
            // Logs the whole reply as JSON before the Alipay flow starts.
            LogHelper.e("sddddddddd222"+ JsonUtils.getGson().toJson(o));
            final PayAlipayBean nb = (PayAlipayBean) o;
            // For Alipay, return_msg is the order string handed to PayTask.payV2.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayFromOrderActivity.this);
                    // payV2 blocks until the Alipay flow ends, which is why it runs off the main
                    // thread; true asks the SDK to show its loading indicator.
                    Map<String, String> result = alipay.payV2(nb.return_msg, true);

                    // The result map is posted to mHandler, so result handling and the UI calls in
                    // paid() happen on the main thread.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        if(submittedPayType==2){
            PayWechatBean nb  = (PayWechatBean)o;

            // Every field of the PayReq comes from the server's signed prepay reply. Changing any
            // field makes the signature check fail. The WeChat result arrives in onPayEvent.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
            // registerApp with the server's app id precedes sendReq on the same IWXAPI instance.
            api.registerApp(nb.return_msg.appid);
            PayReq request = new PayReq();
            request.appId =  nb.return_msg.appid;
            request.partnerId = nb.return_msg.partnerid;
            request.prepayId = nb.return_msg.prepayid;
            request.packageValue = nb.return_msg.packages;
            request.nonceStr = nb.return_msg.noncestr;
            request.timeStamp = nb.return_msg.timestamp;
            request.sign = nb.return_msg.sign;
            api.sendReq(request);
        }
    }

    /**
     * WeChat's answer (posted by WXPayEntryActivity), taken as the Alipay result below is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event) {
        // Only 1 is treated as success; any other value is reported as a cancel and leaves this
        // screen open.
        if (event.result == 1) {
            paid();
        } else {
            toast("支付取消！");
        }
    }

    /** A paid order: closes this screen and opens the paid orders. */
    private void paid() {
        finishActivity();
        // Also closes the waiting-payment screen through its static handle when that handle is
        // set.
        if (WaitPayActivity.mWaitPayActivity!=null){
            WaitPayActivity.mWaitPayActivity.finish();
        }
        toast("支付成功！");
        finishActivity();
        startActivity(new Intent(getContext(),ShopOrderActivity.class).putExtra("type","2"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initAllMembersView so EventBus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A Handler built without a Looper argument binds to the creating thread, which is the main
     * thread for an activity field, so handleMessage may update views.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Example: status "9000" calls paid(); "6001" or any other status, including a
                    // failure, only shows the cancel toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        paid();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付取消！");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // The auth code is shown in both the success and the failure toast.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        toast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        toast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
