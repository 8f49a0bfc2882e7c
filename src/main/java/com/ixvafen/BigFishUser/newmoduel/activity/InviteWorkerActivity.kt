/*
 * Lets the user book the worker passed in as JSON, fill in contact and address details, create a
 * work order and pay its deposit. initView decodes the worker, fills the header, prefills the form
 * from the member's saved info and wires the controls. The order button runs initData, which
 * checks the form, resolves the city to region ids, creates the order once and then calls
 * payOrder. payOrder sends the request for the method in pay_method and starts the matching
 * payment flow, whose outcome ends in onPayResult, either directly or through an EventBus
 * PayResultEvent. workeId and isCreat carry state between these steps, so a retry pays the
 * existing order instead of creating a new one.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.aliyun.svideo.common.utils.ToastUtils
import com.alipay.sdk.app.PayTask
import com.gushenge.atools.ui.AutoHeightImage
import com.makeramen.roundedimageview.RoundedImageView
import com.rxlife.coroutine.RxLifeScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.SystemDetailsActivity
import com.ixvafen.BigFishUser.beans.CityBean
import com.ixvafen.BigFishUser.beans.WorkerBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.StartGridAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent
import com.ixvafen.BigFishUser.newmoduel.bean.PublishSuccessEvent
import com.ixvafen.BigFishUser.newmoduel.bean.SubInfoBean
import com.ixvafen.BigFishUser.newmoduel.bean.WeixinDataBean
import com.ixvafen.BigFishUser.newmoduel.bean.WorkerItemBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.CityPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerOrderPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerOredrePayPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.activity_inviter_worker.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import retrofit2.Response

class InviteWorkerActivity: NewBaseActivity() {
    /**
     * Starts as the chosen worker's id. Once worker_order succeeds it is overwritten with the work
     * order id, which payOrder then sends.
     */
    var workeId: String =""
    /**
     * Set true after the order is created, so a later tap on the order button skips creation and
     * only calls payOrder again.
     */
    var isCreat: Boolean = false
    /**
     * Filled by the map picker result, then overwritten by the find_city response before the order
     * is posted.
     */
    var city_id: String = ""
    /**
     * Like city_id, but find_city fills it with the response's province_id.
     */
    var are_id: String = ""
    lateinit var image: AutoHeightImage
    lateinit var tvTime: TextView
    lateinit var logo: RoundedImageView

    /**
     * Payment method code sent to the server: "1" for the Alipay box, "2" for WeChat and "3" for
     * balance. It defaults to "1" and is forced to "3" when the deposit is not above zero.
     */
    var pay_method: String = "1"
    var item: WorkerItemBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inviter_worker)
        initView()
        // Registration happens after the views exist, so onPayEvent can update them. The
        // isRegistered check keeps the activity from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    private fun initView() {

        tvTitle.text = "预约工人"
        close.setOnClickListener{
            finish()
        }
        //转译工人信息获取支付方式
        val jsonStr = intent.getStringExtra("JSON")
        // The worker arrives as a JSON string under the "JSON" extra. The !! accesses below
        // require it to decode to a non-null item.
        item = GsonUtil.fromJson(jsonStr, WorkerItemBean::class.java)
        TextUtil.getImagePath(this,item!!.image_head,ivHead,6)
        // Holds one star icon per whole star in eval_star, with the fraction dropped: "4.6" gives
        // indices 0..3, so four icons. An empty eval_star gives no icons.
        val list: MutableList<Int> = ArrayList<Int>()
        item?.let {
            if (StringUtils.isNotEmpty(it.eval_star)){
                for (i in 0..it.eval_star.toFloat().toInt()-1){
                    list.add(R.mipmap.star)
                }
            }
        }
        et_phone.setText(UserUtil.getUser().tel)
        tvName.text = item!!.nickName
        tvSale.text = "成交量:" + item!!.sell_count
        tvRate.text = "好评率:" + item!!.eval_star_rate
        tvDesc.text = item!!.qian_name
        tvTypeAll.text = item!!.cate_service

        workeId = item!!.id.toString()

        var adapter = StartGridAdapter(this,list!!)
        gridview.adapter = adapter

        item?.let {
            // Each badge is shown only when its flag equals "1".
            ivDanbao.setVisibility(it.danbao == "1" )
            ivShiming.setVisibility(item!!.cert_status == "1" )
            tvPrice.text = "金额: "+ item?.deposit
            // A deposit above zero keeps the payment choices visible. Zero or less hides them and
            // switches to balance payment, so payOrder takes the "3" path. deposit must parse as a
            // number here.
            if(item?.deposit!!.toFloat()>0.00){
            }else {
                payLay.setVisibility(false)
                 pay_method = "3"
            }
        }

        //自动获取地址
        RxLifeScope().launch {
            val member_id = UserUtil.getUser().memberId
            val json = CancelPostBean(member_id,"");
            val jsonstr = JSON.toJSONString(json)
            // Prefills the form from the member's saved info. An empty area_name falls back to the
            // city stored in shared preferences under "city". The phone taken from the user
            // profile is replaced only when the response has a tel.
            object : SubscriberRes<SubInfoBean>(Net.getNewService().getSubInfo(NewHttpUtils.getNewMap(jsonstr))) {
                    override fun onSuccess(t: SubInfoBean) {
                        t.let {
                            et_city.setText(it.area_name)
                            if (StringUtils.isEmpty(it.area_name)){
                                var city = SharePreferenceUtil.getSharedStringData(this@InviteWorkerActivity,"city")
                                et_city.setText(city)
                            }else{
                                et_city.setText(it.area_name)
                            }

                            et_nickname.setText(it.real_name)
                            et_address.setText(it.address)
                            if (StringUtils.isNotEmpty(it.tel)){
                                et_phone.setText(it.tel)
                            }
                        }

                    }
                    override fun completeDialog(response: Response<Any>) {
                    }
                }

        }

        // An order can be placed only when the agreement box is ticked; otherwise a toast is shown
        // and nothing is sent.
        btnOrder.setOnClickListener(View.OnClickListener {
            var bool = checkBocx.isChecked
            if(bool){
                initData()
            } else{
                ToastUtils.show(this@InviteWorkerActivity,"请先阅读用户服务协议并勾选确认")
            }
        })

        // Opens the map picker with request code 1, whose result onActivityResult reads.
        ivLoc.setOnClickListener(View.OnClickListener {
            var intent: Intent = Intent(this, NewMapLocation::class.java)
            startActivityForResult(intent,1)
        })
        //监听选择支付方式
        cb_alipay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    cb_alipay.setChecked(true)
                    cb_weixin.setChecked(false)
                    cb_yue.setChecked(false)
                    pay_method = "1"
                }
            }
        })
        cb_weixin.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    cb_alipay.setChecked(false)
                    cb_weixin.setChecked(true)
                    cb_yue.setChecked(false)
                    pay_method = "2"
                }
            }
        })

        cb_yue.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    cb_alipay.setChecked(false)
                    cb_weixin.setChecked(false)
                    cb_yue.setChecked(true)
                    pay_method = "3"
                }
            }
        })
        tvAgen.setOnClickListener(View.OnClickListener {

            SystemDetailsActivity.SystemDetailsActivity(this@InviteWorkerActivity,"4")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the map picker result is handled. It sets the address and city text and copies the
        // city_id and area_id extras.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            var addreess = data!!.getStringExtra("address")
            et_address.setText(addreess)
            city_id = data!!.getStringExtra("city_id").toString()
            are_id = data!!.getStringExtra("area_id").toString()
            et_city.setText(data!!.getStringExtra("city").toString())
        }
    }

    /**
     * Checks name, phone, city, address and the note in that order, and stops at the first empty
     * one with a toast. City is not trimmed, so a value made only of spaces passes.
     */
    private fun initData() {

        var city = et_city.text.toString()
        var name = et_nickname.text.toString().trim()
        var phone = et_phone.text.toString().trim()
        var address = et_address.text.toString().trim()
        var buchong = et_buchong.text.toString().trim()

        if (name.isEmpty()){
            var toast = Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        if (phone.isEmpty()){
            var toast = Toast.makeText(this, "请输入您的联系方式", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        if (city.isEmpty()){
            var toast = Toast.makeText(this, "请输入您的所在城市", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        if (address.isEmpty()){
            var toast = Toast.makeText(this, "请输入您的地址", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        if (buchong.isEmpty()){
            var toast = Toast.makeText(this, "请输入补充说明", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        // This loading dialog is dismissed by each request's completeDialog or by payOrder's
        // success handlers.
        dialog = loading()
        dialog!!.show()
        // After the order has been created, a repeat tap goes straight to payment with the stored
        // order id.
        if (isCreat){
            payOrder()
        } else{
            RxLifeScope().launch {
                var json = CityPostBean(city)
                var jsonStr = GsonUtil.toJson(json)
                // The first request maps the city name to region ids. The order request is nested
                // inside its success handler, so it runs only after the ids are resolved.
                object :SubscriberRes<CityBean>(Net.getNewService().find_city(NewHttpUtils.getNewMap(jsonStr))){
                    override fun onSuccess(t: CityBean) {
                        t.let {
                            are_id = it.province_id
                            city_id = it.city_id
                            val member_id = UserUtil.getUser().memberId
                            var postBean = WorkerOrderPostBean(member_id,name,are_id,city_id,city,address,buchong,workeId,phone)

                            var jsonstr = JSON.toJSONString(postBean)
                            object :SubscriberRes<WorkerBean>(Net.getNewService().worker_order(NewHttpUtils.getNewMap(jsonstr))){
                                override fun onSuccess(t: WorkerBean) {
                                    // From here on, workeId holds the order id instead of the
                                    // worker id.
                                    workeId = t.work_order_id
                                    isCreat = true
                                    payOrder()
                                }
                                override fun completeDialog(response: Response<Any>) {
                                    dialog!!.dismiss()
                                }
                            }
                        }
                    }
                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
            }
        }
    }
    /**
     * Sends the payment request for workeId using pay_method. The body is built once before the
     * branch, so both endpoints get the same payload. Alipay and balance share one endpoint, while
     * WeChat uses its own endpoint, which returns prepay data.
     */
    fun payOrder(){
        var member_id = UserUtil.getUser().memberId
        var postBean = WorkerOredrePayPostBean(member_id,pay_method,workeId,"1","")
        var jsonstr = JSON.toJSONString(postBean)
        when(pay_method){
            //支付宝或余额支付
            "1", "3"->{
                RxLifeScope().launch {
                    object :SubscriberRes<NormalBean>(Net.getNewService().worker_order_pay(NewHttpUtils.getNewMap(jsonstr))){
                        override fun onSuccess(t: NormalBean) {
                            dialog!!.dismiss()
                            if (pay_method.equals("1")) {
                                // In the Alipay case, return_msg carries the order string handed
                                // to the SDK.
                                val orderInfo: String? = t.return_msg
                                // payV2 blocks until the user finishes paying, so it runs on a
                                // separate thread and the result is handled on the UI thread. A
                                // resultStatus other than the three listed codes triggers no
                                // action.
                                object : Thread() {
                                    override fun run() {
                                        super.run()
                                        val payTask = PayTask(this@InviteWorkerActivity)
                                        val result = payTask.payV2(orderInfo, true)
                                        runOnUiThread {
                                            // 6001 取消, 9000 成功, 4000 失败
                                            if (result.get("resultStatus") == "6001") {
                                                onPayResult(PayResultEvent(2))
                                            } else if (result.get("resultStatus") == "9000") {
                                                onPayResult(PayResultEvent(1))
                                            } else  if (result.get("resultStatus") == "4000"){
                                                onPayResult(PayResultEvent(3))
                                            }
                                        }
                                    }
                                }.start()
                            } else if (pay_method.equals("3")) {
                                // Balance payment is settled by the server response alone: its
                                // message is shown and the screen closes without going through
                                // onPayResult.
                                val toast = Toast.makeText(this@InviteWorkerActivity, t.return_msg, Toast.LENGTH_SHORT)
                                toast.show()
                                finish()
                            }
                        }
                        override fun completeDialog(response: Response<Any>) {
                            dialog!!.dismiss()
                        }
                    }
                }
            }
            //微信支付
            "2"->{
                RxLifeScope().launch {
                    object :SubscriberRes<WeixinDataBean>(Net.getNewService().worker_order_weixinpay(NewHttpUtils.getNewMap(jsonstr))){
                        override fun onSuccess(t: WeixinDataBean) {
                            dialog!!.dismiss()
                            // This check runs after the prepay request, so the prepay data has
                            // already been requested even when WeChat is not installed.
                            if (!isWeixinAvilible()) {
                                val toast = Toast.makeText(this@InviteWorkerActivity, "请先安装微信", Toast.LENGTH_SHORT)
                                toast.show()
                                return
                            }
                            // The fields of return_msg are copied one to one into the SDK's
                            // PayReq. sendReq returns no payment outcome; this screen reacts only
                            // if a PayResultEvent is later posted to onPayEvent.
                            val weChatApi = WXAPIFactory.createWXAPI(this@InviteWorkerActivity, t.return_msg.appid)
                            weChatApi.registerApp(t.return_msg.appid)
                            val request = PayReq()
                            request.appId = t.return_msg.appid
                            request.partnerId = t.return_msg.partnerid
                            request.prepayId = t.return_msg.prepayid
                            request.nonceStr = t.return_msg.noncestr
                            request.packageValue = t.return_msg.`package`
                            request.timeStamp = t.return_msg.timestamp
                            request.sign = t.return_msg.sign
                            weChatApi.sendReq(request)
                        }
                        override fun completeDialog(response: Response<Any>) {
                            dialog!!.dismiss()
                        }
                    }
                }
            }
        }

    }


    /**
     * Receives posted PayResultEvents on the main thread, so onPayResult can touch views and start
     * activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayResultEvent) {
        onPayResult(event)
    }
    /**
     * Walks every installed package and returns true at the first one named com.tencent.mm.
     */
    fun isWeixinAvilible(): Boolean {
        val pm = packageManager// 获取packagemanager
        val pinfo = pm.getInstalledPackages(0)// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn = pinfo.get(i).packageName
                if (pn.equals("com.tencent.mm")) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Result codes are 1 for success, 2 for cancel and 3 for failure, matching the Alipay mapping
     * of 9000, 6001 and 4000. Success posts PublishSuccessEvent for other subscribers and closes
     * the screen. Cancel and failure open PayResultActivity with pay_result false and keep this
     * screen open, so a retry takes the isCreat path.
     */
    fun onPayResult(event: PayResultEvent) {
        if (event.result == 1) {
            //发布成功
            EventBus.getDefault().post(PublishSuccessEvent())
            val toast = Toast.makeText(this@InviteWorkerActivity, "支付成功", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        } else if (event.result == 2) {
            //取消
            startActivity<PayResultActivity>("pay_result" to false)
            val toast = Toast.makeText(this@InviteWorkerActivity, "支付取消", Toast.LENGTH_SHORT)
            toast.show()
        } else if (event.result == 3) {
            //失败
            startActivity<PayResultActivity>("pay_result" to false)
            val toast = Toast.makeText(this@InviteWorkerActivity, "支付失败，请重试", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Undoes the registration made in onCreate, so the bus stops delivering events to the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
