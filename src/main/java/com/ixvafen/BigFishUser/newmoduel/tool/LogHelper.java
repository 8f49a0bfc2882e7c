/*
 * Writes debug and error lines to the Android log under a fixed tag, or under a given one for d;
 * String.valueOf turns a null message into the text null.
 */
package com.ixvafen.BigFishUser.newmoduel.tool;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LogHelper {
    private static final String TAG = "BigFishUser";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
