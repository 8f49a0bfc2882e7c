/*
 * Maps a Boolean to View visibility; false uses GONE, freeing layout space.
 */
package com.ixvafen.BigFishUser.newmoduel.tool

import android.view.View

/**
 * View扩展
 */

fun View.setVisibility(state: Boolean) {
    when (state) {
        true -> visibility = View.VISIBLE
        false -> visibility = View.GONE
    }
}
