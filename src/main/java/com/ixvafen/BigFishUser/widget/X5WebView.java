package com.ixvafen.BigFishUser.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 内核 WebView (the system WebView when the X5 kernel is not installed). Links open inside the
 * view, so its history grows and canGoBack/goBack step back through it.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With any client set, links load in this view instead of being handed to another app.
        setWebViewClient(new WebViewClient());
    }
}
