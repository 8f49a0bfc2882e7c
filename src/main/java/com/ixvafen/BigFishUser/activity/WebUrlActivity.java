/*
 * Shows the page at the "path" extra in a JavaScript-enabled BridgeWebView, titled with the
 * "title" extra through provideTitle. ToolBarActivity.onCreate sets the layout before calling
 * initAllMembersView, which is why the web view is found and loaded there. The back key walks the
 * page history before closing the screen, and onDestroy destroys the web view. model is empty, so
 * WebUrlPresenter's replies change nothing on screen.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.KeyEvent;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.WebBean;
import com.ixvafen.BigFishUser.presenter.WebUrlPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

/**
 * Web page screen: opens the "path" extra under the "title" extra (banner links, the decoration
 * encyclopedia); back steps through the page history first.
 */
public class WebUrlActivity extends ToolBarActivity<WebUrlPresenter> implements EntityView<WebBean> {
    /**
     * Found by hand in initAllMembersView, not bound; null before that runs.
     */
    BridgeWebView wvRecharge;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        wvRecharge = findViewById(R.id.wv_recharge);
        wvRecharge.getSettings().setJavaScriptEnabled(true);
        wvRecharge.getSettings().setDefaultTextEncodingName("utf-8");
        // Links open in this page instead of an outside browser.
        wvRecharge.setWebViewClient(new WebViewClient());
        wvRecharge.loadUrl(getIntent().getStringExtra("path"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history; on the first page the default handling
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvRecharge.canGoBack()) {
            wvRecharge.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the web view with the screen releases its page and scripts.
        wvRecharge.destroy();
    }

    @Override
    public void model(WebBean webBean) {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_webview;
    }

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public WebUrlPresenter createPresenter() {
        return new WebUrlPresenter();
    }
}
