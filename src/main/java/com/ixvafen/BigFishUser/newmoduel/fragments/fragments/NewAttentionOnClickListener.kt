/*
 * Follow tap handler for NewVideoPlayerFragment. onClick packs the logged-in member id and the
 * video's uid, as text, into an AttentionPostBean and sends it with attentionOn from a new
 * coroutine. On success the reply's is_attention is written into the fragment's bean, and inStatus
 * redraws if a view exists.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import retrofit2.Response

/**
 * Sends a follow request for the uploader of the fragment's current video; fragment.bean must be
 * non-null when clicked or the !! throws.
 */
class NewAttentionOnClickListener(private val fragment: NewVideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A scope created per click, not tied to the fragment's lifecycle, so the success callback
        // must check context and view itself.
        RxLifeScope().launch {
            val jsonstr = JSON.toJSONString(
                AttentionPostBean(
                    UserUtil.getUser().memberId,
                    fragment.bean!!.uid.toString()
                )
            )
            // The subscriber starts the request when it is constructed
            object : SubscriberRes<NormalBean>(Net.getNewService().attentionOn(NewHttpUtils.getNewMap(jsonstr))) {
                // Empty; the listener keeps no state to reset when the call completes.
                override fun completeDialog(response: Response<Any>) {

                }

                override fun onSuccess(t: NormalBean) {
                    // Skipped when the fragment is detached and has no context.
                    fragment.context?.let { ToolsUtils.toast(it, "关注成功") }
                    // The follow flag is taken from the server reply rather than forced to true,
                    // then inStatus redraws the follow state from it.
                    fragment.bean!!.is_attention = t.is_attention
                    // Without a view there is nothing to redraw; the updated bean is used the next
                    // time the fragment draws its state.
                    if (fragment.view != null) fragment.inStatus()
                }
            }
        }
    }
}
