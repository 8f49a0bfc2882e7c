/*
 * Shows a two-column staggered grid of videos that match the search box text, loaded page by page
 * from the video list service. onCreate shows a loading dialog and fetches page p. The load-more
 * footer then advances p and calls getData, which appends results. Pull-to-refresh resets p and
 * calls refresh, which replaces the whole list. Both paths share p, max and commentInfo, and any
 * page with fewer than 10 items ends load-more. Tapping an item opens LookVideoPlayActivity.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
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
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.bean.VidePlayBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideolistPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.ui_activity_videolist_search.*

import retrofit2.Response

class VideoListActivity: NewBaseActivity() {
    /**
     * Page number for getData. It starts at 1, is incremented before a load-more request, and is
     * stepped back if that request fails.
     */
    var p = 1
    /**
     * Size of the last page received. It starts at 10 so the first load-more is allowed; 10 is
     * also the page size sent with every request.
     */
    var max = 10
    /**
     * Backing list handed to the adapter; refresh clears and refills this same list before calling
     * notifyDataSetChanged.
     */
    val commentInfo = java.util.ArrayList<VideoData>()
    var adapter = Adapter(R.layout.ui_item_video, commentInfo)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_activity_videolist_search)
        AView.setStatusBar(this,true, Color.parseColor("#FFFFFF"))
        // Every request reads et_search as its search term, so the extra sets the query for the
        // first load.
        if (intent.hasExtra("keywords")){
            TextUtil.setText(et_search, intent.getStringExtra("keywords"))
        }
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Shown before the first request; getData dismisses it both in onSuccess and in
        // completeDialog.
        dialog = loading()
        dialog!!.show()
        getData()
        //设置布局管理器
        recycle_view.layoutManager = object : StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {}
        recycle_view.adapter = adapter
        val view = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        val emptyText = view.findViewById<TextView>(R.id.tv_empty_text)
        view.findViewById<LinearLayout>(R.id.parentLay).setBackgroundColor(Color.parseColor("#ffffff"))
        emptyText.text = "~暂无视频~"
        adapter.setEmptyView(view)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, if the last page returned 7 items, max is 7 and the footer ends
                // without a request.
                if (max < 10) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    // The page number is advanced before the request, so getData asks for the next
                    // page. The footer is marked complete once the response arrives.
                    p++
                    getData()
                }
            }
        })

        swipe_refresh_widget.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // refresh always asks for page 1 itself; resetting p makes the next load-more
                // request page 2.
                p = 1
                refresh()
                // Cleared right after the request is launched, so the spinner stops before the
                // response arrives.
                swipe_refresh_widget.isRefreshing = false
            }

        })
    }

    private fun refresh(){
        adapter.loadMoreModule.loadMoreComplete()
        RxLifeScope().launch ({
            // The page is fixed at 1 here instead of using p.
            val postBean = VideolistPostBean(UserUtil.getUser().memberId,1,10,et_search.text.toString())
            val jsonstr = JSON.toJSONString(postBean)
            val map = NewHttpUtils.getNewMap(jsonstr)
            object : SubscriberRes<VidePlayBean>(Net.getNewService().videoList(map)) {
                override fun onSuccess(datas: VidePlayBean) {
                    // Updates max so the next onLoadMore decides from the refreshed page's size.
                    max = datas.data.size
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                    // Replaces the old items instead of appending them, unlike getData.
                    commentInfo.clear()
                    commentInfo.addAll(datas.data)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>?) {

                }
            }
        })
    }

    private fun getData() {
        RxLifeScope().launch ({
            // Uses the shared p, so the first call loads page 1 and later load-more calls load the
            // next page.
            val postBean = VideolistPostBean(UserUtil.getUser().memberId,p,10,et_search.text.toString())
            val jsonstr = JSON.toJSONString(postBean)
            val map = NewHttpUtils.getNewMap(jsonstr)
            object : SubscriberRes<VidePlayBean>(Net.getNewService().videoList(map)) {
                override fun onSuccess(datas: VidePlayBean) {
                    dialog!!.dismiss()
                    max = datas.data.size
                    // A full page of 10 marks the footer complete so it can load again; a short
                    // page, say 4 items, ends load-more.
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // Appends to the items already shown.
                    adapter.addData(datas.data)
                }

                // When this runs during a load-more, p is decremented so that a retry asks for the
                // same page again, and the footer shows the failure.
                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                    if (adapter.loadMoreModule.isLoading) {
                        p--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        })

    }

    /**
     * Binds each VideoData to R.layout.ui_item_video; implementing LoadMoreModule provides the
     * loadMoreModule used by the activity.
     */
    inner class Adapter(layout: Int, val beans: ArrayList<VideoData>) : BaseQuickAdapter<VideoData, BaseViewHolder>(layout, beans),
        LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: VideoData) {
            val parentLay = helper.getView<LinearLayout>(R.id.parentLay)
            val tv_product_name = helper.getView<TextView>(R.id.tv_product_name)
            val tv_original = helper.getView<TextView>(R.id.tv_original)
            val tv_empty_text = helper.getView<TextView>(R.id.tv_empty_text)
            val iv_product_image = helper.getView<ImageView>(R.id.iv_product_image)
            val cimg10 = helper.getView<ImageView>(R.id.cimg10)
            tv_product_name.text = item.title
            tv_original.text = item.nickname
            // The good count is shown as text in tv_empty_text.
            tv_empty_text.text = item.good.toString()
            Glide.with(this@VideoListActivity).load(item.thumb).into(iv_product_image)
            Glide.with(this@VideoListActivity).load(item.avatar).into(cimg10)
            // The video id is passed as a string under the "id" extra.
            parentLay.setOnClickListener {
                startActivity(
                    Intent(this@VideoListActivity, LookVideoPlayActivity::class.java)
                        .putExtra("id",item.id.toString())
                )
            }


        }
    }
}
