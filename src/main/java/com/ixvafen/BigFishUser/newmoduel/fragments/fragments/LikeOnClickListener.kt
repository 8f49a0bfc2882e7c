/*
 * Likes the fragment's current video when clicked. It serialises the member id and video id to
 * JSON and sends them through Net.getNewService().likeOn inside an RxLifeScope coroutine. On
 * success it updates the fragment's bean, the player, the like counter and the heart icon, then
 * calls fragment.likeOff().
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

class LikeOnClickListener(private val fragment: NewVideoPlayerFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        RxLifeScope().launch {
            // bean must be non-null at click time, or the !! throws before any request is sent.
            val jsonstr = JSON.toJSONString(CancelPostBean(UserUtil.getUser().memberId, fragment.bean!!.id.toString()))
            object : SubscriberRes<Any?>(Net.getNewService().likeOn(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: Any?) {
                    // The reply can arrive after the fragment has left its activity, and without
                    // this check requireContext and requireView below would throw.
                    if (!fragment.isAdded || fragment.view == null) {
                        return
                    }
                    ToolsUtils.toast(fragment.requireContext(), "点赞成功")
                    //更新视频状态
                    fragment.bean!!.is_good = 1
                    fragment.requireView().findViewById<SampleCoverVideo?>(R.id.videoPlayer)?.setIsGood(1)
                    val zanNum: TextView = fragment.requireView().findViewById(R.id.tv_zan_num)
                    // The counter text must be a plain integer: "12" becomes "13", while text such
                    // as "1.2w" makes toInt throw.
                    zanNum.text = (zanNum.text.toString().toInt() + 1).toString() + ""
                    fragment.requireView().findViewById<ImageView>(R.id.ivZan)
                            .setImageResource(R.drawable.video_like2)
                    val ivLike: ImageView = fragment.requireView().findViewById(R.id.ivZan)
                    YoYo.with(Techniques.Bounce)
                            .duration(800)
                            .playOn(ivLike)
                    // Called last, after bean.is_good is already 1 and the views show the liked
                    // state.
                    fragment.likeOff()
                }

                override fun completeDialog(response: Response<Any?>?) {

                }

            }
        }


    }
}
