/*
 * Turns a tap into an attentionOn request for the uid in the fragment's bean, sent with the
 * current user's memberId as fastjson-serialized JSON. On success it stores the server's
 * is_attention in the shared bean, posts a VideoAttenEvent for other EventBus subscribers and
 * refreshes the fragment's status view.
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

class AttentionOnClickListener(private val fragment: VideoPlayerFragment) : View.OnClickListener {


    override fun onClick(p0: View?) {

        RxLifeScope().launch{
            // The bean must be non-null when tapped, because !! throws otherwise; uid goes through
            // toString() before being placed in the post bean.
            val post = AttentionPostBean(UserUtil.getUser().memberId, fragment.bean!!.uid.toString())
            var jsonstr = JSON.toJSONString(post)
            object : SubscriberRes<NormalBean>(Net.getNewService().attentionOn(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: NormalBean) {
                    fragment.context?.let { ToolsUtils.toast(it, "关注成功") }
                    fragment.bean!!.is_attention = t.`is_attention`
                    // Unlike the off listener, the event is posted before the view refresh.
                    EventBus.getDefault().post(VideoAttenEvent(fragment.bean!!.uid, t.`is_attention`))
                    if (fragment.view != null) fragment.inStatus(true)
                }

                // Nothing is done when the request completes; only onSuccess reacts.
                override fun completeDialog(p0: Response<Any>?) {
                }

            }
        }
    }

}
