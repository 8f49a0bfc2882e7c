/*
 * Shows the share popup once the server returns share data for the video on the player screen.
 * Both hooks close the fragment's progress dialog. onSuccess then opens the share popup with the
 * returned data. fragment.dialog must be set before the call completes, or either hook throws.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.TextView

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Response

class ShareSubscriber(private val fragment: VideoPlayerFragment,private val jsonstr : Ref.ObjectRef<String>,
                      call : Call<*>) : SubscriberRes<VideoShareBean>(call) {
    override fun completeDialog(response: Response<Any>) {
        fragment.dialog!!.dismiss()
    }

    /**
     * The popup is anchored on tvShare and receives the video id and whether the logged-in member
     * owns the video (memberId equals the bean's uid). It also gets two fixed labels and the whole
     * VideoShareBean re-serialized to JSON by GsonUtil.
     */
    override fun onSuccess(t: VideoShareBean) {
        fragment.dialog!!.dismiss()
        ToolsUtils.showPopwindowShare(
            fragment.requireContext(), fragment.requireView().findViewById<TextView>(R.id.tvShare),
            fragment.bean!!.id.toString(), UserUtil.getUser().memberId == fragment.bean!!.uid,
            "图片链接", "分享内容", GsonUtil.toJson(t)
        )
    }

}
