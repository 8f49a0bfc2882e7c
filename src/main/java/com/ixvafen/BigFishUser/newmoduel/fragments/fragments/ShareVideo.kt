/*
 * Adds a share action to NewVideoPlayerFragment as an extension, so it reads the fragment's bean,
 * pos and dialog directly. It posts the member id, the video id, the constant "2" and pos to the
 * videoShare endpoint. On success it opens the share popup with the server's reply, and the
 * fragment's dialog is dismissed on both callback paths.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoSharePostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

internal fun NewVideoPlayerFragment.shareVideo() {
    RxLifeScope().launch {
        val jsonstr = JSON.toJSONString(VideoSharePostBean(UserUtil.getUser().memberId, bean!!.id.toString(), "2", pos))
        object : SubscriberRes<VideoShareBean>(Net.getNewService().videoShare(NewHttpUtils.getNewMap(jsonstr))) {
            override fun onSuccess(t: VideoShareBean) {
                dialog!!.dismiss()
                LogHelper.d("ShareSDK", "onError ---->  分享失败" + GsonUtil.toJson(t))
                // The popup is anchored on the share view, the boolean is true only when the
                // logged-in member owns the video, and the reply is passed in as JSON.
                ToolsUtils.showPopwindowShare(requireContext(),
                        requireView().findViewById(R.id.tvShare),
                        bean!!.id.toString(),
                        UserUtil.getUser().memberId == bean!!.uid, "图片链接", "分享内容", GsonUtil.toJson(t))

            }

            override fun completeDialog(response: Response<Any?>?) {
                dialog!!.dismiss()
            }
        }
    }
}
