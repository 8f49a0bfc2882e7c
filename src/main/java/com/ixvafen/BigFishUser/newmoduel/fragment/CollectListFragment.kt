/*
 * Shows the signed-in member's collected items as a paged list, with pull-to-refresh, load-more
 * and swipe-to-delete; the "data" argument picks which kind of item is listed. The factory stores
 * that argument, and onViewCreated copies it into pos before initView starts the first request and
 * wires the listeners. refresh replaces the shared list with page 1. getData appends page p. Both
 * record the size of the last page in max, and a page of fewer than 10 items ends paging. The
 * inner Adapter binds each row, opens a detail screen on tap and calls doCollect, which drops the
 * row once the server accepts the removal.
 */
package com.ixvafen.BigFishUser.newmoduel.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.CaseDetailActivity
import com.ixvafen.BigFishUser.beans.HomeListBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CollectPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.DoCollectPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.fragment_collect_list.*
import kotlinx.android.synthetic.main.normal_empty_view.view.*

import retrofit2.Response

class CollectListFragment : BaseFragment() {
    /**
     * Only the value "2" selects the goods layout and GoodDetailActivity; any other value,
     * including "null", gets the case layout.
     */
    var pos = ""
    /**
     * Page number of the last page asked for. It is raised before getData runs, rolled back when
     * that load fails, and reset to 1 on pull-to-refresh.
     */
    var p = 1
    /**
     * Size of the most recently received page, compared against the fixed page size of 10 to
     * decide whether another page may exist.
     */
    var max = 10
    /**
     * Backing list handed to the adapter. refresh clears and refills this same instance, so the
     * adapter keeps seeing its contents.
     */
    val commentInfo = ArrayList<HomeListBean>()

    var adapter = Adapter(R.layout.item_collect_list, commentInfo)

