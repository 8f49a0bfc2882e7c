/*
 * Shows one user's follow list or fan list in a paged RecyclerView, with a button on each row that
 * follows or unfollows that user. The "pos" argument picks the endpoint: "1" uses
 * memberAttentionList, and any other value uses memberFansList. refresh() replaces the whole list
 * and starts a new page generation, while getData() appends the next page. Both share the page
 * number p, the last page size max and the list commentInfo that backs the adapter. pageGen lets a
 * newer refresh make late page responses stale, so old pages never land in a freshly reset list.
 */
package com.ixvafen.BigFishUser.newmoduel.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MyselfActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.FollowListBean
import com.ixvafen.BigFishUser.newmoduel.bean.FollowListData
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.MemberVideoPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.fragment_follow_list.*
import org.jetbrains.anko.startActivity
import retrofit2.Response

/**
 * The fragment is built through getNewInstance, which puts "pos" and "uid" into the arguments that
 * onViewCreated reads back.
 */
class FollowListFragment : BaseFragment() {
    /**
     * "1" selects the follow list and its empty text; any other value selects the fan list.
     */
    var pos: String = "1"
    /**
     * The user whose list is shown, sent as the fourth field of every list request.
     */
    var uid: String = ""
    /**
     * One-based page number sent with each list request; load-more raises it and a successful
     * refresh puts it back to 1.
     */
    var p = 1
    /**
     * Item count of the last response, compared against the page size of 10 to decide whether
     * another page may exist. It starts at 10 so the first load-more attempt is allowed before any
     * page has arrived.
     */
    var max = 10
    /**
     * Raised on each successful refresh. getData captures it so a page response is dropped if a
     * refresh finished after that page was requested.
     */
    private var pageGen = 0
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called rather than being replaced.
     */
    val commentInfo: ArrayList<FollowListData> = ArrayList()
    var adapter = Adapter(R.layout.item_follow_list, commentInfo)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_follow_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AView.setStatusBar(requireActivity(), false, Color.parseColor("#151716"))
        resources.configuration.orientation
        // A missing argument becomes the string "null" through toString(), which sends the
        // fragment down the fan-list branch.
        pos = arguments?.getString("pos").toString()
        uid = arguments?.getString("uid").toString()
        LogHelper.d("sddddddddddddddddddd+" + pos + uid)
        initView()

    }

    private fun initView() {
        refresh()
        // refresh() has already launched the first request above; the dialog shown here is
        // dismissed by that request's success or completeDialog callback.
        dialog = loading()
        dialog!!.show()

        recycle_view.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
        }
        recycle_view.adapter = adapter
        val emptyView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.normal_empty_view, null)
        val tvEmpty: TextView = emptyView.findViewById(R.id.tv_empty)
        val parentLay: LinearLayout = emptyView.findViewById(R.id.parentLay)
        parentLay.setBackgroundColor(Color.parseColor("#151716"))
        tvEmpty.setTextColor(Color.parseColor("#999999"))
        // Only "1" and "2" set the empty text; any other pos keeps whatever text the layout gives
        // tv_empty.
        if (pos=="1"){
            tvEmpty.text="~暂无关注~"
        }
        if (pos=="2"){
            tvEmpty.text="~暂无粉丝~"
        }
        // The empty view appears only while commentInfo is empty, for example when the first page
        // returns zero items.
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // A short last page does not end loading at once in getData. For example, if page 2
        // returns 4 items, max becomes 4 and the next scroll to the bottom ends load-more here
        // without sending a request.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (max < 10) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                p++
                // Load-more is marked complete when the page response arrives, so no further page
                // is requested while this one is in flight.
                getData()
            }
        }
        // Resetting p first makes the refresh request ask for page 1 even after several pages were
        // loaded.
        srlRefresh.setOnRefreshListener {
            p = 1
            refresh()
            // The swipe spinner is hidden right away; the list is replaced later, when the refresh
            // response arrives.
            srlRefresh.isRefreshing = false
        }

    }

    /**
     * Loads page p again and replaces the list. On success it clears commentInfo, puts p back to 1
     * and raises pageGen. The two branches are the same apart from the endpoint.
     */
    private fun refresh() {
        // Clears any load-more state left over before the new first page is requested.
        adapter.loadMoreModule.loadMoreComplete()
        if (pos == "1") {
            RxLifeScope().launch {
                // The request carries the member id, page p, a fixed page size of 10 and uid. The
                // same 10 is the threshold that max is compared against.
                val jsonstr= JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId, p, 10, uid,""
                    )
                )
                val call = Net.getNewService()
                    .memberAttentionList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<FollowListBean>(call) {

                    // Runs on the response, so everything shown in commentInfo is replaced by this
                    // page at that point.
                    override fun onSuccess(t: FollowListBean) {
                        dialog!!.dismiss()
                        commentInfo.clear()
                        p = 1
                        // Any getData request launched before this point now holds an old
                        // generation, and its result will be ignored.
                        pageGen++
                        adapter.loadMoreModule.loadMoreComplete()
                        // For example, 7 items give max 7, which is under 10, so load-more ends
                        // here with its footer still visible (loadMoreEnd(false)). With exactly 10
                        // items, load-more stays open for page 2.
                        max = t.data.size
                        if (max < 10) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                        commentInfo.addAll(t.data)
                        adapter.notifyDataSetChanged()

                    }

                    // Dismisses the loading dialog here as well, so it also closes on paths that
                    // do not reach onSuccess.
                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
            }
        } else {
            RxLifeScope().launch {
                val jsonstr= JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId, p, 10, uid,""
                    )
                )
                val call = Net.getNewService()
                    .memberFansList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<FollowListBean>(call) {
                    override fun onSuccess(t: FollowListBean) {
                        dialog!!.dismiss()
                        commentInfo.clear()
                        p = 1
                        pageGen++
                        adapter.loadMoreModule.loadMoreComplete()
                        max = t.data.size
                        if (max < 10) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                        commentInfo.addAll(t.data)
                        adapter.notifyDataSetChanged()

                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
            }

        }
    }
    /**
     * Requests page p and appends its items to commentInfo. The generation check keeps its result
     * out of a list that a later refresh has already reset.
     */
    private fun getData() {
        // Captured when the request is launched, then compared in the callbacks after the network
        // round trip.
        val gen = pageGen
        if (pos == "1") {
            RxLifeScope().launch {
                val jsonstr= JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId, p, 10, uid,""
                    )
                )
                val call = Net.getNewService()
                    .memberAttentionList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<FollowListBean>(call) {
                    override fun onSuccess(t: FollowListBean) {
                        // A refresh finished while this page was in flight, so appending would mix
                        // an old page into the new first page.
                        if (gen != pageGen) return
                        max = t.data.size
                        // Items are appended without checking for duplicates, so a repeated item
                        // from the server shows twice.
                        commentInfo.addAll(t.data)
                        adapter.notifyDataSetChanged()
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    // No dialog is dismissed because the loading dialog is only shown for the
                    // initial load, not for later pages.
                    override fun completeDialog(response: Response<Any>) {
                        // Re-enables load-more after this call completes, but only if no refresh
                        // has replaced the list meanwhile.
                        if (gen == pageGen) adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        } else {
            RxLifeScope().launch {
                val jsonstr= JSON.toJSONString(
                    MemberVideoPostBean(
                        UserUtil.getUser().memberId, p, 10, uid,""
                    )
                )
                val call = Net.getNewService()
                    .memberFansList(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<FollowListBean>(call) {
                    // The fan-list version of the append above, with the same generation check and
                    // the same use of max.
                    override fun onSuccess(t: FollowListBean) {
                        if (gen != pageGen) return
                        max = t.data.size
                        commentInfo.addAll(t.data)
                        adapter.notifyDataSetChanged()
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    override fun completeDialog(response: Response<Any>) {
                        if (gen == pageGen) adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }

        }

    }

    /**
     * Pass pos "1" for the follow list or another value for the fan list. uid is the user whose
     * list is shown.
     */
    companion object {
        @JvmStatic
        fun getNewInstance(pos: String, uid: String) =
            FollowListFragment().apply {
                arguments = bundleOf(
                    "uid" to uid,
                    "pos" to pos
                )
            }
    }

    /**
     * Inner class, so it can call requireActivity() and requireContext() on the fragment that owns
     * it. The LoadMoreModule interface gives it the loadMoreModule used for paging.
     */
    inner class Adapter(layout: Int, val beans: ArrayList<FollowListData>) :
        BaseQuickAdapter<FollowListData, BaseViewHolder>(layout, beans), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: FollowListData) {
            val tvUsername: TextView = helper.getView(R.id.tv_username)
            val tvTitle = helper.getView<TextView>(R.id.tvTitle)
            val tvIntroduction = helper.getView<TextView>(R.id.tvIntroduction)
            val ivPro = helper.getView<ImageView>(R.id.ivPro)
            // The avatar loads into ivPro with Glide, tied to the fragment's activity.
            Glide.with(requireActivity()).load(item.avatar).into(ivPro)
            tvIntroduction.text = item.introduction
            tvTitle.text = item.nickname
            // Tapping the avatar opens MyVideoActivity, passing the row's uid as "json" and its
            // nickname as "title".
            ivPro.setOnClickListener {
                requireActivity().startActivity<MyVideoActivity>("json" to item.uid.toString(),"title" to item.nickname)
            }
            // The label and action follow is_attention: 0 is "edit profile" and opens
            // MyselfActivity; 1 is "+ follow" and 2 is "follow back", both calling attentionOn; 3
            // is "following" and 4 is "mutual", both calling attentionOff. Any other value sets
            // nothing, so a recycled row keeps the text and listener it had before.
            when(item.is_attention){
                0->{tvUsername.text="编辑资料"
                    tvUsername.setBackgroundResource(R.drawable.bg_6dp_color3333)
                    tvUsername.setOnClickListener {
                        requireActivity().startActivity<MyselfActivity>() }
                }
                1->{tvUsername.text="+ 关注"
                    tvUsername.setBackgroundResource(R.drawable.bg_6dp_color_red)
                    tvUsername.setOnClickListener {
                        attentionOn(requireContext(),item.uid.toString(),tvUsername)
                    }   }
                2->{tvUsername.text="回关"
                    tvUsername.setBackgroundResource(R.drawable.bg_6dp_color_red)
                    tvUsername.setOnClickListener {
                        attentionOn(requireContext(),item.uid.toString(),tvUsername)
                    }}
                3->{tvUsername.text="已关注"
                    tvUsername.setBackgroundResource(R.drawable.bg_6dp_color3333)
                    tvUsername.setOnClickListener {
                        attentionOff(requireContext(),item.uid.toString(),tvUsername)
                    }}
                4->{tvUsername.text="互相关注"
                    tvUsername.setBackgroundResource(R.drawable.bg_6dp_color3333)
                    tvUsername.setOnClickListener {
                        attentionOff(requireContext(),item.uid.toString(),tvUsername)
                    }}
            }
        }

        /**
         * Sends a follow request for uid as the current member. On success it shows a toast and
         * rebinds the given TextView from the is_attention in the response. The matching item in
         * commentInfo is not changed, so a later rebind of the row shows the state from the list
         * data.
         */
        fun attentionOn(mcotext: Context, uid: String, tv_username: TextView) {
            RxLifeScope().launch {
                val jsonstr= JSON.toJSONString(
                    AttentionPostBean(
                        UserUtil.getUser().memberId, uid
                    )
                )
                val call = Net.getNewService()
                    .attentionOn(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<NormalBean>(call) {
                    override fun onSuccess(t: NormalBean) {
                        ToolsUtils.toast(mcotext,"关注成功")
                        // Uses the same codes as convert, minus 0. A returned 0 or any other value
                        // leaves the button as it was.
                        when(t.is_attention){
                             1->{tv_username.text="+ 关注"
                                 tv_username.setBackgroundResource(R.drawable.bg_6dp_color_red)
                                 tv_username.setOnClickListener {
                                     attentionOn(mcotext,uid,tv_username)
                                 }   }
                            2->{tv_username.text="回关"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color_red)
                                tv_username.setOnClickListener {
                                    attentionOn(mcotext,uid,tv_username)
                                }}
                            3->{tv_username.text="已关注"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color3333)
                                tv_username.setOnClickListener {
                                    attentionOff(mcotext,uid,tv_username)
                                }}
                           4-> {tv_username.text="互相关注"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color3333)
                                tv_username.setOnClickListener {
                                    attentionOff(mcotext,uid,tv_username)
                                }
                            }
                        }
                    }

                    // Nothing is done here, so a failed follow leaves the button unchanged and
                    // shows no toast.
                    override fun completeDialog(response: Response<Any>) {

                    }
                }
            }

        }

        /**
         * The reverse of attentionOn: it calls the attentionOff endpoint with the same body and
         * rebinds the captured TextView from the returned is_attention. Each new listener
         * alternates between attentionOn and attentionOff, based on the code the server returned.
         */
        fun attentionOff(mcotext: Context, uid: String, tv_username: TextView) {
            RxLifeScope().launch {
                val jsonstr= JSON.toJSONString(
                    AttentionPostBean(
                        UserUtil.getUser().memberId, uid
                    )
                )
                val call = Net.getNewService()
                    .attentionOff(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<NormalBean>(call) {

                    override fun onSuccess(t: NormalBean) {
                        ToolsUtils.toast(mcotext,"已取消关注")
                        // As in attentionOn, only codes 1 to 4 change the button, and commentInfo
                        // still holds the old is_attention for this row.
                        when(t.is_attention){
                            1->{tv_username.text="+ 关注"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color_red)
                                tv_username.setOnClickListener {
                                    attentionOn(mcotext,uid,tv_username)
                                }   }
                            2->{tv_username.text="回关"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color_red)
                                tv_username.setOnClickListener {
                                    attentionOn(mcotext,uid,tv_username)
                                }}
                            3->{tv_username.text="已关注"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color3333)
                                tv_username.setOnClickListener {
                                    attentionOff(mcotext,uid,tv_username)
                                }}
                            4-> {tv_username.text="互相关注"
                                tv_username.setBackgroundResource(R.drawable.bg_6dp_color3333)
                                tv_username.setOnClickListener {
                                    attentionOff(mcotext,uid,tv_username)
                                }
                            }
                        }
                    }

                    override fun completeDialog(response: Response<Any>) {
                    }
                }
            }
        }

    }

}
