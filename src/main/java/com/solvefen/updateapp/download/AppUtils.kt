package com.solvefen.updateapp.download

import android.content.Context

object AppUtils {
    /**
     * The app's label, the first part of the downloaded APK's file name.
     */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
