/*
 * Collects a worker-order payment for the stage given by the "type" extra, titled as deposit
 * ("1"), advance ("3") or final payment (anything else). Channel selection works through mutually
 * exclusive checkboxes and rows. Submit forces balance when work_price is not above zero. model()
 * splits the reply by the recorded submittedPayType: Alipay runs PayTask on a worker thread and
 * reports through mHandler, WeChat sends a signed PayReq whose answer comes as a PayResultEvent,
 * and balance is settled by the reply itself. Each success path closes this screen and opens the
 * comment screen for type "2" or MyPublishActivity otherwise, passing the "json" extra along.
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
import com.ixvafen.BigFishUser.newmoduel.activity.DoWorkerCommentActivity;
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent;
import com.ixvafen.BigFishUser.presenter.PayPresenter;
import com.ixvafen.BigFishUser.utils.AuthResult;
import com.ixvafen.BigFishUser.utils.PayResult;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayWorkerActivity extends ToolBarActivity<PayPresenter> implements EntityView<Object>{
    /**
     * Public static handle on the most recently initialized instance, set in initAllMembersView.
     */
    public static Activity mPayWorkerActivity;

    @BindView(R.id.iv_wx_selected)
    CheckBox ivWxSelected;
    @BindView(R.id.iv_alipay_selected)
    CheckBox ivAlipaySelected;
    @BindView(R.id.cb_yue)
    CheckBox cb_yue;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * id identifies the work order for the presenter; json is forwarded untouched to the next
     * screen and stays null when the intent has no "json" extra.
     */
    private String id,json;
    /**
     * Order stage from the intent: it picks the title, is sent to the presenter, and "2" routes
     * success to the comment screen; it must be non-null because the success paths call
     * type.equals.
     */
    String type;
    /**
     * WeChat (2) is the default selection; submittedPayType holds the value captured at submit for
     * model().
     */
    int payType=2;
    int submittedPayType=2;


    @Override
    protected String provideTitle() {
        return "支付中";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pay_worker;
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case this method runs again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPayWorkerActivity=this;
        id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");
        if(getIntent().hasExtra("json"))
            json=getIntent().getStringExtra("json");
        // The literal comes first in each comparison, so a null type falls to the final-payment
        // title instead of throwing.
        if("3".equals(type)){
            tv_head.setText("支付预付款");
        } else if("1".equals(type)){
            tv_head.setText("支付定金");
        }else{
            tv_head.setText("支付尾款");
        }
        // work_price is shown without a currency sign and is parsed again at submit time.
        TextUtil.setText(tvPrice,getIntent().getStringExtra("work_price"));
        // Tapping a checkbox sets the same state as tapping its row in onViewClicked, keeping the
        // three boxes mutually exclusive.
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
                    // nothing to pay: settle through the balance route
                    if (payType == 1||payType==3||!(Float.parseFloat(getIntent().getStringExtra("work_price")) > 0)) {
                        if (!(Float.parseFloat(getIntent().getStringExtra("work_price")) > 0)){
                            payType=3;
                        }
                        submittedPayType=payType;
                        // payType travels as a string ("1" or "3"), so the server tells Alipay
                        // from balance on the same endpoint.
                        presenter.orders_work_pay_new_alipay(id, type,payType+"");
                    } else {
                        submittedPayType=payType;
                        // Only a positive price with WeChat selected reaches this branch.
                        presenter.orders_work_pay_new_wechat(id, type);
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

    /**
     * Handles any PayResultEvent without reading event.result: this screen closes and the next one
     * opens, the comment screen for type "2" and MyPublishActivity otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event){
        finish();
        if (type.equals("2")){
            startActivity(new Intent(this, DoWorkerCommentActivity.class)
                    .putExtra("json",json)
            );
        }else {
            startActivity(new Intent(this,MyPublishActivity.class)
                    .putExtra("json",json));
        }
    }

    @Override
    public void model(Object o) {

        // The branch is chosen by the pay type recorded at submit time, so changing the selection
        // while a request is in flight does not affect it.
        if(1==submittedPayType) {
            // return_msg is the Alipay order string passed to payV2.
            final PayAlipayBean nb  = (PayAlipayBean)o;
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayWorkerActivity.this);
                    // payV2 blocks until the Alipay flow ends, hence the separate thread; its
                    // result map comes back through mHandler on the main thread.
                    Map<String, String> result = alipay.payV2(nb.return_msg, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else if(submittedPayType==2) {
            PayWechatBean nb  = (PayWechatBean)o;

            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
            // registerApp with the server's app id precedes sendReq on the same IWXAPI instance.
            api.registerApp(nb.return_msg.appid);
            PayReq request = new PayReq();
            // Every PayReq field is copied from the server's prepay reply; the WeChat answer
            // arrives later in onPayEvent.
            request.appId =  nb.return_msg.appid;
            request.partnerId = nb.return_msg.partnerid;
            request.prepayId = nb.return_msg.prepayid;
            request.packageValue = nb.return_msg.packages;
            request.nonceStr = nb.return_msg.noncestr;
            request.timeStamp = nb.return_msg.timestamp;
            request.sign = nb.return_msg.sign;
            api.sendReq(request);
        }else{

            // Balance reply: pay_result "1" is treated as paid; any other value keeps this screen
            // open and shows return_msg as the reason.
            PayAlipayBean nb = (PayAlipayBean) o;
            if (((PayAlipayBean) o).pay_result.equals("1")) {
                finish();
                ToastUtils.show(getContext(),"支付成功");
                if (type.equals("2")){
                    startActivity(new Intent(this, DoWorkerCommentActivity.class)
                    .putExtra("json",json)
                    );
                }else {
                    startActivity(new Intent(this,MyPublishActivity.class)
                            .putExtra("json",json));
                }
            } else {
                ToastUtils.show(getContext(),nb.return_msg);
            }
        }
    }

    /**
     * Constructed on the main thread with its default Looper, so handleMessage runs there and may
     * touch views.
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
                    // Example: only "9000" counts as paid; any other status shows the cancel toast
                    // and keeps this screen open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        finishActivity();
                        toast("支付成功！");
                        // Like the balance and event paths, type "2" opens the comment screen.
                        if (type.equals("2")){
                            startActivity(new Intent(PayWorkerActivity.this, DoWorkerCommentActivity.class)
                                    .putExtra("json",json)
                            );
                        }else {
                            startActivity(new Intent(PayWorkerActivity.this,MyPublishActivity.class)
                                    .putExtra("json",json));
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付取消！");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // The auth code appears in both the success and the failure toast.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, mirroring the guard in initAllMembersView.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
