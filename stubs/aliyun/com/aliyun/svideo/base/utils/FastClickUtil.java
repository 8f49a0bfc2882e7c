// Stand-in for the click helper of Aliyun's short-video demo modules: tells a second click within half a second
// of the last one.
package com.aliyun.svideo.base.utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
