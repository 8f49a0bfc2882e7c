/*
 * Binds the views of the ui_activity_pay layout: three CheckBoxes, an ImageView, three
 * LinearLayouts and two TextViews. inflate creates the layout and passes its root to bind. bind
 * looks up nine required ids in order and builds the instance only when every one is found. A
 * missing view makes bind throw with that view's resource name.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * Pay
 */
public final class UiActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields expose checked state; the binding does not link them, so any rule
   * that only one may be checked has to be enforced elsewhere.
   */
  @NonNull
  public final CheckBox cbYue;

  /**
   * Despite its prefix, this is bound as a CheckBox, so the layout must declare a CheckBox, or a
   * subclass, under iv_alipay_selected.
   */
  @NonNull
  public final CheckBox ivAlipaySelected;

  @NonNull
  public final CheckBox ivWxSelected;

  /**
   * Bound as an ImageView, unlike the CheckBox fields beside it.
   */
  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWehchat;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; arguments come from bind in the order cb_yue, iv_alipay_selected, iv_wx_selected,
   * iv_yue, ll_alipay, ll_wehchat, ll_yue, tv_price, tv_submit.
   */
  private UiActivityPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbYue,
      @NonNull CheckBox ivAlipaySelected, @NonNull CheckBox ivWxSelected, @NonNull ImageView ivYue,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWehchat,
      @NonNull LinearLayout llYue, @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbYue = cbYue;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivWxSelected = ivWxSelected;
    this.ivYue = ivYue;
    this.llAlipay = llAlipay;
    this.llWehchat = llWehchat;
    this.llYue = llYue;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching
    // happens afterwards.
    View root = inflater.inflate(R.layout.ui_activity_pay, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_yue;
      CheckBox cbYue = rootView.findViewById(id);
      if (cbYue == null) {
        break missingId;
      }

      id = R.id.iv_alipay_selected;
      // The generic lookup casts on assignment, so a non-CheckBox view under this id throws
      // ClassCastException rather than reaching the null check.
      CheckBox ivAlipaySelected = rootView.findViewById(id);
      if (ivAlipaySelected == null) {
        break missingId;
      }

      id = R.id.iv_wx_selected;
      CheckBox ivWxSelected = rootView.findViewById(id);
      if (ivWxSelected == null) {
        break missingId;
      }

      id = R.id.iv_yue;
      ImageView ivYue = rootView.findViewById(id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wehchat;
      LinearLayout llWehchat = rootView.findViewById(id);
      if (llWehchat == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; all nine views have passed the null checks by this point.
      return new UiActivityPayBinding((LinearLayout) rootView, cbYue, ivAlipaySelected, ivWxSelected,
          ivYue, llAlipay, llWehchat, llYue, tvPrice, tvSubmit);
    }
    // Only the first missing id is reported; if ll_yue and tv_submit are both absent, the message
    // names package:id/ll_yue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
