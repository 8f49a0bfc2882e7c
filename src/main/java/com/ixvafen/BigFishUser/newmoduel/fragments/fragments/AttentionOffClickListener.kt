/*
 * Turns a tap into an attentionOff request for the uid held in the fragment's bean, sent with the
 * current user's memberId as fastjson-serialized JSON. On success it stores the server's
 * is_attention back into the shared bean, refreshes the fragment's status view and posts a
 * VideoAttenEvent so other EventBus subscribers see the new state.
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

class AttentionOffClickListener(private val fragment: VideoPlayerFragment) : View.OnClickListener {


    override fun onClick(p0: View?) {

        // Each click starts its own coroutine in a new RxLifeScope, so rapid taps send separate
        // requests.
        RxLifeScope().launch{
            val post = AttentionPostBean(UserUtil.getUser().memberId, fragment.bean!!.uid)
            var jsonstr = JSON.toJSONString(post)
            object : SubscriberRes<NormalBean>(Net.getNewService().attentionOff(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: NormalBean) {
                    fragment.context?.let { ToolsUtils.toast(it, "取消成功") }
                    // The value comes from the response rather than being set locally, so the bean
                    // mirrors what the server reports.
                    fragment.bean!!.is_attention = t.`is_attention`
                    // Here the view refresh runs before the event is posted; the null check skips
                    // UI work once the fragment's view is gone.
                    if (fragment.view != null) fragment.inStatus(true)
                    EventBus.getDefault().post(VideoAttenEvent(fragment.bean!!.uid, t.`is_attention`))
                }

                override fun completeDialog(p0: Response<Any>?) {
                }
            }
        }
    }

}
