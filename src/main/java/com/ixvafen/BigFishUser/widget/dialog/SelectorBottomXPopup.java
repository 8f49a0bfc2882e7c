/*
 * Shows a bottom sheet with two caller-supplied labels and a cancel button. After the layout is
 * inflated, onCreate binds the views, fills both labels and wires the clicks. Each choice reports
 * a fixed code to the listener and then dismisses, while cancel only dismisses.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.TextUtil;

public class SelectorBottomXPopup extends BottomPopupView {
	@BindView(R.id.tv_choice1)
	TextView tvChoice1;
	@BindView(R.id.tv_choice2)
	TextView tvChoice2;
	@BindView(R.id.tv_cancel)
	TextView tvCancel;

	OnSelectListener onSelectListener;
	String choice1;
	String choice2;
	boolean isShow;
	String choice3;

	public SelectorBottomXPopup(@NonNull Context context) {
		super(context);
		isShow = false;
	}

	/**
	 * Values are only stored here; onCreate reads them once, when the popup's content is built.
	 */
	public SelectorBottomXPopup(@NonNull Context context, String choice1, String choice2, boolean isShow, OnSelectListener onSelectListener) {
		super(context);
		this.choice1 = choice1;
		this.choice2 = choice2;
		this.isShow = isShow;
		this.onSelectListener = onSelectListener;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.ui_dialog_selector_bottom;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Must run before the label and click setup below, because it fills the three view fields
		// from the inflated layout.
		ButterKnife.bind(this);
		TextUtil.setText(tvChoice1, choice1);
		TextUtil.setText(tvChoice2, choice2);

		tvChoice1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reports the string "1" rather than an index, and does so before dismiss is
				// called.
				onSelectListener.select("1");
				dismiss();
			}
		});
		tvChoice2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onSelectListener.select("2");
				dismiss();
			}
		});

		tvCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}

	/**
	 * Receives "1" from the first label and "2" from the second; cancel never calls it.
	 */
	public interface OnSelectListener {
		void select(String type);
	}
}
