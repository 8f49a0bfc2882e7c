/*
 * A password screen with two modes, chosen by the "type" extra. Type 1 sets a password for a user
 * given as JSON in the "userBean" extra; any other value, 2 by default, changes it using the
 * "code" and "tel" extras. The change button sends both typed passwords, plus the data for the
 * current mode, to the presenter, which reports back through StateView. On success, type 1 opens
 * MainActivity with pos "0" and FLAG_ACTIVITY_CLEAR_TOP and then closes; the other mode only
 * closes.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.presenter.ChangePresenter;
import com.ixvafen.BigFishUser.utils.ActivityUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.StateView;

public class ChangeActivity extends ToolBarActivity<ChangePresenter> implements StateView {

    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_change)
    Button tvChange;
    @BindView(R.id.snack_layout)
    LinearLayout snackLayout;
    @BindView(R.id.tv_reset_code)
    TextView tvResetCode;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * These start as empty strings, so when the intent has no "code" extra the change request
     * sends "" for both.
     */
    String code = "";
    String tel = "";
    UserBean userBean;
    @Override
    public ChangePresenter createPresenter() {
        return new ChangePresenter();
    }

    int type;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        ActivityUtil.addActivity(this);
                // With a default of 2, a missing extra falls into the change-with-code path.
                type=getIntent().getIntExtra("type",2);
        if (type==1){
            TextUtil.setText(tvResetCode,"设置密码");
            TextUtil.setText(tvPrompt,"请按操作进行密码设置");
            TextUtil.setText(tvChange,"立即设置");
            // userBean is filled only in this branch; in the other mode it stays null.
            userBean = (UserBean) GsonUtil.fromJson(getIntent().getStringExtra("userBean"), UserBean.class);
        }

        // tel is read only when a code is present, so it stays "" otherwise.
        if (getIntent().hasExtra("code")) {
            code = getIntent().getStringExtra("code");
            tel = getIntent().getStringExtra("tel");
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_change})
    protected void button(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishActivity();
                break;
            case R.id.tv_change:
                // Neither field is checked here; both strings, empty or not, go straight to the
                // presenter.
                String newpassword = etNewPassword.getText().toString();
                String confirmpassword = etConfirmPassword.getText().toString();
                if (type==1){
                    // Type 1 needs the "userBean" extra to decode to a non-null bean, because
                    // memberId is read here without a check.
                    LogHelper.d("sdddddddddddd" + userBean.memberId + "sddddddddd");
                    presenter.changePassword(newpassword, confirmpassword, userBean);

                }else {
                    // userBean is only loaded for type 1
                    LogHelper.d("sdddddddddddd" + (userBean != null ? userBean.memberId : null) + "code");
                    presenter.changePassword(newpassword, confirmpassword, code, tel);
                }
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_change;
    }

    @Override
    public void verification() {

    }

    @Override
    public void success() {
        if (type==1){
            // CLEAR_TOP reuses an existing MainActivity and removes any activities above it; the
            // "pos" extra is passed as the string "0".
            startActivity(new Intent(this,MainActivity.class)
            .putExtra("pos","0").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finishActivity();
        }else {
            finishActivity();

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String provideTitle() {
        return "修改密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
