/*
 * Shows one company's profile as a two-row list: the detail record is loaded from the network into
 * mbean, and a header row and a case-list row are then bound from it. onViewCreated calls
 * initView, which attaches the adapter, sets an empty view, starts getData and wires
 * pull-to-refresh and the order button. On success, getData puts the two placeholder rows in
 * place. Their binding reads mbean, so mbean must be set before the rows are added. Nested
 * adapters fill the header's grid and the case list, and tapping a case opens CaseDetailActivity
 * with its product id.
 */
package com.ixvafen.BigFishUser.newmoduel.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytevel.mysdk.tool.Tools
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.CaseDetailActivity
import com.ixvafen.BigFishUser.activity.CustomMadeActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.ExampleListDTO
import com.ixvafen.BigFishUser.newmoduel.bean.RankBean
import com.ixvafen.BigFishUser.newmoduel.bean.SafeContentDTO
import com.ixvafen.BigFishUser.newmoduel.bean.TaskFragmentBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.GroupChatBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import retrofit2.Response

class CompanyFragment : BaseFragment() {

    /**
     * Holds the last successful detail response. Every row binding dereferences it with !!, so
     * rows may only be added after it is assigned, which is the order onSuccess keeps.
     */
    var mbean: TaskFragmentBean? = null
    /**
     * This is the same list the adapter below is built with, so changes here reach the screen only
     * after a notifyDataSetChanged call.
     */
    private val beans = arrayListOf<RankBean>()
    val adapter = Adapter(beans)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_company, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun getData() {
        // The dialog from loading() is kept in the inherited dialog field. Both callbacks below
        // dismiss it with !!, which relies on this assignment happening before the request starts.
        dialog = loading()

        RxLifeScope().launch {
            // The request body is the JSON of a GroupChatBean carrying the current user's memberId
            // and an empty second value. It is turned into the request map by
            // NewHttpUtils.getNewMap before company_detail is called.
            val jsonstr1 = GsonUtil.toJson(GroupChatBean(UserUtil.getUser().memberId, ""))
            val call = Net.getNewService().company_detail(NewHttpUtils.getNewMap(jsonstr1))
            // The anonymous SubscriberRes takes the call in its constructor, and its two overrides
            // are the only places this fragment reacts to the outcome.
            object : SubscriberRes<TaskFragmentBean>(call) {
                override fun onSuccess(t: TaskFragmentBean) {
                    mbean = t
                    // The list always holds exactly two rows whose second argument picks the view
                    // type: 0 is the header built from mbean, 1 is the case list. Their content
                    // comes from mbean, not from the RankBean, so the empty strings are never
                    // shown. Clearing first keeps two rows when a recreated view loads again.
                    beans.clear()
                    beans.add(RankBean("", 0))
                    beans.add(RankBean("", 1))
                    adapter.notifyDataSetChanged()
                    dialog!!.dismiss()
                }

                // Dismissal is repeated here so the loading dialog also closes on this callback
                // path, not only after onSuccess.
                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()

                }
            }

        }
    }

    /**
     * The adapter is attached and given its empty view before getData runs. The empty view is then
     * shown while beans has no rows, both before the first load finishes and after a refresh
     * clears the list.
     */
    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        val view = LayoutInflater.from(activity)
            .inflate(R.layout.normal_empty_view, null)
        view.findViewById<TextView>(R.id.tvEmpty).text = "~~暂无服务~~"
        adapter.setEmptyView(view)
        getData()
        // isRefreshing is reset right after the reload starts, so the swipe spinner stops at once.
        // The loading dialog from getData is the only progress shown for the request itself.
        requireView().findViewById<SwipeRefreshLayout>(R.id.newsrlRefresh).setOnRefreshListener {
            this@CompanyFragment.refresh()
            requireView().findViewById<SwipeRefreshLayout>(R.id.newsrlRefresh).isRefreshing = false
        }
        // The order button opens CustomMadeActivity with an empty productId extra.
        requireView().findViewById<Button>(R.id.btnOrder).setOnClickListener {
            startActivity(
                Intent(
                    context,
                    CustomMadeActivity::class.java
                ).putExtra("productId", "")
            )
        }
    }

    private fun refresh() {

        // The adapter is told of the clear at once, so it never counts rows that the list no
        // longer holds while the reload runs or after it fails.
        beans.clear()
        adapter.notifyDataSetChanged()

        getData()
    }

    /**
     * Inner so the row bindings can read mbean and the fragment's context. The view types 0 and 1
     * registered in init map the header and case rows to their layouts.
     */
    inner class Adapter(beans: ArrayList<RankBean>) :
        BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(beans), LoadMoreModule {

        init {
            addItemType(0, R.layout.item_company_top)
            addItemType(1, R.layout.item_company_list)
        }

        /**
         * The branch is chosen by holder.itemViewType, which comes from each RankBean's type, so
         * the item's own fields are never read here.
         */
        override fun convert(holder: BaseViewHolder, item: RankBean) {
            when (holder.itemViewType) {
                0 -> {
                    holder.setText(R.id.tvJianjie, mbean!!.abstractX)
                    TextUtil.getImagePath(context, mbean!!.head_img, holder.getView(R.id.ivCompanyLog), 8)
                    holder.setText(R.id.tvCompanyName, mbean!!.service_name)
                    holder.setText(R.id.tvStoreAddres, mbean!!.address)
                    holder.setText(R.id.tvStoreAddres, mbean!!.address)

                    (holder.getView<RecyclerView>(R.id.rvGrid)).layoutManager =
                        //创建布局管理
                        object : GridLayoutManager(this@CompanyFragment.context, 4) {
                        }
                    // safe_content is copied into a new list, so the grid adapter owns its own
                    // list rather than the one in mbean.
                    val beans = arrayListOf<SafeContentDTO>()
                    beans.addAll(mbean!!.safe_content)
                    (holder.getView<RecyclerView>(R.id.rvGrid)).adapter = GridAdapter(
                        R.layout.item_company_grid,

                        beans
                    )  //添加适配器

                    // Three map apps are checked by package name in a fixed order, and the first
                    // one installed is opened with mbean's lat and lng. If none is installed, only
                    // a toast is shown.
                    holder.getView<RelativeLayout>(R.id.addLay).setOnClickListener {
                        if (Tools.isAppInstalled(requireContext(), "com.autonavi.minimap")) {
                            Tools.openGaoDeNavi(requireActivity(), mbean!!.lat, mbean!!.lng)
                        } else if (Tools.isAppInstalled(requireContext(), "com.baidu.BaiduMap")) {
                            Tools.openBaiduNavi(requireActivity(), mbean!!.lat, mbean!!.lng)
                        } else if (Tools.isAppInstalled(requireContext(), "com.tencent.map")) {
                            Tools.openTencent(requireActivity(), mbean!!.lat, mbean!!.lng, "")
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "您的手机未安装导航软件",
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                    }
                }
                1 -> {
                    val rvImages = (holder.getView<RecyclerView>(R.id.rvImages))
                    val recycleLay = holder.getView<ConstraintLayout>(R.id.recycleLay)
                    rvImages.layoutManager =
                        //创建布局管理
                        object : LinearLayoutManager(this@CompanyFragment.context) {

                        }
                    // The case container is hidden when example_list is null or has no entries. In
                    // every other case its visibility is left as it was.
                    if (mbean!!.example_list != null) {
                        if (mbean!!.example_list.size == 0) {
                            recycleLay.setVisibility(false)
                        }
                    } else {
                        recycleLay.setVisibility(false)
                    }
                    // A null example_list leaves this copy empty, so ImageAdapter always receives
                    // a non-null list.
                    val arrayListOf = arrayListOf<ExampleListDTO>()

                    if (mbean!!.example_list != null) {
                        arrayListOf.addAll(mbean!!.example_list)
                    }
                    rvImages.adapter =
                        ImageAdapter(
                            R.layout.item_company_rv,

                            arrayListOf
                        )  //添加适配器
                }
            }
        }
    }
    /**
     * Nested rather than inner, because it binds only each item's title and image and needs
     * nothing from the fragment.
     */
    private class GridAdapter(layout: Int, beans: ArrayList<SafeContentDTO>) :
        BaseQuickAdapter<SafeContentDTO, BaseViewHolder>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SafeContentDTO) {
            holder.setText(R.id.ivDes, item.title)
            TextUtil.getImagePath(context, item.img, holder.getView(R.id.ivGrid), 1)

        }
    }
    /**
     * Inner so its click handler can call the fragment's startActivity. The productId is passed as
     * a string through the template in the "id" extra.
     */
    inner class ImageAdapter(layout: Int, beans: ArrayList<ExampleListDTO>) :
        BaseQuickAdapter<ExampleListDTO, BaseViewHolder>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ExampleListDTO) {
            holder.setText(R.id.tvTitle, item.product_name)
            TextUtil.getImagePath(context, item.list_img, holder.getView(R.id.ivImage), 8)
            holder.getView<ConstraintLayout>(R.id.itemLay).setOnClickListener {
                startActivity(Intent(this@CompanyFragment.context, CaseDetailActivity::class.java).putExtra("id", "${item.productId}"))

            }
        }
    }

}
