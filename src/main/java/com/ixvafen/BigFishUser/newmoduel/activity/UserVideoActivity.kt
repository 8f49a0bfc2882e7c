/*
 * Shows a user's personal center screen for a VideoData record passed as JSON in the launching
 * intent. onCreate parses that record into bean, then attaches a UserMultiTypeAdapter, built over
 * mDataList, to the RecyclerView. The adapter is released in onDestroy after the base class
 * teardown has run.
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
import com.ixvafen.BigFishUser.newmoduel.adapter.UserMultiTypeAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.CategoryBean
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.activity_my_video.*

import retrofit2.Response

/**
 * 用户个人中心 用户端
 */
class UserVideoActivity : NewBaseActivity(){
    /**
     * Parsed from the intent's json extra in onCreate and stays null until then.
     */
    private var bean : VideoData? = null
    /**
     * Holds items of mixed types, so the element type is Any; the same list object is passed to
     * multiTypeAdapter's constructor.
     */
    private val mDataList = ArrayList<Any>()
    private val strArray = arrayOf("作品 6", "喜欢 214")
    /**
     * Raw string read from the intent, kept after parsing.
     */
    var json: String = ""

    /**
     * Created along with the activity object, before onCreate runs, so onDestroy always has an
     * adapter to release.
     */
    private val multiTypeAdapter = UserMultiTypeAdapter(mDataList as MutableList<Any>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_video)
        AView.setStatusBar(this, false, Color.parseColor("#151716"))

        json = intent.getStringExtra("json").toString()
        bean = GsonUtil.fromJson(json,VideoData::class.java)
        this.resources.configuration.orientation
        kttRecyclerView.initLayoutManager()

        // Attached only after initLayoutManager has been called on the same view.
        kttRecyclerView.adapter = multiTypeAdapter
        tvTitle1.text = "用户名"

        // close1 and tv_back both end the activity in the same way.
        close1.setOnClickListener {
            finish()
        }
        tv_back.setOnClickListener {
            finish()
        }
    }

    private fun refresh() {
        initData()
        mDataList.clear()
        mDataList.add("测试")
        val bean = CategoryBean()
        bean.tabTitleList.clear()
        bean.tabTitleList.addAll(strArray.asList())
        mDataList.add(bean)
        multiTypeAdapter.notifyDataSetChanged()
    }


    /**
     * 释放适配器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the base class teardown comes first.
        multiTypeAdapter.destroy()
    }
    var lastBackPressedTime = 0L

    private fun initData() {
        RxLifeScope().launch {
            // The request body is the JSON of the logged-in member's id and the uid of the parsed
            // bean, then wrapped by NewHttpUtils.getNewMap.
            val jsonstr = JSON.toJSONString(
                AttentionPostBean(
                    UserUtil.getUser().memberId,
                    bean!!.uid

                )
            )
            val call = Net.getNewService().memberCenter(NewHttpUtils.getNewMap(jsonstr))
            object : SubscriberRes<MemberCenterBean>(call) {
                override fun completeDialog(response: Response<Any>?) {
                }

                override fun onSuccess(t: MemberCenterBean) {
                }
            }
        }
    }

}
