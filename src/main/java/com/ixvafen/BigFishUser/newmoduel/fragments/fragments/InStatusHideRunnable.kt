/*
 * Runnable that hides the fragment's ivGuanzhu image; the fragment must still have a view, because
 * view!! throws otherwise.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.ImageView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility

class InStatusHideRunnable(private val fragment: NewVideoPlayerFragment) : Runnable {
    override fun run() {
        fragment.view!!.findViewById<ImageView>(R.id.ivGuanzhu).setVisibility(false)
    }
}
