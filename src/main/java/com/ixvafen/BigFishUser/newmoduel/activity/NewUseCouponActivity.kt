/*
 * Shows the coupons that can and cannot be applied to a price passed in the "price" extra, and
 * returns the chosen coupon to the caller. initView sets up the screen and calls initData, which
 * posts the member id and price and stores the response in mbean. It then rebuilds beans as up to
 * two section rows. Adapter binds each section row by reading mbean and filling a nested
 * ChildAdapter list. Tapping a usable coupon sets result code 159 with a MyCouponBean extra and
 * closes the screen.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.MyCouponBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.CouponListBean
import com.ixvafen.BigFishUser.newmoduel.bean.UseCoupon
import com.ixvafen.BigFishUser.newmoduel.bean.UseCouponBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CouponPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil

import com.alibaba.fastjson.JSON

import java.io.Serializable

import org.jetbrains.anko.startActivity

import retrofit2.Response

class NewUseCouponActivity : NewBaseActivity() {

    val context = this
    /**
     * Backing list of section rows, passed to the adapter in init; initData clears and refills
     * this same instance, so notifyDataSetChanged shows the new rows.
     */
    private var beans = ArrayList<CouponListBean>()
    private var adapter: Adapter

    init {
        adapter = Adapter(beans)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_activity_list)
        initView()
    }

    private fun initView() {
        // The loading dialog is shown before the first request and dismissed in either onSuccess
        // or completeDialog.
        dialog = context.loading()
        dialog!!.show()
        // The "price" extra is required: both initData calls use price!!, so a missing extra
        // throws.
        val price = intent.getStringExtra("price")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_head).text = "使用优惠券"
        findViewById<TextView>(R.id.tv_edit).text = "优惠说明"
        findViewById<TextView>(R.id.tv_edit).setVisibility(true)
        findViewById<TextView>(R.id.tv_edit).setTextColor(Color.parseColor("#333333"))
        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            startActivity<CouponTipListActivity>()
        }
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(this).also {
            it.orientation = RecyclerView.VERTICAL

        }
        findViewById<RecyclerView>(R.id.recycle_view).adapter = adapter
        val empty = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        empty.findViewById<TextView>(R.id.center_text).text = "~暂无优惠券~"
        adapter.setEmptyView(empty)
        // The refreshing indicator is cleared at once rather than when the response arrives; the
        // list updates later in onSuccess.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_widget).setOnRefreshListener {
            initData(price!!)
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_widget).isRefreshing = false
        }
        initData(price!!)
    }

    /**
     * Serializes the member id and the given price into JSON, wraps it with NewHttpUtils.getNewMap
     * for the new_coupon_buy call, and handles the UseCouponBean result in the anonymous
     * SubscriberRes.
     */
    private fun initData(str: String) {
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(CouponPostBean(UserUtil.getUser().memberId,str))
            object : SubscriberRes<UseCouponBean>(Net.getNewService().new_coupon_buy(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: UseCouponBean) {
                    dialog!!.dismiss()
                    // mbean has to be set before notifyDataSetChanged, because convert reads it
                    // with !! for both section types.
                    mbean=t
                    beans.clear()
                    // A section row is added only when its list is non-empty. For example, 3
                    // usable and 0 unusable coupons give beans = [row 0]; both empty leaves beans
                    // empty, so the empty view with "~暂无优惠券~" shows.
                    if(t.use_coupon!=null && t.use_coupon.size>0){
                        beans.add(0,CouponListBean(0))
                    }
                    if(t.no_coupon!=null && t.no_coupon.size>0){
                        beans.add(CouponListBean(1))
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        }
    }
    /**
     * Latest response, null until the first successful load; the section rows are only created
     * after it is assigned.
     */
    var mbean:UseCouponBean?=null
    /**
     * Outer list with one row per section. Rows created as CouponListBean(0) and CouponListBean(1)
     * are bound by branches 0 and 1 of convert.
     */
    inner class Adapter(beans: ArrayList<CouponListBean>) :
            BaseMultiItemQuickAdapter<CouponListBean, BaseViewHolder>(beans) {
        override fun convert(helper: BaseViewHolder, item: CouponListBean) {
            when (helper.itemViewType) {
                0 -> {
                    val tv_title= helper.getView<TextView>(R.id.tv_title)
                    val tv_count= helper.getView<TextView>(R.id.tv_count)
                    tv_title.text = "可使用优惠券"
                    // Copies the usable coupons into a new list for the child adapter; the count
                    // label shows its size, e.g. 2 coupons give "2张".
                    val list = ArrayList<UseCoupon>().apply {
                        addAll(mbean!!.use_coupon)
                    }
                    tv_count.text = "${mbean!!.use_coupon.size}"+"张"
                    // Type 0 makes the child rows selectable. A new child adapter and layout
                    // manager are created on every bind of this row.
                    val adapter = ChildAdapter(R.layout.new_ui_item_my_coupon, list,0)
                    val recycleView=helper.getView<RecyclerView>(R.id.recycleView)
                    recycleView.layoutManager= LinearLayoutManager(context).also {
                        it.orientation = RecyclerView.VERTICAL
                    }
                    recycleView.adapter=adapter
                }
                1 -> {
                    val tv_title= helper.getView<TextView>(R.id.tv_title)
                    val tv_count= helper.getView<TextView>(R.id.tv_count)
                    tv_title.text = "不可使用优惠券"
                    val list = ArrayList<UseCoupon>().apply {
                        addAll(mbean!!.no_coupon)
                    }
                    tv_count.text = "${mbean!!.no_coupon.size}"+"张"
                    // Type 1 makes the child rows greyed-out and not selectable.
                    val adapter = ChildAdapter(R.layout.new_ui_item_my_coupon, list,1)
                    val recycleView=helper.getView<RecyclerView>(R.id.recycleView)
                    recycleView.layoutManager= LinearLayoutManager(context).also {
                        it.orientation = RecyclerView.VERTICAL
                    }
                    recycleView.adapter=adapter
                }
            }

        }

        /**
         * Both section types share one layout; only the title, the source list and the child type
         * differ.
         */
        init {
            addItemType(0, R.layout.item_coupon_list)
            addItemType(1, R.layout.item_coupon_list)
        }
    }

    /**
     * Renders one coupon. type decides whether the row can be picked (0) or is shown disabled (any
     * other value).
     */
    inner class ChildAdapter(
            layoutResId: Int,
            beans: ArrayList<UseCoupon>,
            var type: Int
    ) :
            BaseQuickAdapter<UseCoupon, BaseViewHolder>(layoutResId, beans),LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UseCoupon) {
            val tv_price = holder.getView<TextView>(R.id.tv_price)
            val tv_amount= holder.getView<TextView>(R.id.tv_amount)
            val tv_date= holder.getView<TextView>(R.id.tv_date)
            val tv_tiaojian= holder.getView<TextView>(R.id.tv_tiaojian)
            val tv_limit= holder.getView<TextView>(R.id.tv_limit)
            val choose = holder.getView<CheckBox>(R.id.ivChoose)
            tv_price.text = "${item.price}元"
            tv_amount.text = item.name
            // The threshold text uses min_price; e.g. min_price 100 shows "满100立减" here and "使用限制
            // 满100可用" in the condition line.
            tv_limit.text = "满${item.min_price}立减"
            tv_date.text = item.end_time
            tv_tiaojian.text="使用限制 "+ "满${item.min_price}可用"
           val leftLay=holder.getView<LinearLayout>(R.id.leftLay)
            val rightLay=holder.getView<LinearLayout>(R.id.rightLay)
            // The checkbox and the left area both build the same MyCouponBean, set result 159 with
            // extra "myCouponBean", and finish. Inside apply, type is the coupon bean's string
            // field, not this adapter's Int type.
            if(type==0){
                choose.setOnClickListener {
                    val entity= MyCouponBean().apply {
                        coupon_id=item.coupon_id
                        end_time = item.end_time
                        price = item.price
                        min_price = item.min_price
                        type = "${item.type}"

                    }
                    setResult(159, Intent().putExtra("myCouponBean", entity as Serializable))
                    finish()
                }
                leftLay.setOnClickListener {
                    // The checkbox is ticked before the screen closes, so the tap on the left area
                    // shows as a selection.
                    choose.isChecked=true
                    val entity= MyCouponBean().apply {
                        coupon_id=item.coupon_id
                        end_time = item.end_time
                        price = item.price
                        min_price = item.min_price
                        type = "${item.type}"

                    }
                    setResult(159, Intent().putExtra("myCouponBean", entity as Serializable))
                    finish()
                }
            }else{
                // Unusable coupons get no click listeners. The checkbox is hidden and the
                // background and amount texts are greyed.
                choose.setVisibility(false)
                rightLay.setBackgroundResource(R.drawable.quan_unuse)
                tv_price.setTextColor(Color.parseColor("#666666"))
                tv_limit.setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}
