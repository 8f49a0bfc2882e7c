/*
 * The twelve-tick loop keeps the caller's coroutine busy for about twelve seconds, although the
 * only work happens on the third tick. If that coroutine is cancelled before the third tick, the
 * icon stays visible.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import kotlinx.coroutines.delay

/**
 * Hides ivGuanzhu on the UI thread about two seconds after start, then keeps ticking until twelve
 * one-second delays have passed.
 */
suspend fun UserVideoPlayerFragment.hideGuanzhuLater() {
    repeat(12) {
        if (it == 2) {
            activity?.runOnUiThread {
                // The checks on activity and view make the hide do nothing if the fragment was
                // detached, or its view destroyed, before the block ran.
                if (activity != null) {
                    // The view lookup happens inside the posted block, so it runs on the UI thread
                    // at hide time.
                    view?.findViewById<ImageView>(R.id.ivGuanzhu)?.let {
                        it.setVisibility(false)
                    }
                }
            }
        }
        delay(1000)
    }
}
