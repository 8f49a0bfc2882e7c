package com.ixvafen.BigFishUser.newmoduel.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string settings of the app in one preference file; a missing key reads as "".
 */
public class SharePreferenceUtil {
    private static final String NAME = "BigFishUser";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSharedStringData(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void setSharedStringData(Context context, String key, String value) {
        // apply writes to disk in the background; the new value can be read from memory at once.
        preferences(context).edit().putString(key, value).apply();
    }
}
