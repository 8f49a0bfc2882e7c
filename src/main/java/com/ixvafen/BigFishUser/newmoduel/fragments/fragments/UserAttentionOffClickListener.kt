/*
 * Unfollow tap handler for UserVideoPlayerFragment. onClick launches a coroutine that posts the
 * member id and uploader uid to attentionOff. On success it copies the returned flag into the
 * bean, redraws with inStatus(true) and broadcasts a VideoAttenEvent.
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
 * Click handler that unfollows the uploader of the video shown in the fragment. It reads the
 * fragment's bean at click time, so the bean must be set before the view is clickable.
 */
class UserAttentionOffClickListener(val fragment: UserVideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A new RxLifeScope on every tap, so rapid taps send several requests.
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(
                AttentionPostBean(
                    UserUtil.getUser().memberId,
                    fragment.bean!!.uid
                )
            )
            // Building the SubscriberRes is what runs the request; the object is not kept, and no
            // progress dialog is closed on completion.
            object:SubscriberRes<NormalBean>(Net.getNewService().attentionOff(NewHttpUtils.getNewMap(jsonstr))){
                override fun onSuccess(t: NormalBean) {
                    // Skips the toast when the fragment has lost its context.
                    fragment.context?.let { ToolsUtils.toast(it, "取消成功") }
                    // The attention flag is taken from the server reply rather than forced to
                    // false, so the local state follows what the server reports.
                    fragment.bean!!.is_attention = t.is_attention
                    // Skipped when the view is gone; the bean and the event are still updated.
                    if (fragment.view != null) fragment.inStatus(true)
                    // Other screens showing the same uploader learn of the change through this
                    // event, keyed by uid.
                    EventBus.getDefault()
                        .post(VideoAttenEvent(fragment.bean!!.uid, t.is_attention))
                }

                // Left empty; nothing in this listener needs undoing on completion.
                override fun completeDialog(result: Response<Any>?) {

                }

            }
        }
    }

}
