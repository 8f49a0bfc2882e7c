package com.solvefen.updateapp.download

import android.content.Context

/**
 * The download's flags, kept as "true"/"false" beside the app's other settings.
 */
object SharePreferenceUtil {
    /**
     * Only the exact string "true" reads as true; a missing key or any other value reads as false.
     */
    fun getSharedBooleanData(context: Context?, key: String): Boolean =
        com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil.getSharedStringData(context, key) == "true"

    fun setSharedBooleanData(context: Context?, key: String, value: Boolean) {
        com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil.setSharedStringData(context, key, value.toString())
    }
}
