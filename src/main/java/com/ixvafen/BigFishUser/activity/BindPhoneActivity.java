/*
 * Binds a phone number to a member by SMS code check. Tapping get-code asks the presenter to
 * validate the number, and the verification callback then locks that button behind a 60-second
 * countdown. Tapping bind hands the number, the code and memberId to the presenter. An SMSSDK
 * event handler, registered at init and removed in onDestroy, reacts to a successful code
 * submission by running presenter.bind_tel. On success the screen returns to MainActivity with pos
 * "0".
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.presenter.BindPhonePresenter;
import com.ixvafen.BigFishUser.view.StateView;

import org.json.JSONObject;

public class BindPhoneActivity extends ToolBarActivity<BindPhonePresenter> implements StateView{


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    /**
     * Read from the launching intent's memberId extra; it is null if the extra is absent and is
     * passed unchanged to the presenter.
     */
    String memberId;
    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        memberId=getIntent().getStringExtra("memberId");
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // On a complete result, a submitted code moves on to binding, while a code-sent
                // event only shows a toast.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {

                        updateUIPostAsyncTask();

                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        toast("验证码已经发送");
                    }
                } else {
                    // On failure, data is cast to a Throwable whose message is parsed as JSON. The
                    // detail text is shown only when status is positive and detail is non-empty.
                    // For example, {"status":5,"detail":"x"} shows x. Any cast or parse error
                    // falls back to the generic toast.
                    JSONObject object = null;
                    try {
                        Throwable throwable = (Throwable) data;
                        String msg = throwable.getMessage();
                        object = new JSONObject(msg);
                        String des = object.optString("detail");
                        int status = object.optInt("status");
                        if (status > 0 && !TextUtils.isEmpty(des)){
                            toast(des);
                        }
                    } catch (Exception e) {
                        toast("发送端新验证码失败，请稍后再试!");
                    }
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches the bind button's background once four or more characters are typed:
                // "123" keeps the dimmer drawable and "1234" switches. Clickability is not changed
                // here.
                if (s.toString().length()>=4){
                    tvBind.setBackgroundResource(R.drawable.radius_solid_color5);
                }else{
                    tvBind.setBackgroundResource(R.drawable.radius_solid_login5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateUIPostAsyncTask(){
        // etTel is read when the posted runnable runs, not when the SMS event arrived, so a number
        // edited in between is the one that gets bound.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                presenter.bind_tel(etTel.getText().toString(),memberId);       }
        });//在主线程刷新UI
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_bind_phone;
    }


    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    @OnClick({R.id.iv_close, R.id.tv_get_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishActivity();
                break;
            case R.id.tv_get_code:
                presenter.validphone(etTel.getText().toString());
                break;
            case R.id.tv_bind:
                // The texts go to the presenter exactly as typed, empty strings included.
                presenter.validDate(etTel.getText().toString(),etCode.getText().toString(),memberId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every SMSSDK handler, not only the one this screen registered.
        SMSSDK.unregisterAllEventHandler();
    }
    @Override
    public void success() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task and finishes the
        // activities above it.
        startActivity(new Intent(this, MainActivity.class).putExtra("pos", "0").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finishActivity();
    }

    @Override
    public void verification() {
        // Disables get-code for the countdown and makes bind clickable with the highlighted
        // background.
        tvGetCode.setEnabled(false);
        tvBind.setClickable(true);
        tvBind.setBackgroundResource(R.drawable.radius_solid_color5);
        // Counts 60000 ms in 1000 ms steps. onTick shows whole seconds by integer division, so
        // 59400 ms left displays "59s". onFinish then restores the label and re-enables the
        // button.
        new MyCount(60000,1000).start();

    }

    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取");
            tvGetCode.setEnabled(true);
        }
    }
}
