/*
 * Handles the server's answer to removing a like on the video player screen. The Retrofit call
 * goes to SubscriberRes, and this class only overrides two hooks. completeDialog does nothing.
 * onSuccess resets the fragment's bean and player flag to 0, lowers the visible like count and
 * swaps the icon. It also rebinds the like button so the next tap calls likeOn.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import android.widget.TextView

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.utils.ToolsUtils

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Response

class LikeOffSubscriber(private val fragment: VideoPlayerFragment,private val jsonstr : Ref.ObjectRef<String>,
                        call : Call<*>) : SubscriberRes<Any>(call) {

    /**
     * Left empty because this flow has no dialog to close, unlike ShareSubscriber.
     */
    override fun completeDialog(response: Response<Any>) {

    }

    override fun onSuccess(t: Any) {
        // Skips all UI work once the fragment is detached or its view is gone, because every
        // requireView call below would throw.
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        ToolsUtils.toast(fragment.requireContext(), "取消成功")
        fragment.bean!!.is_good = 0
        // Safe call because findViewById returns null if the layout lacks a videoPlayer view; the
        // label and icon below are looked up without that guard.
        fragment.requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.setIsGood(0)
        // Reads the count back from the label itself, so "12" becomes "11"; any text that is not
        // an integer throws NumberFormatException.
        fragment.requireView().findViewById<TextView>(R.id.tv_zan_num).text =
            (fragment.requireView().findViewById<TextView>(R.id.tv_zan_num).text.toString().toInt() - 1).toString()
        fragment.requireView().findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.video_like1)
        // Replaces the listener so the same button now performs the opposite action.
        fragment.requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener {
            fragment.likeOn()
        }
    }

}
