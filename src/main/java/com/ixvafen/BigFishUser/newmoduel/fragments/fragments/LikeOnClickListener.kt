package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View

/**
 * Forwards taps to the fragment's like handler.
 */
class LikeOnClickListener(private val fragment: NewVideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.likeOn()
    }
}
