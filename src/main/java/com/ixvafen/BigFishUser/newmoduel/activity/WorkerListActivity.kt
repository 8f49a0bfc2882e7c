/*
 * Shows a searchable, sortable list of workers, optionally limited to the step id passed in the
 * launching intent. Each filter change (sort tab, category popup, search action or text edit)
 * updates one query field and calls refresh, which reloads page 1. Reaching the list end calls
 * getData for the next page. Both functions share p, max, the query fields and beans, which backs
 * the row adapter. The first result of page 1 fills a header card instead of a row, and max
 * decides when load-more is closed.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.StartGridAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.WorkerItemBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerlistPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.tool.toast
import com.ixvafen.BigFishUser.newmoduel.widget.NewScreeningXpopup
import com.ixvafen.BigFishUser.utils.StringUtil
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.worker_list_search.*

import org.jetbrains.anko.startActivity

import retrofit2.Response

class WorkerListActivity : NewBaseActivity() {
    var stepId = ""//步骤id
    /**
     * The four tabs set this to "", "eval_star", "sell_count" or "cert_status". It is sent
     * unchanged with every request.
     */
    var sorType = ""//排序方式
    var keyword = ""//搜索关键词
    var cateid = "" //工人标签
    /**
     * This is the page that getData requests. refresh resets it to 1, and the load-more listener
     * increments it before each getData call.
     */
    var p = 1
    /**
     * Holds the size of the last reply (plus one for the header after refresh). A value below 10
     * means the last page has arrived. It starts at 10 so load-more is allowed before any reply.
     */
    var max = 10

    /**
     * The same list is handed to the adapter, so refresh can clear and refill it and then call
     * notifyDataSetChanged. getData appends through adapter.addData instead.
     */
    val beans = ArrayList<WorkerItemBean>()
    val adapter = Adapter(R.layout.item_worker_list, beans)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.worker_list_search)
        // This must be set before refresh runs below, because refresh calls dialog!!.show().
        dialog = loading()
        // Without the extra, stepId stays "" and is sent as an empty string.
        if (intent.hasExtra("stepId")) {
            stepId = intent.getStringExtra("stepId").toString()
        }

        iv_back.setOnClickListener { finish() }
        recycle_view.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {}
        recycle_view.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.emptyTv)
        emptyTv.text = "暂无相关内容~~~"
        //设置空布局
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        //设置上拉加载监听
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {


            override fun onLoadMore() {
                // A short previous reply means there are no more pages. Otherwise p is advanced
                // first, because getData reads p when it builds the request.
                if (max < 10) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    p++
                    getData()
                }
            }

        })
        refresh()
        swipe_refresh_widget.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                p = 1
                refresh()
                // The swipe spinner stops at once. The loading dialog that refresh shows covers
                // the wait instead.
                swipe_refresh_widget.setRefreshing(false)
            }
        })
        iv_more.setOnClickListener {
            XPopup.Builder(this)
                .atView(iv_more)
                .asCustom(
                    NewScreeningXpopup(this, 4, 4, object : NewScreeningXpopup.OnSelectedListener {
                        override fun selected(id: String?, cardTypeId: String?) {
                            // The chosen category id becomes cateid. The second argument is not
                            // used here.
                            cateid = id!!
                            adapter.loadMoreModule.loadMoreComplete()
                            refresh()
                        }
                    })
                )
                .show()
        }
        // Each of the four tabs does the same three things. It colours its own label blue and the
        // others grey, sets sorType, then reloads. This tab clears the sort.
        ll_type.setOnClickListener {
            tvArea.setTextColor(Color.parseColor("#333333"))
            tvStyle.setTextColor(Color.parseColor("#333333"))
            tvType.setTextColor(Color.parseColor("#5290FF"))
            tvMore.setTextColor(Color.parseColor("#333333"))
            sorType = ""
            // This resets the load-more footer, so a list that earlier hit loadMoreEnd can page
            // again after the new query.
            adapter.loadMoreModule.loadMoreComplete()
            refresh()
        }
        ll_area.setOnClickListener {
            tvArea.setTextColor(Color.parseColor("#5290FF"))
            tvStyle.setTextColor(Color.parseColor("#333333"))
            tvType.setTextColor(Color.parseColor("#333333"))
            tvMore.setTextColor(Color.parseColor("#333333"))
            sorType = "eval_star"
            adapter.loadMoreModule.loadMoreComplete()
            refresh()
        }
        ll_style.setOnClickListener {
            tvArea.setTextColor(Color.parseColor("#333333"))
            tvStyle.setTextColor(Color.parseColor("#5290FF"))
            tvType.setTextColor(Color.parseColor("#333333"))
            tvMore.setTextColor(Color.parseColor("#333333"))
            sorType = "sell_count"
            adapter.loadMoreModule.loadMoreComplete()
            refresh()
        }
        ll_more.setOnClickListener {
            tvArea.setTextColor(Color.parseColor("#333333"))
            tvStyle.setTextColor(Color.parseColor("#333333"))
            tvType.setTextColor(Color.parseColor("#333333"))
            tvMore.setTextColor(Color.parseColor("#5290FF"))
            sorType = "cert_status"
            adapter.loadMoreModule.loadMoreComplete()
            refresh()
        }
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the search key is handled and consumed (true). Other editor actions return
                // false so default handling runs.
                if( actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    //先判断用户是否登录了？
                    if(!UserUtil.isLogin())
                    {
                        // If the user is not logged in, they are sent to login and keyword is left
                        // unchanged.
                        ToolsUtils.goTOLogin(this@WorkerListActivity)
                    }
                    //判断用户是否输入了
                    else if(StringUtil.isEmpty(etSearch.getText().toString()))
                    {
                        // Empty input only shows a hint. No request is made.
                        var toast = Toast.makeText(this@WorkerListActivity,"请输入进行搜索", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    else
                    {
                        keyword = etSearch.getText().toString()
                        p = 1
                        adapter.loadMoreModule.loadMoreComplete()
                        refresh()
                    }
                    return true;
                }
                return false;
            }
        })

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every edit reloads page 1 with the current text, without the login or empty checks
            // above. Clearing the box therefore sends an empty keyword, and each keystroke starts
            // its own request.
            override fun afterTextChanged(s: Editable) {
                keyword = etSearch.getText().toString()
                p = 1
                adapter.loadMoreModule.loadMoreComplete()
                refresh()
            }
        })
    }

    /**
     * Reloads from the first page. It shows the loading dialog, reopens load-more and resets p. On
     * success it replaces the list and header card with the new results.
     */
    fun refresh() {
        dialog!!.show()
        adapter.loadMoreModule.loadMoreComplete()
        p = 1
        RxLifeScope().launch {
            // The request always asks for page 1 with size 10, whatever p holds. The query fields
            // are serialised with fastjson before NewHttpUtils.getNewMap wraps them.
            val jsonstr = JSON.toJSONString(WorkerlistPostBean(1,10,stepId,sorType,cateid,keyword))
            object : SubscriberRes<ArrayList<WorkerItemBean>>(Net.getNewService().worker_list(NewHttpUtils.getNewMap(jsonstr))) {
                override fun completeDialog(response: Response<Any>?) {
                    // The loading dialog is dismissed in this callback, and also at the end of
                    // onSuccess on the non-empty path.
                    dialog!!.dismiss()
                }
                override fun onSuccess(data: ArrayList<WorkerItemBean>) {
                    // The list is cleared before the empty check, so an empty reply leaves no rows
                    // and the adapter's empty view is shown.
                    beans.clear()
                    if (data.isEmpty())
                    {
                        adapter.notifyDataSetChanged()
                        "暂无相关内容".toast()
                        return
                    }else{
                        // The first result is not listed; it fills the header card (ivHead,
                        // tvName, gridview and so on) and only the rest go into beans. A page of
                        // 10 therefore shows 9 rows, and max also counts the header, so a full
                        // page keeps load-more open.
                        val item = data.removeAt(0)
                        TextUtil.getImagePath(this@WorkerListActivity, item.image_head, ivHead, 8)
                        val star_list = java.util.ArrayList<Int>()
                        // eval_star is parsed as a float and truncated, as in the row adapter, and
                        // an empty value gives no stars.
                        for (i in 0 until  (if (StringUtils.isNotEmpty(item.eval_star)) item.eval_star.toFloat().toInt() else 0))
                        {
                            star_list.add(R.mipmap.star)
                        }
                        tvName.setText(item.nickName)
                        tvSale.setText( "成交量:"+item.sell_count)
                        tvRate.setText( "好评率:"+item.eval_star_rate)
                        tvDesc.setText( item.qian_name)
                        tvTypeAll.setText( item.cate_service)
                        // ACTION_DIAL opens the dialer with the header worker's number filled in.
                        // It does not place the call.
                        btnCall.setOnClickListener {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + item.tel)
                            startActivity(intent)
                        }
                        val starAdapter = StartGridAdapter(this@WorkerListActivity, star_list)
                        gridview.adapter =starAdapter

                        beans.addAll(data)
                        // Example: a reply of 7 leaves 6 rows and gives max 7, so load-more ends
                        // here. A reply of 10 gives max 10, and the next scroll to the end asks
                        // for page 2.
                        max = data.size + 1
                        adapter.notifyDataSetChanged()
                        if (max<10)
                        {
                            adapter.loadMoreModule.loadMoreEnd()
                        }

                    }
                    dialog!!.dismiss()
                }
            }
        }
    }
    /**
     * Fetches page p with the current query and appends it to the list. It is only called from the
     * load-more listener after p has been incremented.
     */
    private fun getData() {
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(WorkerlistPostBean(p,10,stepId,sorType,cateid,keyword))
            object : SubscriberRes<ArrayList<WorkerItemBean>>(Net.getNewService().worker_list(NewHttpUtils.getNewMap(jsonstr))) {
                // Paging shows no dialog, so there is nothing to dismiss.
                override fun completeDialog(response: Response<Any>?) {
                }
                override fun onSuccess(data: ArrayList<WorkerItemBean>) {
                    // No header is removed on later pages, so max is the plain reply size. For
                    // example, 10 keeps load-more open and 4 ends it.
                    max = data.size
                    adapter.addData(data)
                    if (max<10)
                    {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    else
                    {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // Debug log of the page number and reply size.
                    LogHelper.d(p.toString()+"sdddddddddddddd+++++"+max)
                }
            }
        }
    }

    /**
     * Binds one worker row per entry in beans. Mixing in LoadMoreModule is what provides
     * adapter.loadMoreModule, which the activity uses for paging.
     */
    inner class Adapter(val layout: Int, beans: ArrayList<WorkerItemBean>) : BaseQuickAdapter<WorkerItemBean, BaseViewHolder>(layout, beans),
        LoadMoreModule {
        /**
         * Fills one row from a WorkerItemBean with the same fields as the header card, plus two
         * badge icons and a tap action.
         */
        override fun convert(holder: BaseViewHolder, item: WorkerItemBean) {
            TextUtil.getImagePath(context, item.image_head, holder.getView(R.id.ivHead), 8)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            val tvSale = holder.getView<TextView>(R.id.tvSale)
            val tvRate = holder.getView<TextView>(R.id.tvRate)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val tvTypeAll = holder.getView<TextView>(R.id.tvTypeAll)
            val gridview = holder.getView<GridView>(R.id.gridview)
            val ivCert = holder.getView<ImageView>(R.id.ivCert)
            val ivDanbao = holder.getView<ImageView>(R.id.ivDanbao)
            // Tapping a row opens InviteWorkerActivity with the whole item passed as Gson JSON
            // under the key "JSON".
            holder.getView<ConstraintLayout>(R.id.itemLay).setOnClickListener {
                //去发送邀请
                startActivity<InviteWorkerActivity>("JSON" to GsonUtil.toJson(item))

            }
            val star_list = java.util.ArrayList<Int>()
            if (StringUtils.isNotEmpty(item.eval_star)) {
                var i = 0
                // eval_star is parsed as a float and truncated, so "4.6" gives 4 star icons. The
                // string is parsed again on every loop check.
                while (i < item.eval_star.toFloat().toInt()) {
                    star_list.add(R.mipmap.star)
                    i++
                }
            }
            tvName.setText(item.nickName)
            tvSale.setText( "成交量:"+item.sell_count)
            tvRate.setText("好评率:"+item.eval_star_rate)
            tvDesc.setText( item.qian_name)
            tvTypeAll.setText( item.cate_service)
            val adapter = StartGridAdapter(context, star_list)
            gridview.adapter =adapter
            // Each badge's visibility depends on whether danbao or cert_status equals the string
            // "1".
            ivDanbao.setVisibility(item.danbao=="1")
            ivCert.setVisibility(item.cert_status=="1")
        }
    }
}
