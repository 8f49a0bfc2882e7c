/*
 * Shows one worker order and lets the user act on it according to its status. The order bean
 * arrives either as JSON in the launching intent or is fetched from the server by order id. Either
 * way it is assigned to `bean` and then `initView` draws it. `setTextFromBean` branches on
 * `order_status` to pick labels, visible buttons and click actions. Those actions lead to payment
 * screens, to cancel or accept requests, or to the review screen. In the accept stage a
 * `CountDownTimer` shows the remaining time, and an EventBus event can swap in an updated bean
 * after a review.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.PayWorkerActivity
import com.ixvafen.BigFishUser.beans.MyPublishBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.ImageListAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.EvdetailPostBeanItem
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup

import retrofit2.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkerOredreDetailActivity : NewBaseActivity() {
    /**
     * Holds the order currently shown. It is lateinit, so `initView`, the click handlers and the
     * timer must run only after `onCreate` has assigned it from the JSON extra or from the server
     * reply.
     */
    lateinit var bean: MyPublishBean
    var reson: Float = 0f
    /**
     * Only one countdown may run at a time; `getCountDownTime` cancels any previous timer before
     * it replaces this field, and `onDestroy` cancels it.
     */
    private var timer: CountDownTimer? =null
    var imagePath = ""
    var hots: MutableList<String> = ArrayList()
    /**
     * Created once with the activity and reused on every redraw, so any image click listener set
     * through `openImg` stays on this same instance.
     */
    var adapter = ImageListAdapter(R.layout.list_image_item, hots, -1)
    var list: ArrayList<EvdetailPostBeanItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_worker_detail)
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        // The guard keeps a second registration from happening if `onCreate` runs again on this
        // instance. `onDestroy` makes the matching unregister call.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
        // If both `json` and `order_id` extras are present, both paths run. The view is drawn
        // first from the JSON, then redrawn when the server reply replaces `bean`.
        if (intent.hasExtra("json")) {
            bean = GsonUtil.fromJson(
                intent.getStringExtra("json"),
                MyPublishBean::class.java
            )
            initView()
        }
        if (intent.hasExtra("order_id")) {
            RxLifeScope().launch {
                // `toString()` on a missing extra yields the text "null", which is then sent as
                // the id rather than failing here.
                val order_id = intent.getStringExtra("order_id").toString()
                var jsonstr = GsonUtil.toJson(WorkPostBean(order_id))
                val call = Net.getNewService()
                    .workOrderDetail(NewHttpUtils.getNewMap(jsonstr))
                // The call is handed to an anonymous `SubscriberRes`, whose `onSuccess` gets the
                // parsed `MyPublishBean`. A null result leaves the current view and bean
                // untouched.
                object : SubscriberRes<MyPublishBean>(call) {
                    override fun completeDialog(response: Response<Any>) {}
                    override fun onSuccess(bean: MyPublishBean?) {
                        if (bean != null) {
                            // The qualified name is needed because the callback parameter is also
                            // called `bean` and would otherwise assign to itself.
                            this@WorkerOredreDetailActivity.bean=bean
                            initView()
                        }
                    }
                }
            }
        }

    }

    /**
     * This is the single redraw entry point. It is called after every assignment of `bean` from
     * the intent or the network.
     */
    fun initView() {
        setTextFromBean(this)

    }


    /**
     * Fills the worker header, the contact actions and the order fields, then sets up the
     * status-specific part. Each `when` branch changes only the views it names, so any other view
     * keeps the state left by the layout or by an earlier redraw.
     */
    private fun setTextFromBean(context: Context) {
        TextUtil.getImagePath(context, bean.work_1.image_head, findViewById(R.id.iv_img1), 6)
        findViewById<TextView>(R.id.tv_product).text = bean.work_1.nickName
        findViewById<TextView>(R.id.tv_guge).text = bean.work_1.tel
        // The image list scrolls horizontally. The adapter is shared across redraws and is
        // emptied at the start of each redraw.
        val layoutManager = object : LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        ) {

        }
        findViewById<RecyclerView>(R.id.rvImagesList).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.rvImagesList).setAdapter(adapter)
        // Clearing before the status branches call `addData` keeps adapter positions equal to
        // indices in `bean.process_img`. `openImg` relies on that match for previews.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        findViewById<ImageView>(R.id.ivPhone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The dial intent only pre-fills the number. Nothing is called until the user confirms
            // in the dialer.
            val data = Uri.parse("tel:" + bean.work_1.tel)
            intent.data = data
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_message).setOnClickListener {
        }
        // Nickname and category name are joined with no separator.
        findViewById<TextView>(R.id.tv_demand).setText(bean.work_1.nickName + bean.work_1.work_cate_name)
        findViewById<TextView>(R.id.tv_address).setText(bean.address)
        findViewById<TextView>(R.id.tv_time).setText(bean.addtime)
        findViewById<TextView>(R.id.tv_name_phone).setText(bean.real_name+" "+bean.tel)
        // The status is matched as a string. Any value other than "0" to "6" runs no branch, so
        // the status area keeps its previous state.
        when (bean.order_status) {
            "0" -> {
                //未支付定金
                (findViewById<TextView>(R.id.iv_status)).setText("未支付定金")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setText("支付定金")
                findViewById<TextView>(R.id.tvMonytag).setText("定金")
                findViewById<Button>(R.id.btnSubmit1).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setVisibility(true)
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_1)
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·未支付定金")
                // Payment type "1" is always sent together with `work_price_1`, the same amount
                // shown in `tvMoney` for this status.
                findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                    startActivity(Intent(this, PayWorkerActivity::class.java)
                        .putExtra("id", bean.id)
                        .putExtra("type", "1")
                        .putExtra("work_price", bean.work_price_1  ))
                }
                // Both this status and status "6" cancel through the same request, which closes
                // the screen on success.
                findViewById<Button>(R.id.btnSubmit1).setOnClickListener {
                    this.cancel_orders_fen(bean.id)
                }
            }

            "1" -> {
                //预约
                (findViewById<TextView>(R.id.iv_status)).setText("预约中")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                // Only the cancel button stays in the action row, so `btnSubmit1` is relabelled
                // and given the cancel action.
                findViewById<Button>(R.id.btnSubmit).setVisibility(false)
                findViewById<Button>(R.id.btnSubmit1).setText("取消预约")
                findViewById<Button>(R.id.btnSubmit1).setVisibility(true)
                findViewById<TextView>(R.id.tvMonytag).setText("已付定金")
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·预约中")
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_1)
                findViewById<Button>(R.id.btnSubmit1).setOnClickListener {
                    this.cancel_orders_fen(bean.id)
                }
            }

            "2" -> {
                //进行中
                (findViewById<TextView>(R.id.iv_status)).setText("进行中")
                // The whole action row is hidden and no click handlers are set, so this status is
                // view-only.
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(false)
                findViewById<TextView>(R.id.tvMonytag).setText("已付定金")
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·进行中")
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_1)
                findViewById<TextView>(R.id.tv_empty).setText("进行中还未上传")
                findViewById<TextView>(R.id.tv_empty1).setText("进行中还未上传")
            }
            "3" -> {
                //待验收
                (findViewById<TextView>(R.id.iv_status)).setText("待验收")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setText("确认验收")
                findViewById<TextView>(R.id.tvMonytag).setText("尾款")
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·验收中")
                findViewById<TextView>(R.id.tv_empty).setVisibility(false)
                findViewById<TextView>(R.id.tv_empty1).setVisibility(false)
                findViewById<RelativeLayout>(R.id.chooseLay).setVisibility(true)
                findViewById<LinearLayout>(R.id.inputLay).setVisibility(true)
                findViewById<TextView>(R.id.procesDetail).setText(bean.process_detail)
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_2)
                // `process_img` is required to be non-null here and in statuses "4" and "5". The
                // same list feeds both the adapter and the preview URLs built by `openImg`.
                adapter.addData(bean.process_img!!)
                openImg(bean.process_img!!)
                findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                    this.checkOrder(bean.id)
                }

                findViewById<RelativeLayout>(R.id.cotinLay).setVisibility(true)
                // The countdown is started only in this branch. A later redraw into another status
                // does not cancel an already running timer.
                getCountDownTime(findViewById(R.id.tvCount))
            }
            "4" -> {
                //已完成
                (findViewById<TextView>(R.id.iv_status)).setText("已完成")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setText("支付尾款")
                findViewById<TextView>(R.id.tvMonytag).setText("尾款")
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·支付尾款")
                findViewById<TextView>(R.id.tv_empty).setVisibility(false)
                findViewById<TextView>(R.id.tv_empty1).setVisibility(false)
                findViewById<RelativeLayout>(R.id.chooseLay).setVisibility(true)
                findViewById<LinearLayout>(R.id.inputLay).setVisibility(true)
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_2)
                findViewById<TextView>(R.id.procesDetail).setText(bean.process_detail)
                adapter.addData(bean.process_img!!)
                openImg(bean.process_img!!)
                // The payment action is attached to the whole `btordLay` row rather than to
                // `btnSubmit`. Payment type "2" is paired with `work_price_2`.
                findViewById<LinearLayout>(R.id.btordLay).setOnClickListener {
                    startActivity(
                        Intent(this, PayWorkerActivity::class.java)
                            .putExtra("id", bean.id)
                            .putExtra("type", "2")
                            .putExtra("work_price", bean.work_price_2  )
                    )
                }
            }
            "5" -> {
                //完成，验收
                (findViewById<TextView>(R.id.iv_status)).setText("已完成")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                adapter.addData(bean.process_img!!)
                openImg(bean.process_img!!)
                // An `eval_status` of 0 selects the "write review" label, and any other value
                // selects "view review". Both labels open the same review screen with the bean as
                // JSON.
                if (bean.eval_status==0){
                    findViewById<Button>(R.id.btnSubmit).setText("去评价")
                }else{
                    findViewById<Button>(R.id.btnSubmit).setText("查看评价")
                }
                findViewById<Button>(R.id.btnSubmit)
                    .setOnClickListener { startActivity(Intent(this,DoWorkerCommentActivity::class.java).putExtra("json", GsonUtil.toJson(bean))
                    ) }
                findViewById<TextView>(R.id.tvMonytag).setText("尾款")
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·已完成")
                findViewById<TextView>(R.id.tv_empty).setVisibility(false)
                findViewById<TextView>(R.id.tv_empty1).setVisibility(false)
                findViewById<RelativeLayout>(R.id.chooseLay).setVisibility(true)
                findViewById<LinearLayout>(R.id.inputLay).setVisibility(true)
                findViewById<TextView>(R.id.procesDetail).setText(bean.process_detail)
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_2)
            }
            "6" -> {
                //未支付预付款
                (findViewById<TextView>(R.id.iv_status)).setText("未支付预付款")
                findViewById<LinearLayout>(R.id.btordLay).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setText("支付预付款")
                findViewById<TextView>(R.id.tvMonytag).setText("预付款")
                findViewById<Button>(R.id.btnSubmit1).setVisibility(true)
                findViewById<Button>(R.id.btnSubmit).setVisibility(true)
                findViewById<TextView>(R.id.tvMoney).setText(bean.work_price_pre)
                findViewById<TextView>(R.id.tvTitle).setText("订单详情·未支付预付款")
                findViewById<Button>(R.id.btnSubmit).setOnClickListener {

                    // Payment starts only after the user confirms in the popup. Choosing cancel
                    // just closes it. Type "3" is paired with `work_price_pre`.
                    XPopup.Builder(this).asCustom(
                        NormalXPopup(
                            this,
                            "订单支付后开始施工,是否确认?",
                            "去支付", "取消",
                            object : NormalXPopup.IOnConfirmClick {
                                override fun onConfirmClick() {
                                    startActivity(Intent(this@WorkerOredreDetailActivity, PayWorkerActivity::class.java)
                                        .putExtra("id", bean.id)
                                        .putExtra("type", "3")
                                        .putExtra("work_price", bean.work_price_pre  )
                                    )

                                }

                                override fun onCancelClick() {
                                }
                            })
                    ).show()
                }
                findViewById<Button>(R.id.btnSubmit1).setOnClickListener {

                    this.cancel_orders_fen(bean.id)
                }


            }

        }
    }


    /**
     * Maps each stored image name to a full URL under a fixed host prefix and keeps them in the
     * same order. Preview positions therefore line up with adapter positions.
     */
    fun openImg(list: MutableList<String>) {
        var newList:MutableList<String> = ArrayList()
        for (item in list){
            newList.add("http://images.example/$item")
        }
        // Setting the listener replaces any earlier one on the shared adapter. The current list is
        // captured in the closure, so a redraw rebinds the newest image list.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                PicturePreview.preview(this@WorkerOredreDetailActivity, newList, position)
            }

        })
    }
    /**
     * A loading dialog is shown, and the member id plus order id are sent as fastjson-encoded
     * `CancelPostBean`. On success the dialog is dismissed, a toast is shown and the activity
     * finishes.
     */
    fun cancel_orders_fen(id: String) {
        dialog = loading()
        dialog!!.show()
        val memberId: String = UserUtil.getUser().memberId
        val jsonstr = JSON.toJSONString(
            CancelPostBean(

                memberId, id
            )
        )
        val call = Net.getNewService()
            .cancel_orders_fen(NewHttpUtils.getNewMap(jsonstr))
        // Both `onSuccess` and `completeDialog` dismiss the loading dialog, so it is closed on the
        // success path and on the path this callback covers.
        object : SubscriberRes<Any>(call) {
            override fun onSuccess(nb: Any) {
                dialog!!.dismiss()
                Toast.makeText(
                    this@WorkerOredreDetailActivity,
                    "取消成功",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            override fun completeDialog(response: Response<Any>) {
                dialog!!.dismiss()
            }
        }
    }
    /**
     * Sends the same member-and-order body as the cancel request, but to the accept endpoint. On
     * success it goes straight to paying the final amount.
     */
    fun checkOrder(id: String) {
        dialog = loading()
        dialog!!.show()
        val memberId: String = UserUtil.getUser().memberId
        val jsonstr = JSON.toJSONString(
            CancelPostBean(

                memberId, id
            )
        )
        val call = Net.getNewService()
            .checkWorkOrder(NewHttpUtils.getNewMap(jsonstr))
        object : SubscriberRes<Any>(call) {
            override fun onSuccess(nb: Any) {
                dialog!!.dismiss()
                Toast.makeText(
                    this@WorkerOredreDetailActivity,
                    "验收成功",
                    Toast.LENGTH_SHORT
                ).show()
                // After acceptance the user is sent on to payment type "2" with `work_price_2` and
                // the full bean as JSON. This screen then finishes, so going back does not return
                // to the accept stage.
                startActivity(
                    Intent(this@WorkerOredreDetailActivity, PayWorkerActivity::class.java)
                        .putExtra("id", bean.id)
                        .putExtra("type", "2")
                        .putExtra("work_price", bean.work_price_2)
                        .putExtra("json", GsonUtil.toJson(bean))
                )
                finish()
            }

            override fun completeDialog(response: Response<Any>) {
                dialog!!.dismiss()
            }
        }
    }

    private fun getCountDownTime(textView: TextView) {
        // remain_time is the remaining time in milliseconds
        LogHelper.d("sdddddddddddddddd"+bean.remain_time)
        // A redraw into status "3" again would otherwise start a second timer writing to the same
        // TextView.
        timer?.cancel()
        // The total length comes from `remain_time`, which must be non-null, and the display
        // updates once per second.
        timer = object : CountDownTimer(bean.remain_time!!.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each unit is the remainder after the larger units, divided by its own size. For
                // example, 90061000 ms gives d = 1, h = 3661000 / 3600000 = 1, m = 61000 / 60000 =
                // 1 and s = 1000 / 1000 = 1.
                val d = millisUntilFinished / (1000 * 60 * 60 * 24)
                val h = millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                val m = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
                val s = millisUntilFinished % (1000 * 60) / 1000
                // Values below 10 get a leading zero, so the example prints "01天01时01分01秒". A day
                // count of 100 or more is printed in full.
                val su = (if (d >=10) "$d" else "0$d") +"天" +(if (h >=10) "$h" else "0$h")+ "时" +(if (m >=10) "$m" else "0$m") +"分"  +(if (s >=10) "$s" else "0$s" )+ "秒"
                textView.setText(su)
                LogHelper.d("sdddddddddddddddd"+m+s)
            }

            // Nothing happens on finish, so the text keeps the last value written by `onTick`.
            override fun onFinish() {}
        }
        (timer as CountDownTimer).start()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further `onTick` writes into the views of a destroyed activity.
        timer?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Main-thread delivery is required because the handler updates a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommetnEvent(event: MyPublishBean) {
        this.bean = event
        // Only the bean and the button label change, and no redraw follows. The button keeps its
        // current click action, which already serialises the live `bean` each time it is pressed.
        findViewById<Button>(R.id.btnSubmit).setText("查看评价")
    }

}
