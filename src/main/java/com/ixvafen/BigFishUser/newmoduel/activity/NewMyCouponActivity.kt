/*
 * Lists the signed-in member's coupons in a two-level list. initView builds the header, the
 * coupon-rules button, the outer list with its empty view and pull-to-refresh, then calls
 * initData. initData fetches the coupons into mbean and puts at most one row into beans. The outer
 * Adapter binds that row by creating a ChildAdapter over mbean, which draws one card per coupon.
 * Because both levels read mbean, each reply refills it before the outer list is told to redraw.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MallActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.CouponListBean
import com.ixvafen.BigFishUser.newmoduel.bean.UseCoupon
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CouponPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.ui_activity_list.*
import org.jetbrains.anko.internals.AnkoInternals
import retrofit2.Response

class NewMyCouponActivity : NewBaseActivity() {
    /**
     * The activity itself under this name, used for the layout managers, the inflater and the
     * nested list.
     */
    val context = this

    /**
     * Coupons from the last successful reply, read by every ChildAdapter the outer row creates.
     */
    var mbean = ArrayList<com.ixvafen.BigFishUser.newmoduel.bean.UseCoupon>()

    private var beans = ArrayList<com.ixvafen.BigFishUser.newmoduel.bean.CouponListBean>()

    /**
     * Built over beans during construction, so beans must be declared above it.
     */
    private var adapter: Adapter = Adapter(beans)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_activity_list)
        initView()
    }

    private fun initView() {
        dialog = loading()
        dialog!!.show()
        iv_back.setOnClickListener { finish() }
        tv_head.text="我的优惠券"
        tv_edit.text="优惠说明"
        tv_edit.setVisibility(true)
        tv_edit.setTextColor(Color.parseColor("#333333"))
        tv_edit.setOnClickListener {
            AnkoInternals.internalStartActivity(this, CouponTipListActivity::class.java, arrayOf())
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recycle_view.layoutManager = linearLayoutManager
        recycle_view.adapter = adapter

        // The adapter shows this view while beans is empty: before the first reply and after a
        // reply with no coupons.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "~暂无优惠券~"
        adapter.setEmptyView(emptyView)
        // The spinner is switched off as soon as the request starts, not when the reply arrives,
        // and the loading dialog is not shown again for a refresh.
        swipe_refresh_widget.setOnRefreshListener {
            initData()
            swipe_refresh_widget.isRefreshing = false
        }
        initData()

    }

    private fun initData() {
        RxLifeScope().launch({
            val post = CouponPostBean(UserUtil.getUser().memberId,
                    "")

            val jsonstr = JSON.toJSONString(post)
            val memberCenter = Net.getNewService()
                    .new_me_coupon(NewHttpUtils.getNewMap(jsonstr))
            object : SubscriberRes<java.util.ArrayList<UseCoupon>>(memberCenter) {


                override fun onSuccess(t: java.util.ArrayList<UseCoupon>) {
                    dialog!!.dismiss()
                    // mbean is refilled in place because the outer row reads this same list when
                    // it rebinds after notifyDataSetChanged.
                    mbean.clear()
                    mbean.addAll(t)
                    //分类
                    beans.clear()
                    // With at least one coupon, beans gets a single row built with 0, so three
                    // coupons give one outer row holding three cards; with none, beans stays empty
                    // and only the empty view shows.
                    if (t.isNotEmpty()) {
                        beans.add(0, CouponListBean(0))
                    }

                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(t: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Registers layouts for view types 0 and 1, but convert only fills type 0, so a row of any
     * other type keeps its layout unfilled.
     */
    inner class Adapter(beans: ArrayList<CouponListBean>) : BaseMultiItemQuickAdapter<CouponListBean, BaseViewHolder>(beans) {
        init {
            addItemType(0, R.layout.item_mycoupon_list)
            addItemType(1, R.layout.item_coupon_list)
        }

        override fun convert(helper: BaseViewHolder, item: CouponListBean) {
            when (helper.itemViewType) {
                0 -> {
                    var tvTitle = helper.getView<TextView>(R.id.tv_title)
                    // Tapping LayUse opens UnUseCouponActivity without extras.
                    helper.getView<LinearLayout>(R.id.LayUse).setOnClickListener {
                        AnkoInternals.internalStartActivity(this@NewMyCouponActivity, UnUseCouponActivity::class.java, arrayOf())
                    }

                    // Every bind creates a new layout manager and ChildAdapter for the nested
                    // list, so a rebind after a refresh shows what mbean holds at that moment.
                    val recyclerView = helper.getView<RecyclerView>(R.id.recycleView)
                    val couponsListLayoutManager = LinearLayoutManager(context)
                    couponsListLayoutManager.orientation = LinearLayoutManager.VERTICAL
                    val couponsListAdapter = ChildAdapter(R.layout.new_ui_item_my_coupon, mbean,0)
                    recyclerView.layoutManager = couponsListLayoutManager
                    recyclerView.adapter = couponsListAdapter
                }
            }
        }

    }

    inner class ChildAdapter(layoutResId: Int,
                             data: ArrayList<UseCoupon>, var type: Int) : BaseQuickAdapter<UseCoupon, BaseViewHolder>(layoutResId, data), LoadMoreModule {

        /**
         * Fills one coupon card: the checkbox is hidden, the use area is shown, and the name goes
         * into tv_amount. A coupon with price "5" and min_price "50" reads "5元", "满50立减" and "使用限制
         * 满50可用", with end_time shown as given.
         */
        override fun convert(holder: BaseViewHolder, item: UseCoupon) {
            var tvAmount = holder.getView<TextView>(R.id.tv_price)
            var tvName = holder.getView<TextView>(R.id.tv_amount)
            var tvDate = holder.getView<TextView>(R.id.tv_date)
            var tvTiaoJian = holder.getView<TextView>(R.id.tv_tiaojian)
            var tvLimit = holder.getView<TextView>(R.id.tv_limit)
            var ivChoose = holder.getView<CheckBox>(R.id.ivChoose)
            var useLay = holder.getView<RelativeLayout>(R.id.useLay)
            ivChoose.setVisibility(false)
            useLay.setVisibility(true)
            tvAmount.text = item.price + "元"
            tvName.text = item.name
            tvLimit.text = "满" + item.min_price + "立减"
            tvDate.text = item.end_time
            tvTiaoJian.text = "使用限制 满${item.min_price}可用"

            // Tapping the use area opens MallActivity without extras.
            useLay.setOnClickListener {
                AnkoInternals.internalStartActivity(this@NewMyCouponActivity, MallActivity::class.java, arrayOf())
            }

        }
    }
}
