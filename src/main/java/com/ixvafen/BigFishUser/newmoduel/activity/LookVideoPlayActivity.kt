/*
 * Loads one video's details using the "id" intent extra, then shows them in a
 * NewVideoPlayerFragment. The request puts the current member id and that id into a JubaoPostBean,
 * turns it into JSON with GsonUtil and sends it through videoDetail. The fragment is placed into
 * the container only in onSuccess, so the container stays empty until the request succeeds. The
 * lifecycle overrides pass pause and resume on to GSYVideoManager and release all videos on
 * destroy.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.NewVideoDataBean
import com.ixvafen.BigFishUser.newmoduel.fragments.fragments.NewVideoPlayerFragment
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.JubaoPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlinx.android.synthetic.main.activity_video_look_play.*

import retrofit2.Response

class LookVideoPlayActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_look_play)


        AView.setStatusBar(this, false, Color.parseColor("#151716"))



        tvTitle.text = "视频详情"
        close.setOnClickListener {
            finish()
        }

        // A missing extra becomes the text "null" rather than a Kotlin null.
        val id = intent.getStringExtra("id").toString()
        val mid = UserUtil.getMemberId()

        RxLifeScope().launch {
            val postBean = JubaoPostBean(mid,id,"")
            val jsonstr: String = GsonUtil.toJson(postBean)
            val callNet = Net.getNewService().videoDetail(NewHttpUtils.getNewMap(jsonstr))
            object : SubscriberRes<NewVideoDataBean>(callNet) {
                override fun onSuccess(t: NewVideoDataBean) {
                    // The response data is turned back into JSON because the fragment factory
                    // takes it as a string.
                    val json = GsonUtil.toJson(t.data)
                    val supportFragmentManager = supportFragmentManager

                    val beginTransaction = supportFragmentManager.beginTransaction()

                    val fragment = NewVideoPlayerFragment.getNewInstance(json,"1")
                    // commitAllowingStateLoss avoids an exception if the reply arrives after the
                    // activity has saved its state.
                    beginTransaction.replace(R.id.container, fragment).commitAllowingStateLoss()
                }

                override fun completeDialog(response: Response<Any>?) {

                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
}
