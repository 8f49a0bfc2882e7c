// Stand-in for the atools view helpers (com.gushenge.atools.util.AView and its extensions), which the registry does not serve.
// Written from the app's calls: status bar colour and text mode, margins, view height and the status bar height.
package com.gushenge.atools.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class AView {
    companion object {
        /** Colours the status bar; [darkText] switches its icons and text to dark, for light colours. */
        fun setStatusBar(activity: Activity, darkText: Boolean, color: Int = Color.TRANSPARENT) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            val decor = window.decorView
            decor.systemUiVisibility = if (darkText) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            view.layoutParams = params
        }

        /** The status bar's height in pixels, 0 where the system names none. */
        fun getStatusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}

fun Context.getStatusBarHeight(): Int = AView.getStatusBarHeight(this)

fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}
