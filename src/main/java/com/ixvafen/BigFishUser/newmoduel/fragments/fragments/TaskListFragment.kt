/*
 * Shows the current member's work-order steps, or an HTML notice when the server does not return a
 * step list. getData posts the member id, then either fills the shared list behind the
 * RecyclerView and the header date, or hides the list and loads the returned HTML into the
 * WebView. Each row's look comes from its status and confirm_status. Confirming a step opens a
 * dialog, posts the confirmation and reloads. EventBus events also reload; the fragment registers
 * in onViewCreated and unregisters in onDestroy.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aliyun.svideo.common.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.ProcessItemBean
import com.ixvafen.BigFishUser.newmoduel.bean.ProcessParentBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.BasePostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.ConfirmPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup

import kotlinx.android.synthetic.main.fragment_taskprocess_list.*

import retrofit2.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskListFragment : BaseFragment() {
    /**
     * Only onBasePostBean changes this counter, and it only grows, so once one event has arrived
     * every later event calls getData.
     */
    var coun:Int = 0
    var times:Int = 0

    private var pos:String = "0"
    var page = 1
    var count = 10
    /**
     * The adapter is built on this same ArrayList instance. getData changes it in place and
     * notifies, so assigning a new list here would leave the adapter showing the old one.
     */
    var list = ArrayList<ProcessItemBean>()
    var adapter = Adapter(R.layout.item_process_rv, list)
    /**
     * Set in initView; getData dereferences it with !!, so it relies on initView having run first.
     */
    var tvFinshTime: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling toString on a missing argument yields the text "null" rather than a null value.
        pos = arguments?.getString("pos").toString()
    }
    companion object {
        @JvmStatic
        fun getNewInstance(pos: String): TaskListFragment {
            val fragment =
                TaskListFragment()
            val args = Bundle()
            args.putString("pos", pos)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_taskprocess_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice. The view can be recreated while
        // this instance stays registered until onDestroy, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    // The first event is ignored; later ones reload the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBasePostBean(event: BasePostBean) {
        if (coun>0){
            getData()
        }
        coun++
    }


    private fun initView() {
        recycle_view.layoutManager = object : LinearLayoutManager(context) {}
        recycle_view.adapter = adapter
        // The header is inflated with no parent and handed to the adapter. Because it sits outside
        // list, clearing and refilling the list in getData keeps it.
        val headerView = LayoutInflater.from(context).inflate(R.layout.ui_process_header, null)
        adapter.setHeaderView(headerView)
        tvFinshTime = headerView.findViewById(R.id.tvFinshTime)
        getData()
        srlRefresh.setOnRefreshListener {
            getData()
            // getData only launches the request and returns, so the spinner is cleared at once
            // rather than when the response arrives.
            srlRefresh.isRefreshing=false
        }
    }

    /**
     * Sends a CancelPostBean with the member id and an empty second field, serialized with
     * fastjson and wrapped by NewHttpUtils.getNewMap. A status of "1" shows the steps; any other
     * value, such as "0", switches to the WebView.
     */
    fun getData(){
        RxLifeScope().launch {
            var memberId = UserUtil.getUser().memberId
            var postBean = CancelPostBean(memberId, "")
            val json = JSON.toJSONString(postBean)
            // The anonymous SubscriberRes is never stored; it is created only so the request runs
            // and its callbacks fire.
            object : SubscriberRes<ProcessParentBean>(Net.getNewService().newCategorywork(NewHttpUtils.getNewMap(json))) {
                override fun onSuccess(t: ProcessParentBean) {
                    if (t.status == "1") {
                        tvFinshTime!!.text = "交付日期： " + t.over_time
                        // Clearing before addAll makes each reload replace the rows instead of
                        // appending a second copy.
                        list.clear()
                        list.addAll(t.data)
                        adapter.notifyDataSetChanged()
                        webview!!.setVisibility(false)
                        recycle_view.setVisibility(true)
                    }else{
                        // Otherwise the HTML content is shown instead of the list
                        recycle_view.setVisibility(false)
                        webview!!.setVisibility(true)
                        // When content is empty, the WebView is still made visible but nothing new
                        // is loaded into it.
                        if (StringUtils.isNotEmpty(t.content)) {
                            // With a null base URL, the WebView loads the page as about:blank, so
                            // relative links in the content have no host to resolve against.
                            webview?.loadDataWithBaseURL(
                                null,
                                setWebVIewImage(t.content),
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                    }
                }
                override fun completeDialog(response: Response<Any>?) {}
            }
        }
    }

    /**
     * Declared inner so row clicks can reach the fragment's activity, context and getData.
     */
    inner class Adapter(layout: Int, beans:ArrayList<ProcessItemBean>) :BaseQuickAdapter<ProcessItemBean, BaseViewHolder>(layout, beans), LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: ProcessItemBean) {
            val rvGrid = holder.getView<RecyclerView>(R.id.rvGrid)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val vCricel = holder.getView<View>(R.id.vCricel)
            val tvBtn = holder.getView<TextView>(R.id.tvBtn)
            // Status 0 draws a grey pending row and status 2 a blue in-progress row; both hide the
            // time and the image grid. Status 1 labels the row as finished and can show images and
            // a note.
            when(item.status){
                0->{
                    tvName.text = item.name
                    tvName.setTextColor(Color.parseColor("#999999"))
                    vCricel.setBackgroundResource(R.drawable.shape_gre_10)
                    rvGrid.setVisibility(false)
                    tvTime.setVisibility(false)
                }
                1->{
                    tvName.text = item.name + "  已完成"
                    tvName.setTextColor(Color.parseColor("#333333"))
                    // A fresh three-column GridLayoutManager is attached each time a finished row
                    // is bound.
                    rvGrid.layoutManager = object : GridLayoutManager(this@TaskListFragment.context, 3) {}

                    if (item.detail.img!=null){
                        var imgList:ArrayList<String> = ArrayList()
                        imgList.addAll(item.detail.img)
                        tvTime.text = if (StringUtils.isEmpty(item.detail.time_idea)) "" else item.detail.time_idea
                        rvGrid.adapter = GridAdapter(R.layout.item_image_grid,imgList)
                        rvGrid.setVisibility(true)
                    }else{
                        rvGrid.setVisibility(false)
                    }
                    // The note's visibility follows time_idea alone, whether or not the images
                    // were present.
                    tvTime.setVisibility(!StringUtils.isEmpty(item.detail.time_idea))
                    vCricel.setBackgroundResource(R.drawable.shape_gre_10)

                }
                2->{
                    tvName.text = item.name + "  正在进行中"
                    tvName.setTextColor(Color.parseColor("#5290FF"))
                    vCricel.setBackgroundResource(R.drawable.shape_blue_10)
                    rvGrid.setVisibility(false)
                    tvTime.setVisibility(false)
                }
            }

            // confirm_status 0 hides the button, 1 makes it open an acceptance dialog, and 2 turns
            // it into a label on a white background.
            when(item.confirm_status){
                0->{
                    tvBtn.visibility = View.GONE
                }
                1->{
                    tvBtn.visibility = View.VISIBLE
                    tvBtn.text = "待验收"
                    tvBtn.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            XPopup.Builder(activity as Context).asCustom(
                                NormalXPopup(
                                    activity!!, "是否确认验收合格？", "确定", "取消",
                                    object : NormalXPopup.IOnConfirmClick {
                                        override fun onConfirmClick() {
                                            var memberId = UserUtil.getUser().memberId
                                            // The step id goes into ConfirmPostBean as a string,
                                            // sent in the same map format that getData uses.
                                            var stepId = item.step_id.toString()
                                            val data = NewHttpUtils.getNewMap(
                                                GsonUtil.toJson(
                                                    ConfirmPostBean(
                                                        memberId,
                                                        stepId
                                                    )
                                                )
                                            )
                                            object : SubscriberRes<Any>(Net.getNewService().confirmWorkOrder(data)) {
                                                override fun onSuccess(t: Any) {
                                                    ToastUtils.show(activity as Context, "确认成功")
                                                    // Reloading from the server refreshes every row, so
                                                    // the confirmed step is redrawn with its new
                                                    // confirm_status.
                                                    this@TaskListFragment.getData()
                                                }

                                                override fun completeDialog(response: Response<Any?>?) {
                                                }
                                            }
                                        }

                                        override fun onCancelClick() {
                                        }
                                    })
                            ).show()
                        }
                    })
                }
                2->{
                    tvBtn.visibility = View.VISIBLE
                    tvBtn.text = "已验收"
                    tvBtn.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }

        }

    }


    /**
     * Keeps its own reference to the image paths so that tapping any cell can build the full
     * preview list.
     */
    private inner class GridAdapter(layout: Int, beans:ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans), LoadMoreModule {
        var beans:ArrayList<String> = beans
        override fun convert(holder: BaseViewHolder, item: String) {
            TextUtil.getImagePath(context, item, holder.getView<ImageView>(R.id.ivGrid), 8)
            holder.getView<ImageView>(R.id.ivGrid).setOnClickListener(View.OnClickListener {
                var list = ArrayList<String>()
                for (it in beans) {
                    if (!it.startsWith("http")) {
                        list.add("http://media.example/" + it)
                    } else {
                        list.add(it)
                    }
                }
                PicturePreview.preview( requireActivity(), list, holder.adapterPosition)
            })
        }
    }

    /**
     * Wraps an HTML fragment in a full page with a device-width viewport and CSS that limits
     * images and tables to 100% width, so wide content fits the screen. For example "<p>x</p>"
     * becomes the head markup, then "<p>x</p>", then the closing body and html tags.
     */
    fun setWebVIewImage(star: String): String {
        var fontStart =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>"
        var fontEnd = "</body></html>"
        return fontStart + star + fontEnd
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Unregistering here matches the check in onViewCreated, so the subscription lasts until the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
