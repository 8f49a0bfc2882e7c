/*
 * Hides a VideoPlayerFragment's reward and progress layouts about four seconds after this suspend
 * function starts, making the view changes on the UI thread.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import kotlinx.coroutines.delay

suspend fun couponWardLoop(fragment: VideoPlayerFragment) {

    for (i in 0..4) {
        // Four one-second delays come before i == 4, so the hide happens at about four seconds;
        // one more delay follows before returning.
        if (i == 4) {
            // requireActivity throws if the fragment is detached by this point.
            fragment.requireActivity().runOnUiThread {
                var  wardLay = fragment.view!!.findViewById<LinearLayout>(R.id.wardLay)
                wardLay.setVisibility(false)
                var  progress_layout = fragment.view!!.findViewById<RelativeLayout>(R.id.progress_layout)
                progress_layout.setVisibility(false)
            }
        }
        delay(1000) // 延迟 1 秒
    }

}
