/*
 * Shows a ranking screen built from a single `RankDetailBean` response, which is kept in `mbean`.
 * After a successful request, two placeholder rows are added to a two-type adapter, and those rows
 * read everything from `mbean` rather than from their items. Row type 0 fills up to three award
 * slots and starts a countdown from the response's remaining seconds. Row type 1 holds a nested
 * list of rank entries with an empty-state view. Pull-to-refresh cancels the timer, clears the
 * rows and repeats the request, and `onDestroy` cancels the timer again.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.makeramen.roundedimageview.RoundedImageView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.PromotionActivity
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.RankBean
import com.ixvafen.BigFishUser.newmoduel.bean.RankDetailBean
import com.ixvafen.BigFishUser.newmoduel.bean.RankListDTO
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.GroupChatBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import org.jetbrains.anko.internals.AnkoInternals
import retrofit2.Response

class RankActivity : NewBaseActivity() {
    /**
     * One shared countdown, replaced every time the top row binds and cancelled on refresh and in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null
    private var sort = 0
    private var system = 1
    private var keyword = ""
    private var page = 1
    private var max = 1
    private val top: ArrayList<RankBean> = ArrayList<RankBean>()
    /**
     * Latest response; the adapter dereferences it with !!, so rows must only be added after it is
     * set, which onSuccess does in that order.
     */
    var mbean:RankDetailBean?=null
    /**
     * Holds either nothing or the two placeholder rows; the rows only select the layout, since all
     * content comes from mbean.
     */
    internal val beans = ArrayList<RankBean>()
    internal val adapter = Adapter(beans)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rank_list)
        AView.setStatusBar(this,false)
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        getData()

        findViewById<SwipeRefreshLayout>(R.id.srlRefresh).apply {
            setOnRefreshListener {
                // Stops the old countdown before clearing rows, so it cannot keep writing to views
                // while the list is rebuilt; a new timer starts when the top row binds again.
                timer?.cancel()
                refresh()
                // The spinner is hidden at once instead of when the request ends; the loading
                // dialog from getData shows progress instead.
                isRefreshing = false
            }
        }
        val window: Window = getWindow()
        window.navigationBarColor = Color.parseColor("#FFFFFF")
    }

   /**
    * Clearing first matters because each successful getData appends two more rows; without it a
    * refresh would show the top and list sections twice.
    */
   private  fun refresh(){
        beans.clear()
        adapter.notifyDataSetChanged()
        getData()
    }
    private fun getData() {
        // Stored in the base class field so both onSuccess and completeDialog can dismiss it.
        dialog = loading()
        RxLifeScope().launch {
               // Request body is the current user's memberId plus an empty second field,
               // serialized to JSON and turned into a parameter map.
               var jsonstr:String = GsonUtil.toJson(GroupChatBean(UserUtil.getUser().memberId,""))
                val call =Net.getNewService().worker_rank(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<RankDetailBean>(call){
                    override fun onSuccess(data: RankDetailBean) {
                        mbean = data
                        // Created with 0 and 1, matching the two item types registered in
                        // Adapter's init, so the top section always comes before the ranking list.
                        beans.add(RankBean("",0))
                        beans.add(RankBean("",1))
                        adapter.notifyDataSetChanged()
                        dialog!!.dismiss()
                        // Set on every success; setting it again replaces the earlier listener
                        // rather than adding one.
                        findViewById<TextView>(R.id.tvShare).setOnClickListener {
                            AnkoInternals.internalStartActivity(this@RankActivity, PromotionActivity::class.java, arrayOf())
                        }
                        // The bottom bar is shown only when my_info exists with a non-empty
                        // nickname; nothing here hides it again if a later refresh returns no
                        // nickname.
                        if(mbean!!.my_info!=null && StringUtils.isNotEmpty(mbean!!.my_info.nickName)){
                            findViewById<ConstraintLayout>(R.id.bottomLay).setVisibility(true)
                            findViewById<ImageView>(R.id.bottomImg).setVisibility(true)
                            findViewById<TextView>(R.id.tv1).text = mbean!!.my_info.rank
                            findViewById<TextView>(R.id.tvDetail).text = mbean!!.my_info.num
                            findViewById<TextView>(R.id.tvGameName).text = mbean!!.my_info.nickName
                            findViewById<TextView>(R.id.tvGameType).text = mbean!!.my_info.award
                            TextUtil.getImagePath(this@RankActivity, mbean!!.my_info.image_head, findViewById<RoundedImageView>(R.id.ivGameIcon), 1)
                        }
                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                    }
                }
                return@launch
        }
    }
    /**
     * Converts remain_time from seconds to milliseconds and ticks once per second. For exactly
     * 90061000 ms left, the fields read 01, 01, 01 and 01 (1 day, 1 hour, 1 minute, 1 second).
     */
    private fun getCountDownTime(tvDay:TextView,tvHour:TextView,tvFen:TextView,tvSecond:TextView){
        val remainTime =mbean!!.remain_time*1000L
        // Cancelling here keeps a rebind of the top row from leaving two timers writing to the
        // same text views.
        timer?.cancel()
        timer = object : CountDownTimer( remainTime, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole days; 1000*60*60*24 (86400000) fits in Int and is
                // widened to Long in the expression.
                val day=millisUntilFinished/(1000*60*60*24)
                val hour=(millisUntilFinished-day*(1000*60*60*24))/(1000*60*60)
                val minute=(millisUntilFinished-day*(1000*60*60*24)-hour*(1000*60*60))/(1000*60)
                val second = (millisUntilFinished-day*(1000*60*60*24)-hour*(1000*60*60)-minute*(1000*60))/1000
                // Pads values below 10 with a leading zero; a value of 100 or more days prints all
                // of its digits.
                tvDay.text = if (day >= 10) day.toString() + "" else "0$day"
                tvHour.text =if (hour >= 10) hour.toString() + "" else "0$hour"
                tvFen.text = if (minute >= 10) minute.toString() + "" else "0$minute"
                tvSecond.text = if (second >= 10) second.toString() + "" else "0$second"
            }
            // Nothing is reset at the end, so the fields keep whatever the last tick wrote.
            override fun onFinish() {
            }




        }
       ( timer as CountDownTimer).start()

    }
    /**
     * Inner class, so it can read mbean and call getCountDownTime on the activity.
     */
    inner class Adapter(beans: ArrayList<RankBean>):
        BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(beans), LoadMoreModule{

    init {
        addItemType(0, R.layout.item_rank_top)
        addItemType(1, R.layout.item_rank_list)
    }
        override fun convert(helper: BaseViewHolder, item: RankBean) {
            when (helper.itemViewType) {
                0 -> {
                    // Each slot is checked separately, so with fewer than three awards the
                    // remaining slots keep their layout defaults.
                    if(mbean!!.award_list.size>=1 ){
                        helper!!.setText(R.id.tvOne,mbean!!.award_list.get(0).award_name)
                        TextUtil.getImagePath(context, mbean!!.award_list.get(0).img, helper!!.getView(R.id.ivOne), 2)

                    }
                    if(mbean!!.award_list.size>=2 ){
                        helper!!.setText(R.id.tvTwo,mbean!!.award_list.get(1).award_name)
                        TextUtil.getImagePath(context, mbean!!.award_list.get(1).img, helper!!.getView(R.id.ivTwo), 2)
                    }
                    if(mbean!!.award_list.size>=3 ){
                        helper!!.setText(R.id.tvThree,mbean!!.award_list.get(2).award_name)
                        TextUtil.getImagePath(context, mbean!!.award_list.get(2).img, helper!!.getView(R.id.ivThree), 2)
                    }
                    // Each bind restarts the countdown from the full remain_time of the last
                    // response, not from where the previous timer stopped.
                    getCountDownTime(helper!!.getView( R.id.tvDay),helper!!.getView( R.id.tvHour),helper!!.getView( R.id.tvFen),helper!!.getView( R.id.tvSecond))
                }
                1 -> {
                    //排名信息
                    val rv = helper.getView<RecyclerView>(R.id.rvImages)
                    // A new layout manager and nested adapter are created on every bind of this
                    // row.
                    rv!!.layoutManager = object : LinearLayoutManager(this@RankActivity) {
                    }
                    val imageBeans  = ArrayList<RankListDTO>()
                    // Copies rank_list so the nested adapter works on its own list, not on the
                    // response's.
                    imageBeans.addAll(mbean!!.rank_list)
                    val rvAdapter = ImageAdapter(R.layout.item_rank_rv, imageBeans)
                    rv?.adapter=rvAdapter
                    val view = LayoutInflater.from(this@RankActivity).inflate(R.layout.normal_empty_view, null)
                    (view.findViewById<View>(R.id.tvNothingTip) as TextView).text = "~暂无明细记录~"
                    // Shown when rank_list is empty, since the copy then has no rows.
                    rvAdapter!!.setEmptyView(view)
                }
            }

        }
    }
    /**
     * One row per rank entry: prize, vote count and rank position, plus name and avatar when
     * user_info is present.
     */
    private class ImageAdapter(layout: Int, beans: ArrayList<RankListDTO>) :
        BaseQuickAdapter<RankListDTO, BaseViewHolder>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RankListDTO) {
            holder!!.setText(R.id.tvRcPrize,item.award)
            holder!!.setText(R.id.tvRcno,item.num.toString()+"票")
            holder!!.setText(R.id.tvNum,item.rank.toString())
            // Name and avatar are set only when user_info is non-null; otherwise those views keep
            // what they held before.
            if(item.user_info!=null){
                holder!!.setText(R.id.tvRcName,item.user_info.nickName)
                TextUtil.getImagePath(context, item.user_info.image_head, holder!!.getView(R.id.civHead), 1)
            }

        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels after super so no further ticks update views of the destroyed screen.
        timer?.cancel()
    }
}
