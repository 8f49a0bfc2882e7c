/*
 * Asks ConnectivityManager for the active network and reports whether it is available; a missing
 * service or no active network counts as no network.
 */
package com.ixvafen.BigFishUser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a usable network.
 */
public class NetManager {
    private final Context context;

    public NetManager(Context context) {
        this.context = context;
    }

    public boolean isOpenNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }
}
