package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import kotlinx.coroutines.delay

/**
 * Hides the follow icon about two seconds in (index 2 runs after two one-second delays), then
 * keeps waiting until twelve seconds have passed in total.
 */
suspend fun atentonDoLoop(fragment: VideoPlayerFragment) {
    for (i in 0..11) {
        if (i == 2) {
            fragment.activity?.runOnUiThread {
                // 在主线程中进行界面更新
                if (fragment.activity != null){
                    // Skipped if the fragment's view is gone by the time the UI block runs.
                    val  ivGuanzhu = fragment.view?.findViewById<ImageView>(R.id.ivGuanzhu)
                    ivGuanzhu?.setVisibility(false)
                }
            }
        }

        delay(1000) // 延迟 1 秒
    }
}
