/*
 * A recharge screen where the user enters an amount, picks Alipay or WeChat, and taps pay to post
 * a charge order built from the current member id, the method code and the amount. On the Alipay
 * path, the server's order string goes to PayTask on a background thread, and the returned status
 * is mapped to a PayResultEvent. On the WeChat path, the returned fields fill a PayReq that is
 * sent through the WeChat API, and the outcome can only come back as a PayResultEvent on EventBus.
 * Because of that, the activity registers with the bus in onCreate and unregisters in onDestroy.
 * pay_method is the shared state linking the checkboxes to the endpoint payOrder calls.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast

import com.alipay.sdk.app.PayTask
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.GetMoneyActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.bean.PayEvent
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent
import com.ixvafen.BigFishUser.newmoduel.bean.PublishSuccessEvent
import com.ixvafen.BigFishUser.newmoduel.bean.WeixinDataBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerOredrePayPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.activity_chongzhi.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import retrofit2.Response

class ChongzhiActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chongzhi)
        AView.setStatusBar(this,false,Color.WHITE)
        // The guard skips a second registration; registering here is what lets a posted
        // PayResultEvent reach onPayEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The balance text is only set when the starting intent carries "yue"; otherwise the
        // layout's own text stays.
        if (intent.hasExtra("yue")) {
            tv_balance.setText("—  可提现余额"+intent.getStringExtra("yue")+"元  —")
        }
        initView()
    }

    private fun initView() {
        tv_back.setOnClickListener {
            finish()
        }
        initData()
        // pay_method already defaults to "1", so it stays "1" until the WeChat box is clicked.
        if (checkAli.isChecked) {
            pay_method = "1"
        }
        // Each click sets both boxes, so exactly one stays checked and pay_method matches it: "1"
        // for Alipay, "2" for WeChat.
        checkAli.setOnClickListener {
            pay_method = "1"
            checkWx.isChecked = false
            checkAli.isChecked = true
        }
        checkWx.setOnClickListener {
            pay_method = "2"
            checkAli.isChecked = false
            checkWx.isChecked = true
        }
        initData()
        tv_record.setOnClickListener {
            startActivity<BalanceListActivity>()
        }
        btnTi.setOnClickListener {
            startActivity<GetMoneyActivity>()
        }
    }

    fun initData() {
        btnPay.setOnClickListener {
            // Only an empty field is rejected; any other text, including non-numeric text, is sent
            // unchanged as the amount.
            if (etMoney.text.toString().length == 0) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            payOrder()
        }
    }

    /**
     * payOrder handles only "1" and "2".
     */
    var pay_method = "1"
    private fun payOrder() {
        // Both onSuccess and completeDialog dismiss this dialog, so it must be assigned before the
        // request starts.
        dialog = loading();
        dialog!!.show()
        val postBean = WorkerOredrePayPostBean(
                UserUtil.getUser().memberId,
                pay_method,
                "",
                "",
                etMoney.text.toString()
        )
        // The same JSON body goes to either endpoint; only the service method differs.
        val jsonstr = GsonUtil.toJson(postBean)
        when (pay_method) {
            "1" -> RxLifeScope().launch {
                val call = Net.getNewService().user_order_charge_ali(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<NormalBean>(call) {
                    override fun onSuccess(t: NormalBean) {
                        dialog!!.dismiss()
                        // return_msg holds the order string, which is passed unchanged to payV2.
                        val orderInfo = t.return_msg
                        // payV2 blocks while the Alipay flow runs, so it runs on its own thread.
                        // The result is handed back through runOnUiThread because onPayResult
                        // shows toasts and starts activities.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@ChongzhiActivity)
                            val result: Map<String, String> = alipay.payV2(orderInfo, true)
                            // Status 9000 maps to event result 1, 6001 to 2, and 4000 to 3; any
                            // other status string triggers nothing.
                            runOnUiThread {
                                // resultStatus: 6001 cancelled, 9000 success, 4000 failed
                                if (result.get("resultStatus").equals("6001")) {
                                    onPayResult(PayResultEvent(2))
                                } else if (result.get("resultStatus").equals("9000")) {
                                    onPayResult(PayResultEvent(1))
                                } else if (result.get("resultStatus").equals("4000")) {
                                    onPayResult(PayResultEvent(3))
                                }
                            }
                        }

                        val thread = Thread(payRunnable)
                        thread.start()
                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
            }
            "2" -> RxLifeScope().launch {
                val call = Net.getNewService().user_order_charge_weixinpay(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<WeixinDataBean>(call) {
                    override fun onSuccess(t: WeixinDataBean) {
                        dialog!!.dismiss();
                        // Creating the WeChat API is skipped entirely when the WeChat package
                        // isn't installed.
                        if (isWeixinAvilible()) {
                            // The app id comes from the server response and is registered before
                            // sending. sendReq returns no payment outcome; this screen only learns
                            // it if a PayResultEvent is posted to the bus.
                            val msgApi = WXAPIFactory.createWXAPI(this@ChongzhiActivity, t.return_msg.appid)
                            msgApi.registerApp(t.return_msg.appid);
                            val request = PayReq()
                            request.appId = t.return_msg.appid
                            request.partnerId = t.return_msg.partnerid
                            request.prepayId = t.return_msg.prepayid
                            request.nonceStr = t.return_msg.noncestr
                            // package is a Kotlin keyword, so the field name needs backticks.
                            request.packageValue = t.return_msg.`package`
                            request.timeStamp = t.return_msg.timestamp
                            request.sign = t.return_msg.sign
                            msgApi.sendReq(request)
                        } else {
                            Toast.makeText(this@ChongzhiActivity, "请先安装微信", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss();
                    }

                }
            }

        }

    }


    /**
     * MAIN thread mode runs onPayResult's UI work on the main thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayResultEvent) {
        onPayResult(event)
    }

    /**
     * Result 1 posts PublishSuccessEvent for other subscribers and closes this screen. Results 2
     * and 3 open PayResultActivity with pay_result false and keep this screen open. Any other
     * value does nothing.
     */
    fun onPayResult(event: PayResultEvent) {
        if (event.result == 1) {
            EventBus.getDefault().post(PublishSuccessEvent())
            //支付成功
            Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show()
            finish()
        } else if (event.result == 2) {
            startActivity<PayResultActivity>("pay_result" to false)
            //用户取消支付
            Toast.makeText(this, "充值取消", Toast.LENGTH_SHORT).show()
        } else if (event.result == 3) {
            startActivity<PayResultActivity>("pay_result" to false)
            //支付失败
            Toast.makeText(this, "充值失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRePayEvent(event: PayEvent) {

    }


    /**
     * Scans every installed package for the WeChat package name and returns true on the first
     * match, false if none matches.
     */
    fun isWeixinAvilible(): Boolean {
        var packageManager = getPackageManager();// 获取packagemanager
        var pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (i in 0 until pinfo.size) {
                if (pinfo.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This unregister pairs with the registration in onCreate, so the bus stops delivering events
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
