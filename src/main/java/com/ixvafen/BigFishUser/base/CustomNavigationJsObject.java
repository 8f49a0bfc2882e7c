/*
 * WebView bridge that passes the Activity to BaseJsObject and keeps a View. It exposes
 * startNavigate to page JavaScript, with start and end longitude and latitude passed as strings.
 */
package com.ixvafen.BigFishUser.base;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

public class CustomNavigationJsObject extends BaseJsObject {
    public View view;

    public CustomNavigationJsObject(Activity activity, View view) {
        super(activity);
        this.view = view;
    }


    @JavascriptInterface
    public void startNavigate(final String mStartLng, final String mStartLat, final String mEndLng, final String mEndlat) {
    }
}
