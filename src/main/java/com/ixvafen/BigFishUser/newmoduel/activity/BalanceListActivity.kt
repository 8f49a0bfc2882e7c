/*
 * Shows the signed-in member's balance history as a paged list, with pull-to-refresh and
 * scroll-to-load-more. refresh always fetches page one and replaces the list, while getData
 * fetches page p and appends it; both send the same member-id request to the moneyLog service.
 * Three fields carry state between calls: p is the page to fetch, max is the row count of the last
 * page and decides whether more pages exist, and gen is a counter that refresh bumps so load-more
 * results started before a refresh are dropped.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.BalanceBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MallPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class BalanceListActivity : NewBaseActivity() {
    /**
     * Page number of the most recent load-more request; refresh puts it back to 1.
     */
    var p=1
    /**
     * Row count of the last page received; 10, the page size, means another page may exist.
     */
    var max=10
    /**
     * Generation counter compared by getData's callbacks to tell whether a refresh happened while
     * its request was in flight.
     */
    var gen=0
    val commentInfo= ArrayList<BalanceBean>()
    /**
     * The adapter gets commentInfo as its data list, so refresh can clear and refill that list in
     * place and then notify.
     */
    var adapter = Adapter(R.layout.item_balance_list, commentInfo)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balacne_list)
        AView.setStatusBar(this, true, Color.parseColor("#FFFFFF"))
        findViewById<TextView>(R.id.tvTitle).setText("余额明细")
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }
        dialog = loading()
        dialog!!.show()
        refresh()

        findViewById<RecyclerView>(R.id.rvChildFive).layoutManager =
            object : androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false
            ) {}
        findViewById<RecyclerView>(R.id.rvChildFive).adapter = adapter
        val itemView = LayoutInflater.from(this).inflate(
            R.layout.normal_empty_view,
            null
        )
        itemView.findViewById<TextView>(R.id.inew_text_order).setText("~暂无明细记录~")
        adapter.setEmptyView(itemView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire while the rows don't fill the screen, so a short first page does
        // not immediately ask for page 2.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: page 1 returned 10 rows, so max is 10, p becomes 2 and page 2 is
                // requested; if page 2 returns 4 rows, max becomes 4 and the next scroll ends
                // load-more instead.
                if (max >= 10) {
                    p++
                    // Loading stays in progress until getData's request returns; the new rows
                    // are appended by addData.
                    getData()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.srlRefresh).setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                p=1
                refresh()
                // The spinner is hidden at once rather than when the request finishes, and this
                // path shows no loading dialog.
                findViewById<SwipeRefreshLayout>(R.id.srlRefresh).setRefreshing(false)
            }
        })


    }
    private fun refresh() {
        // Bumping gen before the request makes any load-more already in flight discard its rows;
        // the second bump on success does the same for load-mores started during the refresh.
        gen++
        adapter.loadMoreModule.loadMoreComplete()

        RxLifeScope().launch {
            // Always page 1 with 10 rows, whatever p holds.
            var jsonstr=JSON.toJSONString(MallPostBean(UserUtil.getUser().memberId,1,10,""))
            object : SubscriberRes<ArrayList<BalanceBean>>(
                Net.getNewService().moneyLog(
                    NewHttpUtils.getNewMap(jsonstr)
                )
            ) {
                    override fun onSuccess(t: ArrayList<BalanceBean>) {
                        dialog!!.dismiss()
                        p=1
                        gen++
                        max=t.size
                        if (max<10){
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        commentInfo.clear()
                        commentInfo.addAll(t)
                        adapter.notifyDataSetChanged()
                    }
                    override fun completeDialog(response: Response<Any>?) {
                        dialog!!.dismiss()
                    }
                }
        }
    }

    private fun getData(){
        // Example: load-more starts with gen at 3, a pull-to-refresh raises it to 4, and the
        // page-2 rows are then ignored in onSuccess.
        val g=gen

        RxLifeScope().launch {
            var jsonstr=JSON.toJSONString(MallPostBean(UserUtil.getUser().memberId,p,10,""))
            object : SubscriberRes<ArrayList<BalanceBean>>(
                Net.getNewService().moneyLog(
                    NewHttpUtils.getNewMap(jsonstr)
                )
            ) {
                    override fun onSuccess(t: ArrayList<BalanceBean>) {
                        if (g!=gen) return
                        max=t.size
                        adapter.addData(t)
                        if (max<10){
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }

                    }
                    override fun completeDialog(response: Response<Any>?) {
                        // If load-more is still marked loading, onSuccess has not settled it for
                        // this generation, so p is stepped back and the retry asks for the same
                        // page again.
                        if (g==gen && adapter.loadMoreModule.isLoading) {
                            p--
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
        }
    }


    inner class Adapter(layout: Int, val beans: ArrayList<BalanceBean>) :
        BaseQuickAdapter<BalanceBean, BaseViewHolder>(layout, beans), LoadMoreModule {
        /**
         * Binds one row: type_name to the time view, create_time to the comment view, the sign
         * string type_p plus change_amount to the money view, and remark to the status view.
         */
        override fun convert(helper: BaseViewHolder, item: BalanceBean) {
            val tvTime = helper.getView<View>(R.id.inew_text_time) as TextView
            val tvComment = helper.getView<View>(R.id.inew_text_comment) as TextView
            val tvMoney = helper.getView<View>(R.id.inew_text_money) as TextView
            val tvStatus = helper.getView<View>(R.id.inew_text_staus) as TextView
            tvTime.text=item.type_name
            tvComment.text=item.create_time
            tvMoney.text=item.type_p+item.change_amount
            tvStatus.text=item.remark
            tvStatus.setTextColor(
                Color.parseColor("#333333"))
            // Red when type_p contains "+", blue when it contains "-"; with neither, the money
            // text keeps whatever colour the reused view last had.
            if (item.type_p.contains("+")){
                tvMoney.setTextColor(
                    Color.parseColor("#F75756"))
            }
            if (item.type_p.contains("-")){
                tvMoney.setTextColor(
                    Color.parseColor("#047FFF"))
            }
        }

    }
}
