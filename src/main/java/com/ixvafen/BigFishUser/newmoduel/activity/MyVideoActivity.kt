/*
 * Shows a member's video profile as a profile header plus a tab row counting that member's own and
 * liked videos. onCreate picks whose profile to load, sets up the list and the two close buttons,
 * then calls initData. initData posts the viewer's and the target's ids to memberCenter. On
 * success it replaces mDataList with two entries, which MultiTypeAdapter renders. The loading
 * dialog stays up until onSuccess or completeDialog dismisses it.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.MultiTypeAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.CategoryBean
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.activity_my_video.*
import retrofit2.Response

class MyVideoActivity : NewBaseActivity(){
    /**
     * Backing list for multiTypeAdapter; it has to be declared above that property, because
     * property initializers run top to bottom and the adapter receives this list when it is built.
     */
    private val mDataList = ArrayList<Any>()
    var json = "" //从外面传的参数
    var uid = ""

    private var strArray= ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_video)
        dialog = loading()
        dialog!!.show()
        AView.setStatusBar(this,false, Color.parseColor("#151716"))
        // The "json" extra carries the id of the member to show; without it the screen shows the
        // signed-in member's own profile.
        if (intent.hasExtra("json")) {
            json = intent.getStringExtra("json").toString()
            uid = json
        } else {
            uid = UserUtil.getMemberId()
        }
        val orientation = this.resources.configuration.orientation
        if (intent.hasExtra("title")) {
            tvTitle1.text = intent.getStringExtra("title")
        }
        kttRecyclerView.initLayoutManager()
        kttRecyclerView.adapter = multiTypeAdapter
        close1.setOnClickListener {
            finish()
        }
        tv_back.setOnClickListener {
            finish()
        }

        initData()
    }

    private val multiTypeAdapter = MultiTypeAdapter(mDataList)
    override fun onDestroy() {
        // The loading dialog goes with the window, so a reply that comes later finds it dismissed.
        dialog?.dismiss()
        super.onDestroy()
        multiTypeAdapter.destroy()
    }

    private fun initData() {
        // AttentionPostBean pairs the signed-in member's id with the profile's uid; fastjson
        // serialises it and NewHttpUtils.getNewMap wraps it before memberCenter is called inside
        // the coroutine.
        RxLifeScope().launch({
            val post = AttentionPostBean(
                UserUtil.getUser().memberId,
                uid
            )
            val jsonstr = JSON.toJSONString(post)
            val memberCenter = Net.getNewService()
                    .memberCenter(NewHttpUtils.getNewMap(jsonstr))
            object :SubscriberRes<MemberCenterBean>(memberCenter){
                override fun onSuccess(t: MemberCenterBean) {
                    dialog!!.dismiss()
                    // Both lists are cleared first so a repeat reply rebuilds instead of
                    // appending, leaving mDataList as [MemberCenterBean, CategoryBean]; for
                    // example mine_video 12 and like_video 3 give the tabs "作品 12" and "喜欢 3".
                    mDataList.clear()
                    strArray.clear()
                    mDataList.add(t)
                    val bean = CategoryBean()
                    bean.tabTitleList.clear()
                    strArray.add("作品 "+t.mine_video)
                    strArray.add("喜欢 "+t.like_video)
                    bean.tabTitleList.addAll(strArray)
                    // The tab row takes its id from the reply's uid, not from the uid field.
                    bean.id = t.uid
                    mDataList.add(bean)
                    multiTypeAdapter.notifyDataSetChanged()
                }

                override fun completeDialog(t: Response<Any>?) {
                    dialog!!.dismiss()
                }

            }
        })
    }
}
