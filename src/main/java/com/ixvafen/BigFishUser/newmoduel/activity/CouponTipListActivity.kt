/*
 * Shows a list of coupon explanations. onCreate sets up the title bar, a loading dialog, the
 * RecyclerView with an empty-state view, and pull-to-refresh, then getData fetches the items.
 * getData posts a JSON-serialized MallPostBean through Net and SubscriberRes. On success it clears
 * and refills the shared commentInfo list and notifies the inner Adapter, which wraps that same
 * list. Each row shows a numbered title and a description that its arrow icon opens or closes.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.cyvirex.core.activities.money.bean.CouponInfoBean
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Response
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MallPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.activity_withdraw_list.*

class CouponTipListActivity : NewBaseActivity() {
    private var pageIndex = 1
    private var max = 10
    // The adapter holds this same list, and getData changes it in place instead of replacing it,
    // so new items show up after notifyDataSetChanged.
    val commentInfo = ArrayList<CouponInfoBean>()
    var adapter: Adapter = Adapter(R.layout.item_coupontip_list, commentInfo)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_list)
        titleLay.setVisibility(false)
        AView.setStatusBar(this, true, Color.parseColor("#FFFFFF"))
        tvTitle.setText("优惠说明")
        close.setOnClickListener { finish() }
        getData()
        // onSuccess and completeDialog both dismiss through dialog!!, so the dialog has to be
        // set before any response comes back.
        dialog = loading()
        dialog!!.show()
        rvChildFive.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvChildFive.adapter = adapter
        val emptyView: View =
            LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).setText("~暂无优惠说明~")
        // The adapter shows this view while commentInfo is empty, for example before the first
        // response or when the server returns no items.
        adapter.setEmptyView(emptyView)
        srlRefresh.setOnRefreshListener {
            pageIndex = 1
            getData()
            // The spinner stops right away, not when the response arrives.
            srlRefresh.setRefreshing(false)
        }
    }

    private fun getData() {
        RxLifeScope().launch {
            val memberId = UserUtil.getUser().memberId
            // The request body always carries the current member id with the fixed values 1, 100
            // and an empty string, so a refresh sends the same request as the first load.
            val jsonstr = JSON.toJSONString(MallPostBean(memberId, 1, 100, ""))
            object : SubscriberRes<ArrayList<CouponInfoBean>>(
                Net.getNewService().couponTips(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: ArrayList<CouponInfoBean>) {
                    dialog!!.dismiss()
                    // Clearing before addAll replaces the whole list, so repeated refreshes don't
                    // duplicate rows.
                    commentInfo.clear()
                    commentInfo.addAll(t)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    inner class Adapter(layout: Int, val beans: ArrayList<CouponInfoBean>) :
        BaseQuickAdapter<CouponInfoBean, BaseViewHolder>(layout, beans), LoadMoreModule {
        /**
         * This open/closed flag lives on the adapter and is shared by every row, so each click
         * reads the state left by the last click on any row.
         */
        var isClcik = false
        override fun convert(helper: BaseViewHolder, item: CouponInfoBean) {
            val textTime = helper.getView<TextView>(R.id.inew_text_time)
            val textComment = helper.getView<TextView>(R.id.inew_text_comment)
            val descLay = helper.getView<LinearLayout>(R.id.descLay)
            val ivArrow = helper.getView<ImageView>(R.id.ivArrow)
            textTime.setText(item.content)
            // Numbering counts from 1 off the holder position: position 0 shows "1." followed by
            // the title.
            textComment.setText((helper.adapterPosition + 1).toString() + "." + item.title)
            // Each click flips isClcik, shows or hides descLay to match, and switches the arrow
            // icon.
            ivArrow.setOnClickListener {
                if (isClcik) {
                    isClcik = false
                    descLay.setVisibility(false)
                    ivArrow.setImageResource(R.drawable.tip_up_arrow)
                } else if (!isClcik) {
                    descLay.setVisibility(true)
                    isClcik = true
                    ivArrow.setImageResource(R.drawable.tip_down_arrow)
                }
            }
        }
    }
}
