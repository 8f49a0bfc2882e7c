/*
 * Follow tap handler for UserVideoPlayerFragment. onClick sends the member id and the uploader's
 * uid to attentionOn from a fresh coroutine. On success it stores the returned flag, posts a
 * VideoAttenEvent keyed by uid so other screens can update, and redraws with inStatus(true) if a
 * view exists.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.event.VideoAttenEvent
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Click handler that follows the uploader of the video shown in the fragment, the counterpart of
 * the unfollow listener.
 */
class UserAttentionOnClickListener(val fragment: UserVideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The coroutine only builds the request; the reply is handled in the subscriber's
        // callbacks.
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(
                AttentionPostBean(
                    UserUtil.getUser().memberId,
                    fragment.bean!!.uid.toString()
                )
            )
            object : SubscriberRes<NormalBean>(
                Net.getNewService().attentionOn(NewHttpUtils.getNewMap(jsonstr))
            ) {
                override fun onSuccess(t: NormalBean) {
                    // Skipped when the fragment has no context.
                    fragment.context?.let { ToolsUtils.toast(it, "关注成功") }
                    // The stored flag is the server's reply, so a refused follow leaves the bean
                    // unchanged.
                    fragment.bean!!.is_attention = t.is_attention
                    // The event carries the server's flag, so listeners see the same value the
                    // bean now holds.
                    EventBus.getDefault()
                        .post(VideoAttenEvent(fragment.bean!!.uid, t.is_attention))
                    // The status view is refreshed after the event is posted; the unfollow path
                    // does the two steps in the reverse order.
                    if (fragment.view != null) fragment.inStatus(true)
                }

                // Empty; no dialog or state needs closing when the call completes.
                override fun completeDialog(result: Response<Any>?) {

                }

            }
        }

    }

}
