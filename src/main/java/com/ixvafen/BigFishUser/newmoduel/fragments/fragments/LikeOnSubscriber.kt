/*
 * Handles the server's answer to adding a like on the video player screen, mirroring
 * LikeOffSubscriber. The call is handed to SubscriberRes and completeDialog is a no-op. onSuccess
 * sets is_good to 1 on the bean and the player and raises the shown count by one. It then bounces
 * the icon and rebinds the button to likeOff, so the screen's state and the next click always flip
 * together.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.utils.ToolsUtils

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Response

class LikeOnSubscriber(private val fragment: VideoPlayerFragment,private val jsonstr : Ref.ObjectRef<String>,
                       call : Call<*>) : SubscriberRes<Any>(call) {


    override fun completeDialog(response: Response<Any>) {
    }

    override fun onSuccess(t: Any) {
        // Returns early when detached or view-less; requireContext and requireView throw
        // otherwise.
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        ToolsUtils.toast(fragment.requireContext(), "点赞成功")
        fragment.bean!!.is_good = 1
        fragment.requireView().findViewById<TextView>(R.id.tv_zan_num).text =
            (fragment.requireView().findViewById<TextView>(R.id.tv_zan_num).text.toString().toInt() + 1).toString()
        fragment.requireView().findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.video_like2)
        // An 800 ms bounce plays on the same icon whose image was swapped just above.
        YoYo.with(Techniques.Bounce)
            .duration(800)
            .playOn(fragment.requireView().findViewById<ImageView>(R.id.ivZan))
        // Skipped if the layout has no videoPlayer view.
        fragment.requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.setIsGood(1)
        // Rebinding here makes the next tap undo the like.
        fragment.requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener {
            fragment.likeOff()
        }
    }

}
