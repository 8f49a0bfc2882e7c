/*
 * Shows a single notice. The id it is started with is sent to the presenter, and the answer
 * arrives through model(), which fills the title, the creation time and the web view. The static
 * starter is the way in: it carries the id in the "type" extra that initAllMembersView reads back.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.SystemDetailBean;
import com.ixvafen.BigFishUser.presenter.SystemDetailPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

/**
 * One notice by its id: the agreements ("1" user agreement, "3" privacy policy, "4" worker
 * service agreement) and the system notices; the text is HTML.
 */
public class SystemDetailsActivity extends ToolBarActivity<SystemDetailPresenter> implements EntityView<SystemDetailBean> {
    TextView tvTitle;
    TextView tvTime;
    BridgeWebView wvRecharge;

    /**
     * Opens the notice whose id is type.
     */
    public static void SystemDetailsActivity(Context context, String type) {
        context.startActivity(new Intent(context, SystemDetailsActivity.class).putExtra("type", type));
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        wvRecharge = findViewById(R.id.wv_recharge);
        // The request goes out only after the three views are looked up, so model() can fill them
        // whenever the answer comes.
        presenter.notice_details(getIntent().getStringExtra("type"));
    }

    @Override
    public void model(SystemDetailBean bean) {
        TextUtil.setText(tvTitle, bean.title);
        TextUtil.setText(tvTime, bean.create_time);
        // loadDataWithBaseURL takes the HTML as it is, without the escaping that loadData would
        // need; with no base URL, relative links in the text have nothing to resolve against.
        wvRecharge.loadDataWithBaseURL(null, bean.intro, "text/html", "utf-8", null);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_system_details;
    }

    @Override
    protected String provideTitle() {
        return "详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SystemDetailPresenter createPresenter() {
        return new SystemDetailPresenter();
    }
}
