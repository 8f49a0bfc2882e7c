/*
 * Success handler for the like request, the mirror of UserLikeOffSubscriber. Constructing it runs
 * the call. When the fragment still has a view, onSuccess marks the bean liked, raises the count
 * by one, swaps to the liked icon with a bounce, tells the player, and points the button at
 * likeOff.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import android.widget.TextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.BaseEntityRes
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.utils.ToolsUtils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

/**
 * Updates the like button, counter and player state once the like request succeeds.
 */
class UserLikeOnSubscriber internal constructor(internal val lambda: LikeOnLambda, internal val jsonstr: Ref.ObjectRef<*>, call: Call<BaseEntityRes<Any>>) : SubscriberRes<Any>(call) {

    override fun onSuccess(t: Any) {
        // Stops early when the fragment is detached or its view is gone, since requireContext and
        // view!! below need both.
        if (!lambda.fragment.isAdded || lambda.fragment.view == null) {
            return
        }
        ToolsUtils.toast(lambda.fragment.requireContext(), "点赞成功")
        // Set locally without reading the reply t.
        lambda.fragment.bean!!.is_good = 1
        val tv_zan_num = lambda.fragment.view!!.findViewById<TextView>(R.id.tv_zan_num)
        // Assumes the counter holds a plain integer, so "11" becomes "12"; any other text makes
        // parseInt throw.
        tv_zan_num.text = (Integer.parseInt(tv_zan_num.text.toString()) + 1).toString() + ""
        val ivZan = lambda.fragment.view!!.findViewById<ImageView>(R.id.ivZan)
        ivZan.setImageResource(R.drawable.video_like2)
        // The bounce plays only on like; the unlike path just swaps the icon.
        YoYo.with(Techniques.Bounce)
                .duration(800L)
                .playOn(ivZan)
        val videoPlayer = lambda.fragment.view!!.findViewById<SampleCoverVideo>(R.id.videoPlayer)
        // Optional step, because findViewById gives null when the layout has no videoPlayer.
        if (videoPlayer != null) {
            videoPlayer.setIsGood(1)
        }
        // Rewires the button so the next tap removes the like, keeping it in step with the icon.
        ivZan.setOnClickListener {
            lambda.fragment.likeOff()
        }
    }

    /**
     * Empty; the success path does all the work.
     */
    override fun completeDialog(response: Response<Any?>?) {
    }
}
