/*
 * Runs the password login screen, the counterpart of LoginActivity. Once the agreement checkbox is
 * ticked, the phone number and password go to LoginPresenter.pwd_login. From here the user can
 * switch to the SMS-code screen, open ForgotActivity, view the two agreement pages, or log in with
 * WeChat through ShareSDK. ShareSDK calls back into this activity, which hands the WeChat profile
 * to the presenter. An intent extra "type" of "exit" opens the screen with the signed-in-elsewhere
 * dialog.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.sytevel.mysdk.tool.Tools;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.presenter.LoginPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;

public class LoginTwoActivity extends ToolBarActivity<LoginPresenter> implements StateView, PlatformActionListener {
    /**
     * Static, so it is shared by all instances and overwritten in initAllMembersView; it is
     * separate from LoginActivity.mActivity.
     */
    public static Activity mActivity;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;
    @BindView(R.id.iv_wechat)
    LinearLayout ivWechat;
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.snack_layout)
    LinearLayout snackLayout;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    protected int provideContentViewId() {
        return R.layout.ui_activity_login_two;
    }

    @Override
    protected String provideTitle() {
        return "登录";
    }

    protected String provideButton() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // -2 is DialogInterface.BUTTON_NEGATIVE, the "重置密码" button set by setButton2 in
            // exit(); the other button only lets the dialog close.
            if (which == -2) {
                startActivity(ForgotActivity.class);
            }
        }
    };

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mActivity = this;
        // A missing extra is simply not equal, so only the literal "exit" shows the dialog.
        if ("exit".equals(getIntent().getStringExtra("type"))) {
            exit();
        }


    }


    /**
     * tv_code switches to the SMS-code screen, and tv_forgot goes straight to password reset
     * without the dialog.
     */
    @OnClick({R.id.iv_close, R.id.tv_login, R.id.iv_wechat, R.id.tv_yonghu, R.id.tv_yinsi, R.id.tv_code, R.id.tv_forgot})
    protected void message(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                startActivity(LoginActivity.class);
                break;
            case R.id.tv_forgot:
                startActivity(ForgotActivity.class);
                break;
            case R.id.iv_close:
                finishActivity();
                break;
            case R.id.tv_login:
                // The keyboard is hidden before the checkbox test, so it closes even when the
                // login is refused.
                Tools.INSTANCE.hideKeyboard(tvLogin);
                if (!checkBox.isChecked()) {
                    toast("请先阅读用协议并勾选");
                    return;
                }
                // The raw text of both fields is sent as typed, with no check for empty input done
                // here.
                presenter.pwd_login(etTel.getText().toString(), etPassword.getText().toString());
                break;
            case R.id.iv_wechat:
                if (!checkBox.isChecked()) {
                    toast("请先阅读用协议并勾选");
                    return;
                }
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                // Clearing the cached authorisation forces a fresh WeChat prompt; showUser reports
                // back through onComplete, onError or onCancel below.
                wx.removeAccount(true);
                wx.setPlatformActionListener(this);
                wx.SSOSetting(false);
                wx.showUser(null);
                break;
            case R.id.tv_yonghu:
                // "1" and "3" select which agreement page SystemDetailsActivity shows;
                // LoginActivity passes the same values for the same two views.
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "1");
                break;
            case R.id.tv_yinsi:
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "3");
                break;
        }
    }

    public String getAndroid() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public synchronized static String getDeviceId(Context mContext) {
        TelephonyManager TelephonyMgr = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        String szImei = TelephonyMgr.getDeviceId();
        return szImei;
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Reads the profile stored by the authorisation, adjusts the avatar URL with
        // StringUtil.iswx, and passes nickname, avatar, openid and unionid to wx_login, just as
        // LoginActivity does.
        String openid = platform.getDb().getUserId();
        String headImgURL = platform.getDb().getUserIcon();
        String nick = platform.getDb().getUserName();
        headImgURL = StringUtil.iswx(headImgURL);
        Log.e("TAG", "openid=" + openid);
        Log.e("TAG", "nick" + nick);
        Log.e("TAG", "headImgURL" + headImgURL);
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        String unionid = wx.getDb().get("unionid");

        presenter.wx_login(nick, headImgURL, openid,unionid);


    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToolsUtils.toast(this, "登录失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToolsUtils.toast(this, "取消登录");
    }


    @Override
    public void success() {

    }

    /**
     * This screen has no get-code view, so the StateView callback does nothing here.
     */
    @Override
    public void verification() {

    }

    public void exit() {

        // Both buttons share listener, which tells them apart by the button constant it receives.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("系统提示");
        dialog.setMessage("账号在其他设备登录，如非本人操作，请尽快修改密码");
        dialog.setButton("确定", listener);
        dialog.setButton2("重置密码", listener);
        dialog.show();
    }

}
