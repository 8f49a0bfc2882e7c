/*
 * Shows one member's videos in a three-column staggered grid, fetching them ten at a time from the
 * liked-works list when type is 1 and from the uploaded-works list otherwise. setData must come
 * first: it stores lookId and type and builds the adapter over mDataList. The first page is
 * fetched only when onUserVisibleChange first reports the view as visible. After that, scroll
 * events call tryLoadMoreIfNeed, which calls loadMore. loadMore appends further pages to the same
 * list while the previous page came back full.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.FragMultiTypeAdapter
import com.ixvafen.BigFishUser.newmoduel.bean.MemberVideoData
import com.ixvafen.BigFishUser.newmoduel.bean.MemberVideoList
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MemberVideoPostBean
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChildRecyclerView(context, attrs, defStyleAttr), OnUserVisibleChange {


    /**
     * Null until setData runs initRecyclerView. Calling setData again builds a new adapter over
     * the same mDataList.
     */
    var mada: FragMultiTypeAdapter? = null

    // 1 喜欢作品   其他 上传作品
    var type: Int = 0

    /**
     * Guards initData so that page one is requested at most once per view.
     */
    private var hasLoadData = false

    /**
     * The adapter holds this list itself, so every page is appended here and then announced with a
     * notify call.
     */
    internal val mDataList = ArrayList<MemberVideoData>()
    /**
     * The page number last requested. initData always asks for page 1 directly, and loadMore
     * raises this value before each request.
     */
    internal var pageIndex = 1
    // 记录最后一页的个数
    internal var max = 10

    /**
     * Set while a loadMore request is in flight so that repeated scroll callbacks do not start
     * overlapping requests.
     */
    private var isLoading = false

    init {
        // The listener is registered at construction, but tryLoadMoreIfNeed returns early until
        // setData has assigned an adapter.
        initLoadMore()
    }

    private fun initRecyclerView() {
        layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

        // The adapter is given type, the same value that each item later receives in its own type
        // field.
        mada = FragMultiTypeAdapter(R.layout.layout_item_image, type, mDataList)

        adapter = mada
    }

    var lookId: String = ""

    /**
     * 设置数据
     */
    fun setData(lookId: String, type: Int) {
        // Must be called before the view first becomes visible, because initData reads lookId and
        // type when it builds the request.
        this.lookId = lookId
        this.type = type
        initRecyclerView()

        //设置缺省数据
        val emptyView = LayoutInflater.from(context).inflate(R.layout.video_empty_view, null)
        val textView = emptyView.findViewById<TextView>(R.id.tv_hint)
        if (type == 1) {
            textView.text = "~暂无喜欢的作品~"
        } else {
            textView.text = "~暂无上传的作品~"
        }
        textView.setTextColor(Color.parseColor("#999999"))
        // The double-bang cannot fail here, because initRecyclerView has just assigned mada.
        mada!!.setEmptyView(emptyView)
    }

    /**
     * 初始化加载更多
     */
    private fun initLoadMore() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every scroll state change, not only when scrolling stops, so the
                // threshold is checked often. The isLoading and max guards in loadMore absorb the
                // repeats.
                tryLoadMoreIfNeed()
            }
        })
    }

    /**
     * 加载更多
     */
    private fun tryLoadMoreIfNeed() {
        if (adapter == null) {
            return
        }
        val lm = layoutManager
        if (lm is StaggeredGridLayoutManager) {
            val spanCount = lm.spanCount
            // Gets one slot per column. Each column reports its own last visible position, because
            // columns in a staggered grid end at different items.
            val positions = IntArray(spanCount)
            lm.findLastVisibleItemPositions(positions)
            for (i in 0 until spanCount) {
                val lastVisiblePosition = positions[i]
                // The load is triggered when any column shows one of the last nine items. For
                // example, with 30 items the threshold is 21, so a column whose last visible
                // position is 21 triggers a load. With nine or fewer items the threshold is zero
                // or negative, so any reported position passes.
                if (lastVisiblePosition >= adapter!!.itemCount - 9) {
                    // loadMore returns true in every path, so the loop ends at the first column
                    // that passes the threshold.
                    if (loadMore()) {
                        return
                    }
                    return
                }
            }
        }
    }

    private fun initData() {
        // This is set before the request is sent, so later visibility changes never request page
        // one again, whatever the outcome.
        hasLoadData = true

        if (type == 1) {

            RxLifeScope().launch {
                // The second and third arguments are the page number and page size. They match
                // pageIndex in loadMore and the full-page size of 10 that loadMore tests max
                // against.
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId,
                        1,
                        10,
                        lookId,
                        ""
                    )
                )

                val call = Net.getNewService()
                    .memberlikeList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<MemberVideoList>(call) {
                    override fun onSuccess(t: MemberVideoList) {
                        // An empty first page sets max to 0, which makes loadMore refuse every
                        // later request.
                        if (t.data == null || t.data.size == 0) {
                            max = 0
                            return
                        }
                        max = t.data.size
                        for (data in t.data) {
                            // Each item is tagged with the list kind and the viewed member's
                            // lookId before it reaches the adapter.
                            data.type = 1
                            data.lookId = lookId
                            mDataList.add(data)
                        }
                        // The first page fills a list that was empty before, so the whole data set
                        // is refreshed.
                        adapter?.notifyDataSetChanged()
                    }

                    override fun completeDialog(response: Response<Any>) {}
                }
            }
        } else {

            RxLifeScope().launch {
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId,
                        1,
                        10,
                        lookId,
                        ""
                    )
                )

                val call = Net.getNewService()
                    .memberWorkList(NewHttpUtils.getNewMap(jsonstr))
                // This mirrors the liked branch, but it calls memberWorkList and tags each item
                // with type 0.
                object : SubscriberRes<MemberVideoList>(call) {
                    override fun onSuccess(t: MemberVideoList) {
                        if (t.data == null || t.data.size == 0) {
                            max = 0
                            return
                        }
                        max = t.data.size
                        for (data in t.data) {
                            data.type = 0
                            data.lookId = lookId
                            mDataList.add(data)
                        }
                        adapter?.notifyDataSetChanged()
                    }

                    override fun completeDialog(response: Response<Any>) {}
                }
            }
        }

    }

    /**
     * 加载更多
     */
    private fun loadMore(): Boolean {
        // A page shorter than ten items marks the end of the list. For example, if the last page
        // held 10 items, loading continues; if it held 7, max is 7 and no further page is
        // requested. This check also returns true.
        if (isLoading || max < 10) {
            return true
        }
        isLoading = true
        // After the first page, the first loadMore call asks for page 2.
        pageIndex += 1
        if (type == 1) {
            RxLifeScope().launch {
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId,
                        pageIndex,
                        10,
                        lookId,
                        ""
                    )
                )

                val call = Net.getNewService()
                    .memberlikeList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<MemberVideoList>(call) {
                    override fun onSuccess(t: MemberVideoList) {
                        // The guard is cleared before the data check, so an empty page also
                        // releases it.
                        isLoading = false
                        if (t.data == null || t.data.size == 0) {
                            max = 0
                            return
                        }
                        // The size of this page decides whether another page will be requested.
                        max = t.data.size
                        for (data in t.data) {
                            data.type = 1
                            data.lookId = lookId
                            mDataList.add(data)
                        }
                        // The first argument is a start position and the second is an item count.
                        // The new page's items are reported as inserted at the end of the list.
                        adapter?.notifyItemRangeInserted(
                            mDataList.size - t.data.size,
                            t.data.size
                        )
                    }

                    // isLoading is also cleared in completeDialog, so it does not depend on
                    // onSuccess alone to reset.
                    override fun completeDialog(response: Response<Any>) { isLoading = false }
                }
            }
        } else {

            RxLifeScope().launch {
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId,
                        pageIndex,
                        10,
                        lookId,
                        ""
                    )
                )

                val call = Net.getNewService()
                    .memberWorkList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<MemberVideoList>(call) {
                    override fun onSuccess(t: MemberVideoList) {
                        // The guard is released here just as in the liked branch, before the
                        // empty-page check.
                        isLoading = false
                        if (t.data == null || t.data.size == 0) {
                            max = 0
                            return
                        }
                        max = t.data.size
                        for (data in t.data) {
                            data.type = 0
                            data.lookId = lookId
                            mDataList.add(data)
                        }
                        // As in the liked branch, the new page's items are reported as
                        // inserted at the end of the list.
                        adapter?.notifyItemRangeInserted(
                            mDataList.size - t.data.size,
                            t.data.size
                        )
                    }

                    override fun completeDialog(response: Response<Any>) { isLoading = false }
                }
            }
        }
        return true
    }


    override fun onUserVisibleChange(isVisibleToUser: Boolean) {
        // Only the first visible transition loads data. Later visibility changes do nothing,
        // because hasLoadData is already true.
        if (!hasLoadData && isVisibleToUser) {
            initData()
        }
    }

}
