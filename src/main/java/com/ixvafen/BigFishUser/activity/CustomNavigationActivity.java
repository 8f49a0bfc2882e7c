/*
 * Shows a web page in an X5 web view whose address comes from the "path" intent extra.
 * initAllMembersView configures and starts the X5 engine, then applies web settings and loads the
 * page. Back presses move through the web view's history before the screen closes, and the close
 * icon ends the screen at once. onCreate binds the views through ButterKnife, and onDestroy
 * releases the web view.
 */
package com.ixvafen.BigFishUser.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gushenge.atools.util.AView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.widget.X5WebView;

import java.util.HashMap;

public class CustomNavigationActivity extends ToolBarActivity {

    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id. close)
    ImageView  close;

    /**
     * Set from the "path" extra and passed to loadUrl unchanged. It is null when the extra is
     * absent.
     */
    public  String url;
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        AView.Companion.setStatusBar(this, false, Color.parseColor("#151716"));
        url=getIntent().getStringExtra("path");
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The close icon calls finishActivity, while the back key path in goBack calls finish().
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        // The settings map goes to QbSdk before initX5Environment is called below, so the engine
        // starts with these two flags applied.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //预加载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        // This listener only logs X5 download and install progress. Nothing else in this screen
        // waits on it.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d("app", "onDownloadFinish -->下载X5内核完成：" + i);
            }
            @Override
            public void onInstallFinish(int i) {
                Log.d("app", "onInstallFinish -->安装X5内核进度：" + i);
            }
            @Override
            public void onDownloadProgress(int i) {
                Log.d("app", "onDownloadProgress -->下载X5内核进度：" + i);
            }
        });
        // The callback only logs whether the X5 view initialised. loadUrl below runs without
        // waiting for it.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // x5內核初始化完成回调
                Log.d("app", " 内核加载 " + b);
            }
            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        // Encoding and JavaScript are set before loadUrl so that the first page already uses them.
        webview.getSettings().setDefaultTextEncodingName("utf-8") ;//设置字符编码
        webview.getSettings().setJavaScriptEnabled(true) ;//启用支持javascript
        webview.loadUrl(url);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果按下的是返回键
        if((keyCode == KeyEvent.KEYCODE_BACK) ) {
            // Returning true consumes the back key, so the base class never handles it. goBack
            // chooses between going back in history and finishing.
            goBack();  //返回WebView的上一页面，没有则关闭
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Steps back one page when the web view has history. Otherwise it finishes the activity.
     */
    public void goBack() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view's resources once the activity is being destroyed.
        webview.destroy();
    }
    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen has no presenter.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview1;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields webview and close from the content view.
        ButterKnife.bind(this);
    }
}
