/*
 * Binds the payment-type layout: a RelativeLayout root, also exposed as payLay, holding CheckBox
 * and ImageView pairs for alipay, weixin and yue, five LinearLayouts and a TextView. inflate
 * builds the tree and delegates to bind. bind resolves the twelve child IDs in order, aliases the
 * root between them, and throws a NullPointerException naming the first missing view. No listeners
 * or checked-state logic are attached here; callers drive the checkboxes through the fields.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/** A ViewBinding for the pay_type_layout.xml layout. */
public final class PayTypeLayoutBinding implements ViewBinding {

  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final CheckBox cbYue;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * The root itself, not a child, so payLay and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout payLay;

  @NonNull
  public final TextView tvPaymentType;

  private PayTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWeixin, @NonNull CheckBox cbYue, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWeixin, @NonNull ImageView ivYue, @NonNull LinearLayout llM,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWx, @NonNull LinearLayout llYue,
      @NonNull LinearLayout llZfb, @NonNull RelativeLayout payLay,
      @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.cbYue = cbYue;
    this.ivAlipay = ivAlipay;
    this.ivWeixin = ivWeixin;
    this.ivYue = ivYue;
    this.llM = llM;
    this.llTop = llTop;
    this.llWx = llWx;
    this.llYue = llYue;
    this.llZfb = llZfb;
    this.payLay = payLay;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching yields parent-based layout params and returns the
    // layout's own root; attaching follows only on request, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path, with id still set to the
    // ID being sought.
    missingId: {
      id = R.id.cb_alipay;
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported.
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.cb_yue;
      CheckBox cbYue = rootView.findViewById(id);
      if (cbYue == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_yue;
      ImageView ivYue = rootView.findViewById(id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      // Aliasing the root leaves id at R.id.ll_zfb, whose lookup already succeeded, and the next
      // assignment overwrites it before any further break. A root that is not a RelativeLayout
      // throws ClassCastException here, after the eleven preceding lookups pass.
      RelativeLayout payLay = (RelativeLayout) rootView;

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new PayTypeLayoutBinding((RelativeLayout) rootView, cbAlipay, cbWeixin, cbYue,
          ivAlipay, ivWeixin, ivYue, llM, llTop, llWx, llYue, llZfb, payLay, tvPaymentType);
    }
    // Example: if ll_wx and tv_payment_type are both absent, the order stops at ll_wx, so only
    // R.id.ll_wx is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
