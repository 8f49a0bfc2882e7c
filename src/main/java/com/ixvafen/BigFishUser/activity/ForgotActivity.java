/*
 * Password recovery screen, which becomes a password change screen when the "type" extra is 1. It
 * prefills the phone from the stored user. The get-code button asks the presenter to validate the
 * phone, and the verification() callback locks that button for a 60-second countdown and enables
 * next. Next closes this screen and opens ChangeActivity with the entered code, the phone and type
 * 2. SMSSDK event handlers are unregistered in onDestroy.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.presenter.ForgotPresenter;
import com.ixvafen.BigFishUser.utils.ActivityUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

public class ForgotActivity extends ToolBarActivity<ForgotPresenter> implements StateView {
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_next)
    Button tvNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    /**
     * Read from the intent with a default of 2. The value 1 only swaps the title and prompt texts.
     */
    int type;//1修改密码

    @Override
    protected String provideTitle() {
        return "找回密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the SMSSDK event handlers when the screen goes away.
        SMSSDK.unregisterAllEventHandler();
    }

    @OnClick({R.id.tv_next, R.id.tv_get_code, R.id.iv_close})
    protected void button(View view) {
        // The trimmed phone is read once and used by both the get-code and next branches.
        String tel = et_tel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_close:
                finishActivity();
                break;
            case R.id.tv_get_code:
                hideSoftMethod(et_tel);
                // verification() below is the StateView callback that starts the countdown.
                presenter.validphone(tel);
                break;
            case R.id.tv_next:
                hideSoftMethod(et_tel);
                // The code is passed on unchecked. This screen is finished before ChangeActivity
                // is started.
                String code = et_code.getText().toString().trim();
                finishActivity();
                // Always sends type 2, even when this screen was opened with type 1.
                startActivity(new Intent(this, ChangeActivity.class).putExtra("code", code).
                        putExtra("type", 2).putExtra("tel", tel));
                break;
        }
    }

    @Override
    public ForgotPresenter createPresenter() {
        return new ForgotPresenter();
    }

    @Override
    public void success() {
    }

    @Override
    public void verification() {
        // Get-code stays disabled until the timer's onFinish re-enables it. Next becomes clickable
        // and gets the highlighted background.
        tvGetCode.setEnabled(false);
        tvNext.setClickable(true);
        tvNext.setBackgroundResource(R.drawable.radius_solid_color5);
        toast("验证码已经发送");
        // Runs for 60000 ms with a 1000 ms tick. onTick floors the remaining time, so l = 45500
        // shows "45s".
        MyCount timer = new MyCount(60000, 1000);
        timer.start();
    }

    /**
     * Counts down on the activity's tvGetCode, showing whole seconds left and restoring "获取" at
     * the end.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            tvGetCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取");
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Records this activity in ActivityUtil's list.
        ActivityUtil.addActivity(this);
        this.type = getIntent().getIntExtra("type", 2);
        if (type == 1) {
            TextUtil.setText(tvTitle, "修改密码");
            TextUtil.setText(tvPrompt, "请按操作进行密码修改");
        }
        // Guards against a missing user before reading tel, and prefills the phone only when tel
        // is non-empty.
        if (UserUtil.getUser() != null) {
            if (!StringUtils.isEmpty(UserUtil.getUser().tel)) {
                TextUtil.setText(et_tel, UserUtil.getUser().tel);
            }
        }


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_forgot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
