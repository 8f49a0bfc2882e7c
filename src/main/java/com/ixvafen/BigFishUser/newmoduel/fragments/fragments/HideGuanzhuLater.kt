package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import kotlinx.coroutines.delay

/**
 * Hides the follow button about two seconds after the call; the remaining passes only wait, so the
 * call ends after roughly twelve seconds.
 */
suspend fun NewVideoPlayerFragment.hideGuanzhuLater() {
    // 每秒一次，共12次，第3次时隐藏关注按钮
    for (i in 0..11) {
        if (i == 2) {
            activity?.runOnUiThread(){
                if (activity != null) {
                    // Looked up inside the UI runnable, and skipped if the view is gone by then.
                    val imageView: ImageView? = view?.findViewById(R.id.ivGuanzhu)
                      imageView?.setVisibility(false)
                }
            }
        }
        delay(1000)
    }
}
