/*
 * Handles the share-info response for the video shown in the fragment: success closes the
 * fragment's dialog and opens the share panel, and completeDialog only closes the dialog.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.ixvafen.BigFishUser.network.BaseEntityRes
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response
import android.widget.TextView
import com.ixvafen.BigFishUser.R

class UserShareSubscriber internal constructor(internal val lambda: ShareLambda, internal val jsonstr: Ref.ObjectRef<*>, call: Call<BaseEntityRes<VideoShareBean>>) : SubscriberRes<VideoShareBean>(call) {

    override fun onSuccess(t: VideoShareBean) {
        lambda.fragment.dialog!!.dismiss()
        // isMine compares the signed-in member with the video's uid; t goes back to JSON, which
        // the panel parses when WeChat is chosen, and the two literal texts serve only when that
        // data lacks an image or description.
        ToolsUtils.showPopwindowShare(lambda.fragment.requireContext(), lambda.fragment.view!!.findViewById<TextView>(R.id.tvShare), lambda.fragment.bean!!.id.toString(), UserUtil.getUser().memberId == lambda.fragment.bean!!.uid, "图片链接", "分享内容", GsonUtil.toJson(t))
    }

    override fun completeDialog(response: Response<Any?>?) {
        lambda.fragment.dialog!!.dismiss()
    }
}
