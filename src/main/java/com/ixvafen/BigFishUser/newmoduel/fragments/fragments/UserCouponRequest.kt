/*
 * Extension on UserVideoPlayerFragment that claims the video's coupon through getCoupon and
 * animates the reward. Every successful reply increments times and fills the tasks_view progress
 * ring. Only result_status "1" clears red_packet, shows the amount with animations, and starts a
 * GlobalScope job kept in launch that hides the reward and progress layouts later. Both bean and
 * view are read again when the reply arrives, so their state at that moment decides what is drawn.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCouponPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.CompletedView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Claims the coupon attached to the current video for the logged-in member. It needs the
 * fragment's view and bean to be present when the reply arrives.
 */
suspend fun UserVideoPlayerFragment.requestCoupon() {

    // bean must be set when this is called; its id is sent as text together with the member id.
    val jsonstr =
        JSON.toJSONString(
            VideoCouponPostBean(
                UserUtil.getUser().memberId,
                bean!!.id.toString()
            )
        )
    object : SubscriberRes<NormalBean>(Net.getNewService().getCoupon(NewHttpUtils.getNewMap(jsonstr))) {
        override fun onSuccess(t: NormalBean) {
            // Counts every successful reply, whatever its result status.
            times++
            if (view == null) return
            // Passing finish_duration as both value and maximum shows a full ring, for example 30
            // of 30.
            view!!.findViewById<CompletedView>(R.id.tasks_view)
                .setProgress(bean!!.finish_duration.toInt(), bean!!.finish_duration.toInt())

            // Only status "1" is handled; any other status leaves the reward views unchanged.
            when (t.result_status) {
                "1" -> {
                    var couponMoney = t.coupon_money
                    // Clearing red_packet marks the coupon of this video as already taken.
                    bean!!.red_packet = 0
                    Toast.makeText(
                        requireActivity(),
                        "领取成功",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // Swing on the bag icon and BounceInUp on the reward row run together, lasting
                    // 1.5 and 3 seconds.
                    YoYo.with(Techniques.Swing).duration(1500)
                        .playOn(view!!.findViewById<ImageView>(R.id.progress_bag))
                    // The amount is shown as the reply gives it, prefixed with a plus sign.
                    view!!.findViewById<TextView>(R.id.tvWard).text =
                        "+ $couponMoney 元"
                    view!!.findViewById<LinearLayout>(R.id.wardLay).setVisibility(true)
                    YoYo.with(Techniques.BounceInUp).duration(3000).playOn(view!!.findViewById<LinearLayout>(R.id.wardLay))
                    // The job is stored in launch so it can be cancelled; GlobalScope is not tied
                    // to the fragment's lifecycle.
                    launch = GlobalScope.launch {
                        // With count 5 the loop makes five one-second ticks, i from 0 to 4.
                        var count = 5
                        // hide the reward views on the last one-second tick
                        for (i in 0 until count) {
                            // This is true only when i is 4, so the views hide about four seconds
                            // after the reward appears.
                            if (5 - 1 - i == 0) {
                                // View changes must run on the main thread, and this coroutine
                                // does not run on it.
                                requireActivity().runOnUiThread {
                                    // The fragment must still be attached and have a view when
                                    // this tick fires, since requireActivity and view!! both
                                    // demand it.
                                    view!!.findViewById<LinearLayout>(R.id.wardLay).setVisibility(false)
                                    view!!.findViewById<RelativeLayout>(R.id.progress_layout).setVisibility(false)
                                }
                            }
                            // The last delay runs after the hide, so the job ends about five
                            // seconds after it starts.
                            delay(1000)
                        }
                    }
                }
            }
        }

        // Empty, so completion adds nothing beyond onSuccess.
        override fun completeDialog(result: Response<Any>?) {
        }
    }


}
