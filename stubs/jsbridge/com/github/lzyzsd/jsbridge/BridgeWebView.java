// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView, which the registry does not serve.
// Written from the app's uses: a WebView placed by layouts whose settings and loadDataWithBaseURL the screens call;
// the app registers no bridge handlers, so it is a plain WebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        // This stub sets no bridge WebViewClient, unlike JsBridge.
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