    companion object {
        @JvmStatic
        fun getNewInstance(data: String): CollectListFragment {
            val fragment = CollectListFragment()

            // Stored under the key "data", which onViewCreated reads back.
            val bundle = bundleOf("data" to data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_collect_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling toString on a missing argument yields the text "null" rather than throwing.
        pos = arguments?.getString("data").toString()//1是案例，2是商品
        initView()
    }

    private fun initView() {
        // Launches the page-1 request; its callbacks dismiss the dialog that is installed and
        // shown just below.
        refresh()
        setDialog(loading())
        dialog!!.show()
        recycle_view.layoutManager =
            object : LinearLayoutManager(requireContext(), VERTICAL, false) {}
        recycle_view.adapter = adapter
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.normal_empty_view, null)
        inflate.tv_hint.text = "~暂无收藏~"
        adapter.setEmptyView(inflate)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Paging stops once a short page arrives. For example, pages of 10 and then 4 items
            // leave max at 4, so the next scroll ends loading instead of requesting page 3.
            if (max < 10) {
                adapter.loadMoreModule.loadMoreEnd()

            } else {
                p++
                getData()
            }
        }
        srlRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // refresh always asks for page 1, so p must be reset to match, or the next
                // load-more would skip ahead to a later page.
                p = 1
                refresh()
                // Hides the spinner straight away, without waiting for the response.
                srlRefresh.isRefreshing = false
            }
        })
    }

    private fun refresh() {
        // Clears any earlier end or fail state so load-more can fire again after the new first
        // page.
        adapter.loadMoreModule.loadMoreComplete()
        RxLifeScope().launch {
            // Page number 1 and size 10 are fixed here; the request does not read p.
            val jsonstr = JSON.toJSONString(
                CollectPostBean(
                    UserUtil.getUser().memberId, 1, 10, pos
                )
            )
            object : SubscriberRes<ArrayList<HomeListBean>>(
                Net.getNewService().me_collection_list(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: ArrayList<HomeListBean>) {
                    dialog!!.dismiss()
                    commentInfo.clear()
                    // Seven items give max 7, which ends load-more. Exactly 10 items leave it
                    // enabled.
                    max = t.size
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    commentInfo.addAll(t)
                    adapter.notifyDataSetChanged()
                }

                // Closes the loading dialog on this callback path as well as in onSuccess.
                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        }

    }

    private fun getData() {
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(
                CollectPostBean(
                    UserUtil.getUser().memberId, p, 10, pos
                )
            )
            object : SubscriberRes<ArrayList<HomeListBean>>(
                Net.getNewService().me_collection_list(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: ArrayList<HomeListBean>) {
                    // Updating max here lets the load-more listener make the stop-or-continue
                    // decision on the next scroll.
                    max = t.size
                    adapter.addData(t)
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun completeDialog(response: Response<Any>?) {
                    // A load that is still marked in progress counts as failed. Rolling p back
                    // means a retry asks for the same page: from p 3 it drops to 2, then the retry
                    // raises it to 3 again.
                    if (adapter.loadMoreModule.isLoading) {
                        p--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    //取消收藏
    fun doCollect(pos: Int, id: String) {
        // This Int pos parameter is the row's adapter position and hides the String field of the
        // same name inside this method.
        dialog!!.show()
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(
                DoCollectPostBean(
                    id, UserUtil.getUser().memberId, "2"
                )
            )
            object : SubscriberRes<Any>(
                Net.getNewService().collect_product(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: Any) {
                    dialog!!.dismiss()
                    activity?.let { Toast.makeText(it, "取消成功", Toast.LENGTH_SHORT).show() }
                    // Removes the item at the position captured when the button was tapped; the
                    // adapter edits the shared list commentInfo.
                    adapter.removeAt(pos)
                }

                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    inner class Adapter(layout: Int, val beans: ArrayList<HomeListBean>) :
        BaseQuickAdapter<HomeListBean, BaseViewHolder>(layout, beans), LoadMoreModule {
        /**
         * Binds a single row. Text and click handling are the same for both kinds; pos decides the
         * tap target and which views are visible.
         */
        override fun convert(helper: BaseViewHolder, item: HomeListBean) {
            val tvName = helper.getView<View>(R.id.tv_username) as TextView
            val tvTitle = helper.getView<View>(R.id.tvTitle) as TextView
            val tvCollect = helper.getView<View>(R.id.tvCollect) as TextView
            val tvPrice = helper.getView<View>(R.id.tvPrice) as TextView
            val ivIcon = helper.getView<View>(R.id.iv_icon) as ImageView
            val ivPro = helper.getView<View>(R.id.ivPro) as ImageView
            val lay3d = helper.getView<View>(R.id.lay_3d) as LinearLayout
            val sml = helper.getView<View>(R.id.swipeMenuLayout) as SwipeMenuLayout
            val btnDelete = helper.getView<View>(R.id.btnDelete) as Button
            val ltView = helper.getView<View>(R.id.lt_view) as RelativeLayout
            // The product image is loaded for every row; the center avatar is loaded only in the
            // non-goods branch below.
            TextUtil.getImagePath(context, item.list_img, ivPro, 6)

            tvPrice.text = "¥" + item.sell_price
            tvCollect.text = item.collection_count + "+收藏"
            tvName.text = item.center_name
            tvTitle.text = item.product_name
            ltView.setOnClickListener {

                // This pos is the fragment's String field, so the same tap opens either the goods
                // detail screen or the case detail screen.
                if (pos == "2") {
                    startActivity(
                        Intent(this@CollectListFragment.context, GoodDetailActivity::class.java).putExtra(
                            "id", item.productId
                        )
                    )
                } else {
                    startActivity(
                        Intent(this@CollectListFragment.context, CaseDetailActivity::class.java).putExtra(
                            "id", item.productId
                        )
                    )
                }

            }
            if (pos == "2") {
                lay3d.setVisibility(false)
                tvPrice.setVisibility(true)
            } else {
                TextUtil.getImagePath(context, item.center_head, ivIcon, 1)
                lay3d.setVisibility(true)
                tvPrice.setVisibility(false)
            }
            btnDelete.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects any rows already
                // removed since this row was bound.
                doCollect(helper.adapterPosition, item.productId)
                // Folds the swipe menu back so the row no longer shows the delete button.
                sml.quickClose()
            }
        }
    }
}
