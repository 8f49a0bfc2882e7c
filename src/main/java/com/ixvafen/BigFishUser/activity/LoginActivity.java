/*
 * Drives the SMS-code login screen. The user types a phone number and taps the get-code view,
 * which passes the number to LoginPresenter; the StateView callback verification() then locks that
 * view behind a 60-second countdown. Both the login button and WeChat login refuse to run until
 * the agreement checkbox is ticked. WeChat authorisation runs through ShareSDK, whose callbacks to
 * this activity as PlatformActionListener hand the user's profile to the presenter. When started
 * with the extra "type" equal to "exit", the screen opens with a dialog saying the account was
 * signed in elsewhere, which offers a way to ForgotActivity.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.sytevel.mysdk.tool.Tools;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.presenter.LoginPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginActivity extends ToolBarActivity<LoginPresenter> implements StateView, PlatformActionListener {
    /**
     * Static, so all instances share it, and each one overwrites it in initAllMembersView.
     */
    public static Activity mActivity;
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.iv_wechat)
    LinearLayout ivWechat;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.snack_layout)
    LinearLayout snackLayout;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    public int type = 0;



    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    protected int provideContentViewId() {
        return R.layout.ui_activity_login;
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
        // Fills the @BindView fields and wires the @OnClick handler through
        // LoginActivity_ViewBinding, which throws if any bound id is missing from the layout.
        ButterKnife.bind(this);
    }

    /**
     * Both buttons of the exit() dialog use this listener. -2 is DialogInterface.BUTTON_NEGATIVE,
     * the button set by setButton2, so only "重置密码" opens ForgotActivity, while "确定" just lets the
     * dialog close.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == -2) {
                startActivity(ForgotActivity.class);
            }

        }
    };

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mActivity = this;
        // Calling equals on the literal keeps a missing extra (null) from throwing; any value
        // other than "exit" opens the screen normally.
        if ("exit".equals(getIntent().getStringExtra("type"))) {
            exit();
        }
        // On a completed result this handler reacts to two SMSSDK events: a submitted code calls
        // updateUIPostAsyncTask, and a sent code shows a toast.
        new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        updateUIPostAsyncTask();
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        toast("验证码已经发送");
                    }
                } else {
                    // On failure data is taken to be a Throwable whose message is JSON; a different
                    // type, a null message or non-JSON text all land in the catch and show the
                    // generic message.
                    try {
                        JSONObject jsonObject = new JSONObject(((Throwable) data).getMessage());
                        String detail = jsonObject.optString("detail");
                        int status = jsonObject.optInt("status");
                        // Both a positive status and a non-empty detail are needed; parsed JSON
                        // such as {"status":0} shows nothing at all.
                        if (status > 0 && !TextUtils.isEmpty(detail)) {
                            toast(detail);
                        }
                    } catch (Exception e) {
                        toast("发送端新验证码失败，请稍后再试!");
                    }
                }
            }
        };
        // The watcher changes only the login button's background, never its enabled state. For
        // example, typing the fourth character of "1234" switches to radius_solid_color5, and
        // deleting back to "123" restores radius_solid_login5.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() >= 4) {
                    tvLogin.setBackgroundResource(R.drawable.radius_solid_color5);
                } else {
                    tvLogin.setBackgroundResource(R.drawable.radius_solid_login5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }


    /**
     * One handler serves the seven ids listed here; tv_code_login is bound but has no case.
     */
    @OnClick({R.id.iv_close, R.id.tv_login, R.id.tv_password,R.id.iv_wechat, R.id.tv_yonghu, R.id.tv_yinsi, R.id.tv_get_code})
    public void message(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishActivity();
                break;
            case R.id.tv_login:
                // The keyboard is hidden only after the agreement check passes, so a refused login
                // leaves it open.
                if (!checkBox.isChecked()) {
                    toast("请先阅读用协议并勾选");
                    return;
                }
                Tools.INSTANCE.hideKeyboard(tvLogin);
                // The raw text of both fields goes to the presenter; nothing is trimmed or
                // length-checked here.
                presenter.login(et_tel.getText().toString(), et_code.getText().toString());
                break;
            case R.id.tv_password:
                startActivity(LoginTwoActivity.class);
                break;

            case R.id.iv_wechat:
                if (!checkBox.isChecked()) {
                    toast("请先阅读用协议并勾选");
                    return;
                }
                // removeAccount(true) drops any cached WeChat authorisation, so the user is asked
                // again. The result of showUser arrives in onComplete, onError or onCancel below,
                // because this activity is registered as the listener first.
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                wx.removeAccount(true);
                wx.setPlatformActionListener(this);
                wx.SSOSetting(false);
                wx.showUser(null);
                break;
            case R.id.tv_yonghu:
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "1");
                break;
            case R.id.tv_yinsi:
                SystemDetailsActivity.SystemDetailsActivity(getContext(), "3");
                break;
            case R.id.tv_get_code:
                // Only passes the number on. The countdown starts later in verification(), so a
                // request that never reaches that callback leaves the get-code view usable.
                presenter.validphone(et_tel.getText().toString());
                break;
        }
    }

    public String getAndroid() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Static and synchronized on the class; it reads the telephony device id through whichever
     * Context is passed in.
     */
    public synchronized static String getDeviceId(Context mContext) {
        TelephonyManager TelephonyMgr = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        String szImei = TelephonyMgr.getDeviceId();
        return szImei;
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The three profile values come from the platform store filled during authorisation, and
        // the avatar URL then passes through StringUtil.iswx.
        String openid = platform.getDb().getUserId();
        String headImgURL = platform.getDb().getUserIcon();
        String nick = platform.getDb().getUserName();
        headImgURL = StringUtil.iswx(headImgURL);
        Log.e("TAG", "openid=" + openid);
        Log.e("TAG", "nick" + nick);
        Log.e("TAG", "headImgURL" + headImgURL);
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        // The unionid is read by key from the Wechat platform's store and sent to wx_login
        // together with the openid.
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


    /**
     * StateView callback for a sent code. It disables the get-code view and starts a 60000 ms
     * timer ticking every 1000 ms, which drives that view's label until onFinish enables it again.
     */
    @Override
    public void verification() {
        tvGetCode.setEnabled(false);
        tvLogin.setClickable(true);
        tvLogin.setBackgroundResource(R.drawable.radius_solid_color5);
        ToastUtils.show(this, "发送成功");
        MyCount myCount = new MyCount(60000, 1000);
        myCount.start();
    }

    @Override
    public void success() {

    }

    private void updateUIPostAsyncTask() {
    }


    public void exit() {

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("系统提示");
        dialog.setMessage("账号在其他设备登录，如非本人操作，请尽快修改密码");
        dialog.setButton("确定", listener);
        dialog.setButton2("重置密码", listener);
        dialog.show();
    }

    /**
     * As an inner class it writes straight to the activity's tvGetCode.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label and lets the user request another code.
            tvGetCode.setText("获取");
            tvGetCode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42500 ms remaining shows "42s".
            tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
