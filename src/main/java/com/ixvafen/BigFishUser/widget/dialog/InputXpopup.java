/*
 * Centered popup that asks for one line of text. The constructor stores a title, a hint and an
 * IOnConfirmClick listener. onCreate binds the views from ui_input_dialog, shows the title and
 * hint, and wires three clicks. Only the confirm button passes the typed text on; cancel and a tap
 * on the background layout just dismiss.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.TextUtil;

/**
 * description: 输入框输入
 */
public class InputXpopup extends CenterPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_backgroud)
    LinearLayout llBackgroud;
    String title;
    String hint;
    String inputType;

    private IOnConfirmClick onConfirmClick;

    public InputXpopup(Context context, String title, String hint, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        TextUtil.setText(tvTitle, title);
        // The hint shows only while the field is empty and is never part of the returned text.
        etInput.setHint(hint);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at tap time, so an empty field gives the listener an empty
                // string; the popup closes afterwards.
                onConfirmClick.onConfirmClick(etInput.getText().toString());
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llBackgroud.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_input_dialog;
    }

    public interface IOnConfirmClick {
        void onConfirmClick(String content);
    }
}
