/*
 * Requests the coupon attached to the current video, identified by the bean's id, and animates the
 * reward on the fragment's view when the server grants it. Only result_status "1" counts as
 * granted: it clears red_packet, shows the amount, animates the reward layout, and starts a timer
 * that hides the reward and progress layouts.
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

internal suspend fun couponRequest(fragment:NewVideoPlayerFragment) {
    val jsonstr = JSON.toJSONString(
        VideoCouponPostBean(
            UserUtil.getUser().memberId,
            fragment.bean!!.id.toString()
        )
    )
    // The subscriber starts the request when it is constructed
    object : SubscriberRes<NormalBean>(Net.getNewService().getCoupon(NewHttpUtils.getNewMap(jsonstr))) {
        override fun completeDialog(response: Response<Any>) {

        }

        override fun onSuccess(t: NormalBean) {
            //红包
            fragment.times += 1
            if (fragment.view == null) return
            // Passing finish_duration as both arguments sets the progress to its end value,
            // whatever the result status.
            fragment.view!!.findViewById<CompletedView>(R.id.tasks_view).setProgress(
                fragment.bean!!.finish_duration.toInt(),fragment.bean!!.finish_duration.toInt())
            when(t.result_status){
                "1"->{
                    fragment.bean!!.red_packet=0
                    Toast.makeText(fragment.requireActivity(), "领取成功", Toast.LENGTH_SHORT).show()
                    YoYo.with(Techniques.Swing)
                        .duration(1500)
                        .playOn(fragment.view!!.findViewById<ImageView>(R.id.progress_bag))
                    val coupon_money = t.coupon_money
                    fragment.view!!.findViewById<TextView>(R.id.tvWard).text = "+ $coupon_money 元"
                    //红包
                    fragment.view!!.findViewById<LinearLayout>(R.id.wardLay).setVisibility(true)
                    YoYo.with(Techniques.BounceInUp)
                        .duration(3000)
                        .playOn(fragment.view!!.findViewById<LinearLayout>(R.id.wardLay))
                    // The timer runs in GlobalScope, off the main thread, so the view changes go
                    // through runOnUiThread; the job is kept in fragment.launch.
                    fragment.launch=GlobalScope.launch {
                        repeat(5) {
                            // For it = 0..4 this is true only at it = 4, after four 1000 ms
                            // delays, so the layouts hide about 4 s after the reward appears; the
                            // loop then waits one more second before ending.
                            if(4-it==0){
                                fragment.requireActivity().runOnUiThread{
                                    fragment.view!!.findViewById<LinearLayout>(R.id.wardLay).setVisibility(false)
                                    fragment.view!!.findViewById<RelativeLayout>(R.id.progress_layout).setVisibility(false)
                                }
                            }
                            delay(1000)
                        }
                    }

                }
            }
        }
    }
}
