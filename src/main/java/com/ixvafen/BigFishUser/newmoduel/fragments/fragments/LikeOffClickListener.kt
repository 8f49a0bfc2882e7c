/*
 * Handles a tap that removes the current user's like from the fragment's video. It posts the
 * member id and video id to the likeOff endpoint inside a coroutine scope. On success it rewrites
 * the fragment's bean and the player, counter and heart icon views to the unliked state. All state
 * lives in the passed-in NewVideoPlayerFragment, whose bean must be set before a click.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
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

internal class LikeOffClickListener(private val fragment: NewVideoPlayerFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(CancelPostBean(UserUtil.getUser().memberId, fragment.bean!!.id.toString()))
            object : SubscriberRes<Any?>(Net.getNewService().likeOff(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: Any?) {
                    // The reply can arrive after the fragment is detached or its view is
                    // destroyed; requireContext and requireView would throw then, so the update is
                    // skipped.
                    if (!fragment.isAdded || fragment.view == null) {
                        return
                    }
                    ToolsUtils.toast(fragment.requireContext(), "取消成功")
                    //更新视频状态
                    fragment.bean!!.is_good = 0
                    fragment.requireView().findViewById<SampleCoverVideo?>(R.id.videoPlayer)?.setIsGood(0)
                    val zanNum: TextView = fragment.requireView().findViewById(R.id.tv_zan_num)
                    // The label must hold a plain integer: "12" becomes "11", and any other text
                    // throws NumberFormatException.
                    zanNum.text = (zanNum.text.toString().toInt() - 1).toString() + ""
                    fragment.requireView().findViewById<ImageView>(R.id.ivZan)
                            .setImageResource(R.drawable.video_like1)
                    fragment.likeOn()
                }

                override fun completeDialog(response: Response<Any?>?) {

                }

            }
        }


    }
}
