/*
 * Claims the red-packet coupon for the video held in VideoPlayerFragment's bean and updates the
 * fragment's UI from the reply. The member id and the bean id are serialized to JSON, wrapped by
 * NewHttpUtils.getNewMap and sent through getCoupon. The reply reaches onSuccess of an anonymous
 * SubscriberRes. There the fragment's times counter is increased, the CompletedView is filled, and
 * the UI branches on result_status. A successful claim also starts couponWardLoop in GlobalScope
 * and keeps its job in the fragment's launch field.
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
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * 开始领取红包
 */
internal fun VideoPlayerFragment.fetchCoupon() {
    // bean must be non-null here, because the !! throws otherwise.
    val jsonstr = JSON.toJSONString(
        VideoCouponPostBean(
            UserUtil.getUser().memberId,
            bean!!.id.toString()
        )
    )
    val call = Net.getNewService().getCoupon(NewHttpUtils.getNewMap(jsonstr))
    object : SubscriberRes<NormalBean>(call) {
        override fun onSuccess(t: NormalBean) {
            // The counter goes up before the view check, so it counts every successful reply, even
            // one that arrives after the view is gone.
            times++
            val seconds = bean!!.finish_duration.toInt()
            // This guard makes the reply a no-op for the UI when the fragment has no view, because
            // each requireView below would throw.
            if (view == null) return
            // Both arguments are finish_duration, so the ring is set to its full value.
            requireView().findViewById<CompletedView>(R.id.tasks_view)
                .setProgress(bean!!.finish_duration.toInt(), seconds)
            when (t.result_status) {
                "1" -> {
                    // Setting red_packet to 0 marks the packet on this bean as taken.
                    bean!!.red_packet = 0
                    Toast.makeText(requireActivity(), "领取成功", Toast.LENGTH_SHORT).show()
                    YoYo.with(Techniques.Swing)
                        .duration(1500)
                        .playOn(requireView().findViewById<ImageView>(R.id.progress_bag))
                    val coupon_money = t.coupon_money
                    requireView().findViewById<TextView>(R.id.tvWard).text = "+ $coupon_money 元"
                    requireView().findViewById<LinearLayout>(R.id.wardLay).setVisibility(true)
                    YoYo.with(Techniques.BounceInUp).duration(3000)
                        .playOn(requireView().findViewById<LinearLayout>(R.id.wardLay))
                    // The job is stored in the fragment's launch field, so the fragment keeps a
                    // handle on it.
                    launch = GlobalScope.launch {
                        couponWardLoop(this@fetchCoupon)
                    }
                }
                "0" -> {
                    Toast.makeText(requireActivity(), "您已领取过", Toast.LENGTH_SHORT).show()
                    requireView().findViewById<RelativeLayout>(R.id.progress_layout)
                        .setVisibility(false)
                }
                "2" -> {
                    Toast.makeText(requireActivity(), "已被领光了,记得下次早点来", Toast.LENGTH_SHORT)
                        .show()
                    requireView().findViewById<RelativeLayout>(R.id.progress_layout)
                        .setVisibility(false)
                }
            }
        }

        // Left empty, so completeDialog does nothing here.
        override fun completeDialog(response: Response<Any>) {}
    }
}
