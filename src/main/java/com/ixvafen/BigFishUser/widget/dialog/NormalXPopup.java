/*
 * Centered two-button confirm popup from ui_dialog_normal. The five-argument constructor stores
 * the message, the button labels and an IOnConfirmClick listener. onCreate binds the views and
 * writes the three texts. It routes confirm to onConfirmClick and cancel to onCancelClick, each
 * followed by dismiss.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.TextUtil;

public class NormalXPopup extends CenterPopupView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    String title;
    String cancel;
    String confirm;


    private IOnConfirmClick onConfirmClick;

    public NormalXPopup(Context context) {
        super(context);
    }

    /**
     * Note the argument order: the confirm label comes before the cancel label.
     */
    public NormalXPopup(Context context, String title, String confirm, String cancel, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.confirm = confirm;
        this.cancel = cancel;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the setText calls below, because the bound fields are null until it
        // runs.
        ButterKnife.bind(this);
        TextUtil.setText(tvContent, title);
        TextUtil.setText(tvConfirm, confirm);
        TextUtil.setText(tvCancel, cancel);
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), while the popup is still showing.
                onConfirmClick.onConfirmClick();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_normal;
    }

    public interface IOnConfirmClick {
        void onConfirmClick();

        void onCancelClick();
    }
}
