/*
 * Runnable that passes false to setVisibility on the fragment's ivGuanzhu image when run.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility

class HideAttentionIconRunnable(val fragment: UserVideoPlayerFragment) : Runnable {
    override fun run() {
        // The view!! call throws if this runs while the fragment has no view, so it must run while
        // the view exists.
        fragment.view!!.findViewById<ImageView>(R.id.ivGuanzhu).setVisibility(false)
    }
}
