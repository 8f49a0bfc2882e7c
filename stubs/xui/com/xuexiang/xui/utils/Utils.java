/*
 * Stand-in for XUI's Utils (com.xuexiang.xui): the status bar height that the system resources give.
 */
package com.xuexiang.xui.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    /** The status bar height in pixels, 0 where the system defines none. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
