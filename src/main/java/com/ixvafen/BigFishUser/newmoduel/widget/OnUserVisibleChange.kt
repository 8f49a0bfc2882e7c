/*
 * Callback that reports whether something has become visible to, or hidden from, the user.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

interface OnUserVisibleChange {
    fun onUserVisibleChange(isVisibleToUser: Boolean)
}
