/*
 * Shows a paged two-column grid of flash-sale products loaded from the shop_many endpoint, with an
 * optional countdown taken from the launching intent. getData appends page p for the first load
 * and for each load-more, while refresh fetches page 1 again and replaces the list. Both post the
 * same request bean and share the adapter, the page counter p and max, the size of the last page
 * received. max decides whether the load-more footer ends, since a page shorter than 10 items
 * means there is no more data.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.adapter.MallAdapter
import com.ixvafen.BigFishUser.beans.MallBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.ShoplistPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class MiaoShaListActivity : NewBaseActivity() {

    /**
     * Next page number to request. It starts at 1, is advanced by the load-more listener and is
     * reset by pull-to-refresh.
     */
    var p = 1
    /**
     * Size of the most recent page; a value below the page size of 10 marks the last page.
     */
    var max = 10
    val commentInfo = ArrayList<MallBean>()
    var adapter =  MallAdapter(R.layout.new_ui_item_mall)
    /**
     * Kept so onDestroy can cancel it; it stays null when the intent carried no time.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_activity_miaosha)
        AView.setStatusBar(this, true, Color.parseColor("#FFFFFF"))

        val iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        // The loading dialog stays up until the first getData request reports back, and either of
        // its callbacks dismisses it.
        dialog = loading()
        dialog!!.show()

        //获取倒计时
        if (intent.hasExtra("time")){
            // The extra must be a decimal number of milliseconds, because getCountDownTime parses
            // it with toLong.
            getCountDownTime(intent.getStringExtra("time").toString())
        }
        getData()
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
        }
        findViewById<RecyclerView>(R.id.recycle_view).adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
        val textView = emptyView.findViewById<TextView>(R.id.emptyView2)
        emptyView.findViewById<LinearLayout>(R.id.parentLay).setBackgroundColor(Color.parseColor("#ffffff"))
        textView.text = "~暂无商品~"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this off, a first page that doesn't fill the screen does not start a load-more by
        // itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // A short page means the server has no more items, so the footer is ended instead of
            // asking for another page. E.g. pages of 10, 10 and 4: the third response sets max to
            // 4, and the next scroll ends loading.
            if (max<10){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                p++
                getData()
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_widget).setOnRefreshListener {
            // Reset so a later load-more continues from page 2 after the first page has been
            // replaced.
            p = 1
            refresh()
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_widget).isRefreshing = false
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Here adapter is the callback parameter, which shadows the field.
                val mallBean = adapter.data[position] as MallBean
                startActivity(Intent(this@MiaoShaListActivity,GoodDetailActivity::class.java)
                        .putExtra("id",mallBean.productId))
            }

        })
    }

    private fun refresh() {
        // Clears any pending load-more state before the list is replaced, so the footer can load
        // again.
        adapter.loadMoreModule.loadMoreComplete()
        var scope = RxLifeScope()
        scope.launch {
            val id = UserUtil.getUser().memberId
            //拼接参数
            val bean = ShoplistPostBean(id, 1, 10, "", "1", "")
            val json = GsonUtil.toJson(bean)
            val service = Net.getNewService()
            var call = service.shop_many(NewHttpUtils.getNewMap(json))
            object : SubscriberRes<ArrayList<MallBean>>(call) {
                override fun onSuccess(t: ArrayList<MallBean>) {
                    max = t.size
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    // Replaces rather than appends, so earlier pages are dropped and p = 1 matches
                    // the shown data.
                    adapter.data.clear()
                    adapter.data.addAll(t)
                    adapter.notifyDataSetChanged()
                }

                override fun completeDialog(response: Response<Any>?) {
                }

            }
        }
    }

    private fun getData() {
        var scope = RxLifeScope()
        scope.launch {
            val id = UserUtil.getUser().memberId
            //拼接参数
            var bean: ShoplistPostBean = ShoplistPostBean(id, p, 10, "", "1", "")
            val json = GsonUtil.toJson(bean)
            val service = Net.getNewService()
            var call = service.shop_many(NewHttpUtils.getNewMap(json))
            object : SubscriberRes<ArrayList<MallBean>>(call) {
                override fun onSuccess(t: ArrayList<MallBean>) {
                    dialog!!.dismiss()
                    max = t.size
                    if (max < 10) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    // Appends, so the first call fills the empty list and later pages extend it.
                    adapter.addData(t)
                    // Only a full page leaves the footer ready for another load.
                    if (max >= 10) {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun completeDialog(response: Response<Any>?) {
                    dialog!!.dismiss()
                    // A failed later page is asked for again when the footer is tapped.
                    if (adapter.loadMoreModule.isLoading) {
                        // The listener advanced p before the request; stepping it back makes the
                        // retry's p++ ask for the same page.
                        p--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }

            }
        }
    }

    //对获取的倒计时进行处理
    private fun getCountDownTime(time: String) {
        // Ticks every 100 ms so the tenths digit keeps updating.
        timer = object : CountDownTimer(time.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds into hours, minutes, seconds and tenths. E.g.
                // 3725400 ms gives hour 1, min 2, s 5 and s2 4, shown as 01 : 02 : 05 : 04.
                val hour = millisUntilFinished / (60 * 60 * 1000)
                val hourless = millisUntilFinished - hour * (60 * 60 * 1000)
                val min = hourless / (60 * 1000)
                val minless = hourless - min * (60 * 1000)
                val s = minless / 1000
                val s2 = (minless - s * 1000) / 100
                var MiliSecond = ""
                // s2 is a tenths digit from 0 to 9, so it is padded with a leading zero.
                MiliSecond=  if (s2>=10)  s2.toString()+"" else "0"+s2
                var HourSecond = ""
                HourSecond = if (hour >= 10) hour.toString()+""    else "0"+hour
                var MinSecond = ""
                MinSecond = if (min >=10) min.toString() + " " else "0"+ min
                var Second = ""
                Second = if (s >=10) s.toString() + " " else "0"+s
                val ttime = findViewById<TextView>(R.id.tv_number)
                ttime.text = "$HourSecond : $MinSecond : $Second : $MiliSecond"

            }

            // Nothing is redrawn at zero, so the text keeps the last tick's value.
            override fun onFinish() {
            }
        }.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update the view after the activity is destroyed.
        timer?.cancel()
    }
}
