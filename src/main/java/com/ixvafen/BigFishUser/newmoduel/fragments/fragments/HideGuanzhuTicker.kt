package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import kotlinx.coroutines.delay

/**
 * Runs for about twelve seconds; only the third pass, roughly two seconds in, posts
 * HideAttentionIconRunnable to the UI thread.
 */
suspend fun UserVideoPlayerFragment.hideGuanzhuTicker() {
    repeat(12) {
        if (it == 2) {
            if (activity != null) {
                activity?.runOnUiThread(
                    HideAttentionIconRunnable(
                        this@hideGuanzhuTicker
                    )
                )
            }
        }
        delay(1000)
    }
}
