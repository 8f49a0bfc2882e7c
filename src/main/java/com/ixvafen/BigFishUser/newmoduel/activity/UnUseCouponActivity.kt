/*
 * Lists a member's coupons that can no longer be used, split into a used section and an expired
 * section. initData serializes a CouponPostBean of the member id and an empty string to JSON,
 * wraps it with NewHttpUtils.getNewMap and sends it to disable_coupon. On success the response is
 * stored in mbean, and beans is rebuilt with one header row for each non-empty list. The outer
 * Adapter binds each row to the matching list from mbean through a nested ChildAdapter, which
 * draws every coupon greyed out. Pull-to-refresh runs initData again.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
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

import kotlinx.android.synthetic.main.ui_activity_list.*

import retrofit2.Response

class UnUseCouponActivity : NewBaseActivity() {

    /**
     * Holds the last disable_coupon response. Adapter.convert reads its lists, and rows are added
     * to beans only after this is set.
     */
    var mbean: UseCouponBean? = null
    val context = this@UnUseCouponActivity
    /**
     * The outer adapter keeps this exact list, so initData clears and refills it in place rather
     * than replacing it, then notifies the adapter.
     */
    private var beans = ArrayList<CouponListBean>()
    private var adapter = Adapter(beans)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_activity_list)
        initView()
    }

    private fun initView() {

        // The dialog is shown once here for the first load. Refreshes call initData without
        // showing it again, but each success still dismisses it.
        dialog = loading()
        dialog!!.show()

        //返回
        iv_back.setOnClickListener {
            finish()
        }
        tv_head.setText("无效优惠券")
        //recyclerview
        recycle_view.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recycle_view.adapter = adapter

        //空布局视图
        val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
        val tvEmpty =  emptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text="~暂无优惠券~"
        adapter!!.setEmptyView(emptyView)

        //下拉刷新
        swipe_refresh_widget.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                initData()
                swipe_refresh_widget.isRefreshing = false
            }
        })

        initData()
    }

    private fun initData() {
        RxLifeScope().launch ({
            val beanRequest = CouponPostBean(UserUtil.getUser().memberId,"")

            val jsonstr = JSON.toJSONString(beanRequest)
            val body = NewHttpUtils.getNewMap(jsonstr)
            var call= Net.getNewService().disable_coupon(body)
            object :SubscriberRes<UseCouponBean>(call){
                override fun onSuccess(t: UseCouponBean) {
                    dialog!!.dismiss()
                    mbean = t
                    // Worked example: use_coupon with 3 entries and an empty no_coupon gives beans
                    // = [type 0]. If both lists are non-empty, beans = [type 0, type 1]. Used
                    // coupons always come first because the list was just cleared.
                    beans.clear()
                    // A null or empty list adds no row, so convert never builds a section without
                    // coupons.
                    if (t.use_coupon != null && t.use_coupon.size>0) {
                        beans.add(0, CouponListBean(0))
                    }
                    if (t.no_coupon != null && t.no_coupon.size>0) {
                        beans.add(CouponListBean(1))
                    }
                    // A full refresh rebinds both rows, which creates new nested adapters for
                    // them.
                    adapter.notifyDataSetChanged()
                }
                override fun completeDialog(response: Response<Any>) {
                    dialog!!.dismiss()
                }
            }
        })
    }

    /**
     * helper.itemViewType picks the branch in convert. Both types are registered with
     * item_coupon_list, so the type changes only the title, the count and which list from mbean is
     * shown.
     */
    private inner class Adapter(beans: ArrayList<CouponListBean>) :
        BaseMultiItemQuickAdapter<CouponListBean, BaseViewHolder>(beans) {
        init {
            addItemType(0, R.layout.item_coupon_list)
            addItemType(1, R.layout.item_coupon_list)
        }


        override fun convert(helper: BaseViewHolder, item: CouponListBean) {
            val tv_title = helper.getView<TextView>(R.id.tv_title)
            val tv_count = helper.getView<TextView>(R.id.tv_count)
            val rv_recycleview = helper.getView<RecyclerView>(R.id.rv_recycleview)
            when (helper.itemViewType) {
                0 -> {
                    tv_title.text = "已使用优惠券"

                    // A new ArrayList is filled for the child adapter, so it does not hold mbean's
                    // own list.
                    val itemlist = ArrayList<UseCoupon>()
                    itemlist.addAll(mbean!!.use_coupon)
                    // The count is the list size followed by the unit, for example 3 coupons show
                    // "3张".
                    tv_count.text = mbean!!.use_coupon.size.toString()+"张"

                    // The trailing 0 makes ChildAdapter use the used-coupon background.
                    val itemAdapter = ChildAdapter(R.layout.new_ui_item_my_coupon, itemlist, 0)

                    // Every bind sets a fresh layout manager and adapter on the nested list.
                    rv_recycleview.layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    rv_recycleview.adapter = itemAdapter
                }
                1 -> {
                    tv_title.text = "已过期优惠券"

                    val itemlist = ArrayList<UseCoupon>()
                    itemlist.addAll(mbean!!.no_coupon)
                    tv_count.text = mbean!!.no_coupon.size.toString()+"张"

                    val itemAdapter = ChildAdapter(R.layout.new_ui_item_my_coupon, itemlist, 1)

                    rv_recycleview.layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    rv_recycleview.adapter = itemAdapter
                }
            }
        }
    }


    /**
     * Binds one coupon inside a section. type is 0 for the used section and any other value for
     * the expired one, and it changes only the left background.
     */
    private inner class ChildAdapter(layoutId:Int, beans:ArrayList<UseCoupon>, var type:Int)
        : BaseQuickAdapter<UseCoupon,BaseViewHolder>(layoutId, beans), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: UseCoupon) {
            val tv_price = helper.getView<TextView>(R.id.tv_price)
            val tv_amount = helper.getView<TextView>(R.id.tv_amount)
            val tv_date = helper.getView<TextView>(R.id.tv_date)
            val tv_tiaojian = helper.getView<TextView>(R.id.tv_tiaojian)
            val tv_limit = helper.getView<TextView>(R.id.tv_limit)
            val ivChoose = helper.getView<CheckBox>(R.id.ivChoose)

            // Example: a price of 10 and a min_price of 50 show "10元", "满50立减" and "使用限制 满50可用".
            tv_price.text = item.price.toString() + "元"
            tv_amount.text = item.name
            tv_limit.text = "满" + item.min_price + "立减"
            tv_date.text = item.end_time
            tv_tiaojian.text = "使用限制 满" + item.min_price + "可用"

            val leftLay=helper.getView<LinearLayout>(R.id.leftLay)
            val rightLay=helper.getView<LinearLayout>(R.id.rightLay)
            // The shared item layout has a selection checkbox, which is hidden on every row in
            // this screen.
            ivChoose.setVisibility(false)


            //设置优惠券背景
            rightLay.setBackgroundResource(R.drawable.quan_unuse)
            // The right side always uses the same background. Only the left side shows whether the
            // coupon was used or has expired.
            if (type==0){
                leftLay.setBackgroundResource(R.drawable.quan_yiuse)
            }else{
                leftLay.setBackgroundResource(R.drawable.quan_guoqi)
            }
            // Grey text on the price and the limit, together with the backgrounds, marks the
            // coupon as inactive.
            tv_price.setTextColor(Color.parseColor("#666666"))
            tv_limit.setTextColor(Color.parseColor("#666666"))

        }

    }
}
