/*
 * Settings screen where each row in onViewClicked opens another screen, clears the picture cache,
 * or asks the presenter for the server's version record. That record returns through model, which
 * uses compareVersion to decide whether the server's version is newer than
 * BuildConfig.VERSION_NAME before opening the update dialog. Logging out clears the stored user
 * and token, ends the RongIM session, closes this screen and the main screen, and opens login.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.BuildConfig;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.EditionBean;
import com.ixvafen.BigFishUser.newmoduel.activity.SetPayPasswordActivity;
import com.ixvafen.BigFishUser.newmoduel.widget.PictureSelectorConfig;
import com.ixvafen.BigFishUser.presenter.SettingCenterPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.solvefen.updateapp.download.AppUpdataBean;
import com.solvefen.updateapp.download.UpdateUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;

/**
 * Settings: profile, login and payment passwords, cache, version check, agreements, feedback and
 * log out.
 */
public class SettingCenterActivity extends ToolBarActivity<SettingCenterPresenter> implements EntityView<EditionBean> {
    @BindView(R.id.tv_edition)
    TextView tvEdition;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Shows the build's own version name, the same value model compares against.
        TextUtil.setText(tvEdition, "v" + BuildConfig.VERSION_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_setting_center;
    }

    @Override
    protected String provideTitle() {
        return "设置";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SettingCenterPresenter createPresenter() {
        return new SettingCenterPresenter();
    }

    @OnClick({R.id.ll_myself, R.id.ll_change, R.id.ll_paypass, R.id.ll_clear, R.id.ll_version, R.id.ll_xieyi,
            R.id.ll_xieyi1, R.id.ll_about, R.id.ll_opinions, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_myself:
                // Profile and feedback need a login; the other rows open without one.
                if (UserUtil.isLogin()) {
                    startActivity(MyselfActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_change://修改密码
                startActivity(new Intent(getContext(), ForgotActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_paypass://支付密码
                startActivity(SetPayPasswordActivity.class);
                break;
            case R.id.ll_clear:
                // Clears only the picture selector's cache and reports success without checking a
                // result.
                PictureSelectorConfig.getInstance().deleteCache(getContext());
                toast("清除成功");
                break;
            case R.id.ll_version:
                // The reply arrives later in model.
                presenter.renew();
                break;
            case R.id.ll_xieyi://用户协议
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "1");
                break;
            case R.id.ll_xieyi1://隐私政策
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "3");
                break;
            case R.id.ll_about://关于我们
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "2");
                break;
            case R.id.ll_opinions:
                if (UserUtil.isLogin()) {
                    startActivity(SuggesstionActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.tv_exit:
                // Local login state is cleared before the chat session ends and the screens
                // change, so the login screen starts with no user.
                UserUtil.removeUserInfo();
                UserUtil.setToken(null);
                RongUserInfoManager.getInstance().uninit();
                RongIM.getInstance().logout();
                finishActivity();
                // MainActivity is reached through a static reference. Finishing it keeps Back from
                // returning to the logged-in main screen, and the null check covers a main screen
                // that is not set.
                if (MainActivity.mMainActivity != null) {
                    MainActivity.mMainActivity.finish();
                }
                startActivity(LoginActivity.class);
                break;
        }
    }

    /**
     * The server's version record: a newer version than this build's opens the update dialog,
     * which cannot be cancelled when status is "1".
     */
    @Override
    public void model(EditionBean bean) {
        // Three cases skip the dialog: no reply, an empty version, or a server version equal to or
        // older than this build. For example, "1.2" against "1.2.0" compares as equal.
        if (bean == null || StringUtil.isEmpty(bean.oldversion) || compareVersion(bean.oldversion, BuildConfig.VERSION_NAME) <= 0) {
            toast("已是最新版本");
            return;
        }
        UpdateUtil.INSTANCE.showUpdateDioalog(this,
                new AppUpdataBean(bean.url, bean.content, "1".equals(bean.status) ? 1 : 0, bean.oldversion));
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10.0" is newer than "1.9.0".
     */
    private int compareVersion(String a, String b) {
        // split takes a regex, so the dot is escaped; a version without dots becomes one part.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Non-digits are dropped from each part, so "3-beta" counts as 3. A part with no
            // digits, or one missing from the shorter version, counts as 0; "2.0.1" against "2.0"
            // compares 1 with 0 and returns 1.
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            // A part with more digits than fit in an int makes parseInt throw
            // NumberFormatException.
            int m = p.isEmpty() ? 0 : Integer.parseInt(p);
            int n = q.isEmpty() ? 0 : Integer.parseInt(q);
            // Returns at the first part that differs and ignores the rest, so "2.0" is newer than
            // "1.99.99".
            if (m != n) return m < n ? -1 : 1;
        }
        // Every part matched, with the shorter version padded with zeros.
        return 0;
    }
}
