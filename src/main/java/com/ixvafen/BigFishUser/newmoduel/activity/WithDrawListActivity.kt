/*
 * Shows the current user's withdrawal records as a paged list, loaded from the network ten rows at
 * a time into one shared list that backs the RecyclerView adapter. refresh requests page one and
 * replaces the list. getData requests the page held in p when the adapter asks for more, and
 * appends it. Both store the size of the last page in max, which decides whether further pages are
 * requested. Pull-to-refresh resets p to 1 and reruns refresh.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.WithdrawLogBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MallPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class WithDrawListActivity : NewBaseActivity() {
    /**
     * Page number of the latest request: getData increments it before each load-more request and
     * decrements it back if that load fails.
     */
    var p = 1
    /**
     * Size of the last page received. A value under 10 means the server returned a short page, so
     * no further page is requested.
     */
    var max = 10
    /**
     * The adapter holds this same list instance, so clearing or adding to it and then calling
     * notifyDataSetChanged is enough to update the view.
     */
    val commentInfo = java.util.ArrayList<WithdrawLogBean>()
    var adapter = Adapter(R.layout.item_draw_list, commentInfo)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_list)
        AView.setStatusBar(this, true, Color.parseColor("#FFFFFF"))
        findViewById<TextView>(R.id.tvTitle).text = "提现记录"
        findViewById<ImageView>(R.id.close).setOnClickListener {
           finish()
        }
        refresh()
        dialog = loading()
        //加载动画
        dialog!!.show()
        val mContext: Context = this
        //列表
        findViewById<RecyclerView>(R.id.rvChildFive).layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {}
        findViewById<RecyclerView>(R.id.rvChildFive).adapter = adapter
        val linearLayout = LayoutInflater.from(mContext).inflate(R.layout.normal_empty_view, null)
        val no_data = linearLayout.findViewById<TextView>(R.id.textView_no_order_icon)
        no_data.text = "~暂无提现记录~"
        adapter.setEmptyView(linearLayout)
        //上拉加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, if the last page held 7 rows, max is 7 and load-more ends. If it held
            // 10, p goes from 1 to 2 and getData requests page 2.
            if (max < 10) { //当数据加载完毕之后所要处理的逻辑
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {                                  //当数据没有加载完毕之后需要处理的逻辑
                p++
                getData()
            }
        }
        //下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.srlRefresh).setOnRefreshListener {
            p = 1
            refresh()
            // The spinner is hidden at once, not when the refresh response arrives.
            findViewById<SwipeRefreshLayout>(R.id.srlRefresh).isRefreshing = false
            //完成刷新
        }
    }

    private fun refresh() {
        // Any pending load-more state is cleared before the list is reloaded from page one.
        adapter.loadMoreModule.loadMoreComplete()
        RxLifeScope().launch {
            val json =
                MallPostBean(UserUtil.getUser().memberId, 1, 10, "")
            val jsonstr = JSON.toJSONString(json)
            object : SubscriberRes<ArrayList<WithdrawLogBean>>(
                Net.getNewService()
                    .cwithdrawLog(NewHttpUtils.getNewMap(jsonstr))
            ) {
                    override fun onSuccess(t: ArrayList<WithdrawLogBean>) {
                        dialog!!.dismiss()
                        // Clearing before adding makes a refresh replace the rows instead of
                        // appending to them.
                        commentInfo.clear()
                        max = t.size
                        if (max < 10) { //当数据加载完毕之后所要处理的逻辑
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                        commentInfo.addAll(t)
                        adapter.notifyDataSetChanged()
                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
        }
    }

    private fun getData() {
        RxLifeScope().launch {
            val json = MallPostBean(
                UserUtil.getUser().memberId, p, 10,
                ""
            )
            val jsonstr = JSON.toJSONString(json)
            object : SubscriberRes<ArrayList<WithdrawLogBean>>(
                Net.getNewService()
                    .cwithdrawLog(NewHttpUtils.getNewMap(jsonstr))
            ) {
                    override fun onSuccess(t: ArrayList<WithdrawLogBean>) {
                        max = t.size
                        if (max < 10) { //当数据加载完毕之后所要处理的逻辑
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            // Marks this page as finished so the adapter may ask for the next one.
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        commentInfo.addAll(t)
                        adapter.notifyDataSetChanged()
                    }

                    override fun completeDialog(response: Response<Any>) {
                        // If the adapter is still in its loading state here, onSuccess did not
                        // finish it. p is rolled back so a retry asks for the same page again, for
                        // example 3 back to 2, and the footer shows the failure.
                        if (adapter.loadMoreModule.isLoading) {
                            p--
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

        }
    }

    inner class Adapter(layoutResId: Int, beans: ArrayList<WithdrawLogBean>) :
        BaseQuickAdapter<WithdrawLogBean, BaseViewHolder>(layoutResId, beans),
        LoadMoreModule {
        val beans: ArrayList<WithdrawLogBean>

        override fun convert(helper: BaseViewHolder, item: WithdrawLogBean) {
            val ivImage = helper.getView<TextView>(R.id.inew_text_time)
            val title = helper.getView<TextView>(R.id.inew_text_comment)
            val text_money = helper.getView<TextView>(R.id.inew_text_money)
            val inew_text_staus = helper.getView<TextView>(R.id.inew_text_staus)

            ivImage.text = item.withdraw_type
            title.text = item.create_time
            text_money.text = item.amount.toString()
            inew_text_staus.text = item.status
            // Both checks run in order, so a status that contains both words ends up with the
            // second colour.
            if (item.status.contains("审核")){
                inew_text_staus.setTextColor(Color.parseColor("#5290FF"));
            }
            if (item.status.contains("打款")){
                inew_text_staus.setTextColor(Color.parseColor("#41C838"));
            }
        }

        init {
            // Keeps the same list reference that was passed to the base adapter.
            this.beans = beans
        }
    }
}
