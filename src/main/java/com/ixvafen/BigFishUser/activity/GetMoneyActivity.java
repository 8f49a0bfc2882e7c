/*
 * Shows the wallet balance and switches between Alipay and WeChat withdrawal with select, which
 * sets withdrawType and the matching panel. Binding WeChat goes through ShareSDK: the platform's
 * result lands in onComplete, and the id and name go to the presenter's bind_openid_wx2. Its
 * answer comes back through model, which refreshes the shown WeChat name from the stored user.
 * Submitting hands the amount, the method and both sets of account details to cash_withdrawal.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.newmoduel.activity.WithDrawListActivity;
import com.ixvafen.BigFishUser.presenter.GetMoneyPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.HashMap;

/**
 * Withdraws balance to Alipay (name and account) or to the bound WeChat account; the records are
 * one tap away.
 */
public class GetMoneyActivity extends ToolBarActivity<GetMoneyPresenter> implements EntityView<Object>, PlatformActionListener {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.ll_bind_alipay)
    LinearLayout llBindAlipay;
    @BindView(R.id.ll_bind_wechat)
    LinearLayout llBindWechat;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;

    /**
     * 1 Alipay, 2 WeChat, as cash_withdrawal expects.
     */
    String withdrawType = "1";

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The balance is read once here; nothing on this screen refreshes it after a withdrawal.
        TextUtil.setText(tvBalance, "可提现余额" + UserUtil.getUser().wallet + "元");
        // Alipay is the starting method, matching withdrawType's initial value.
        select("1");
        showWechat();
    }

    /**
     * Keeps withdrawType, the selected states and the panels in step; for example, select("2")
     * marks tvWechat, hides llBindAlipay and shows llBindWechat. Any other value deselects both
     * tabs and hides both panels.
     */
    private void select(String type) {
        withdrawType = type;
        tvAlipay.setSelected("1".equals(type));
        tvWechat.setSelected("2".equals(type));
        llBindAlipay.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        llBindWechat.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
    }

    private void showWechat() {
        UserBean user = UserUtil.getUser();
        // The bound name shows only when openid_wx2 is set; an empty id shows 未绑定 even if
        // bind_username holds text.
        TextUtil.setText(tvWechatName, StringUtil.isEmpty(user.openid_wx2) ? "未绑定" : user.bind_username);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_acitivity_get_money;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public GetMoneyPresenter createPresenter() {
        return new GetMoneyPresenter();
    }

    @OnClick({R.id.tv_back, R.id.tvRecord, R.id.tv_alipay, R.id.tv_wechat, R.id.tv_all, R.id.tv_bind_wechat, R.id.tv_get_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tvRecord://提现记录
                startActivity(WithDrawListActivity.class);
                break;
            case R.id.tv_alipay:
                select("1");
                break;
            case R.id.tv_wechat:
                select("2");
                break;
            case R.id.tv_all:
                // Copies the full wallet amount into the amount field.
                etPrice.setText(UserUtil.getUser().wallet);
                break;
            case R.id.tv_bind_wechat:
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                // The stored authorization is removed first so each bind asks WeChat anew, and the
                // listener is set before showUser so the result reaches this activity.
                wx.removeAccount(true);
                wx.setPlatformActionListener(this);
                wx.SSOSetting(false);
                wx.showUser(null);
                break;
            case R.id.tv_get_money:
                // Both Alipay fields and the WeChat openid are sent whatever the method, and the
                // amount is neither trimmed nor checked here.
                presenter.cash_withdrawal(etPrice.getText().toString(), withdrawType, etName.getText().toString(),
                        etAccount.getText().toString(), UserUtil.getUser().openid_wx2);
                break;
        }
    }

    /**
     * The bound account is saved by the presenter; this shows its name.
     */
    @Override
    public void model(Object o) {
        showWechat();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // After showUser completes, the platform's store holds the authorized user's id and name.
        presenter.bind_openid_wx2(platform.getDb().getUserId(), platform.getDb().getUserName());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Failure and cancel only show a toast; the binding shown before stays as it was.
        ToolsUtils.toast(this, "绑定失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToolsUtils.toast(this, "取消绑定");
    }
}
