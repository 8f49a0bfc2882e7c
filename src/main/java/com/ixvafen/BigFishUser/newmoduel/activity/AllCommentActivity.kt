/*
 * Shows a paged list of evaluations for the item whose id comes from the "id" intent extra.
 * refresh asks for page 1, replaces the list and closes the loading dialog, while the load-more
 * listener raises p and getData appends that page. The shared field max holds the size of the last
 * page received. A page of fewer than 10 items means there are no more pages, so both the listener
 * and the callbacks end load-more on it. Swipe-to-refresh sets p back to 1 before reloading.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.EvalListDTO
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.GoodDetailDealAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.GoodEevPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import kotlinx.android.synthetic.main.activity_comment_list.*
import kotlinx.android.synthetic.main.normal_empty_view.view.*
import retrofit2.Response
import java.util.ArrayList

class AllCommentActivity : NewBaseActivity() {

    /**
     * Page number that getData sends; refresh always asks for page 1 on its own.
     */
    var p = 1
    /**
     * Starts at 10 so the first load-more is not blocked before any reply; if a page of 7 arrives,
     * max becomes 7 and every later load-more ends at once.
     */
    var max = 10
    val commentInfo = ArrayList<EvalListDTO>()
    /**
     * The adapter holds commentInfo itself, so changing that list and then calling
     * notifyDataSetChanged is what updates the screen.
     */
    var adapter = GoodDetailDealAdapter(R.layout.item_evalues, commentInfo)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_list)
        //设置状态栏字体为黑色
        AView.setStatusBar(this, true, Color.parseColor("#FFFFFF"))
        tvTitle.text = "全部评价"
        close.setOnClickListener {
            finish()
        }
        refresh()
        dialog = loading()
        dialog!!.show()
        rvChildFive.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {}
        rvChildFive.adapter = adapter

        val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        emptyView.emptyHint.text="暂无评价~~~"
        adapter.setEmptyView(emptyView)

        //上拉加载
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this false, load-more does not fire while the first page is too short to fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (max < 10) {
                    adapter.loadMoreModule.loadMoreEnd(false)

                }else{
                    p++
                    // getData completes or ends the footer once the page arrives.
                    getData()
                }
            }
        })
        srlRefresh.setOnRefreshListener {
            p = 1
            refresh()
            // The spinner is hidden straight away, not when the reply arrives.
            srlRefresh.isRefreshing = false
        }
    }

    private fun refresh() {
        // Puts the footer back in its completed state, so a list whose load-more had ended can
        // page again after a reload.
        adapter.loadMoreModule.loadMoreComplete()
        fun go() = RxLifeScope().launch {
            val jsonstr = GsonUtil.toJson(GoodEevPostBean(intent.getStringExtra("id").toString(), 1, 10))
            object : SubscriberRes<ArrayList<EvalListDTO>>(Net.getNewService().product_eval(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: ArrayList<EvalListDTO>) {
                    dialog!!.dismiss()
                    // Fewer than 10 items on page 1 means there is nothing further to load.
                    max = t.size
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                    // Clearing first makes a refresh replace the rows instead of adding
                    // duplicates.
                    commentInfo.clear()
                    commentInfo.addAll(t)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        }
        go()
    }

    private fun getData() {
        fun go() = RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(GoodEevPostBean(intent.getStringExtra("id").toString(), p, 10))
            object : SubscriberRes<ArrayList<EvalListDTO>>(Net.getNewService().product_eval(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: ArrayList<EvalListDTO>) {
                    // For example, if page 3 returns 4 items, they are appended and max becomes 4,
                    // so the footer ends.
                    max = t.size
                    commentInfo.addAll(t)
                    adapter.notifyDataSetChanged()
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // Paging shows no loading dialog; a failed page is asked for again when the footer
                // is tapped.
                override fun completeDialog(response: Response<Any>?) {
                    // p is lowered only while a page is still loading, so the retry asks for the
                    // same page again.
                    if (adapter.loadMoreModule.isLoading) {
                        p--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
        go()
    }
}
