/*
 * Shows a centered popup with one text line, an image and a close icon, inflated from
 * ui_dialog_huodong. The caller passes the text and an IOnConfirmClick listener to the
 * three-argument constructor. onCreate binds the views, fills in the text and wires both clicks to
 * that listener.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.activity.NewMyCouponActivity;
import com.ixvafen.BigFishUser.utils.TextUtil;

public class HuoDongXPopup extends CenterPopupView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ivClsoe)
    ImageView tvCancel;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    String title;
    String cancel;
    String confirm;
    Context context;


    private IOnConfirmClick onConfirmClick;

    public HuoDongXPopup(Context context) {
        super(context);
    }

    public HuoDongXPopup(Context context, String title, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Assigns the three @BindView fields through HuoDongXPopup_ViewBinding. The fields stay
        // null until this runs, so it must come before every use of them.
        ButterKnife.bind(this);
        TextUtil.setText(tvContent, title);

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the image tap through onCancelClick, then opens NewMyCouponActivity
                // using the context that the constructor saved.
                onConfirmClick.onCancelClick();
                context.startActivity(new Intent(context, NewMyCouponActivity.class));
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
        return R.layout.ui_dialog_huodong;
    }

    public interface IOnConfirmClick {
        void onConfirmClick();

        void onCancelClick();
    }
}
