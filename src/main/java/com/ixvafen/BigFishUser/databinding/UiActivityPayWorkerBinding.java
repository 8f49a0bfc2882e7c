/*
 * Holds typed references to the ten views of the ui_activity_pay_worker layout so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also be used on a root inflated elsewhere. Either way, bind finds every view
 * by id before the private constructor stores them in final fields, and getRoot returns the
 * top-level LinearLayout.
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

public final class UiActivityPayWorkerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbYue;

  @NonNull
  public final CheckBox ivAlipaySelected;

  @NonNull
  public final CheckBox ivWxSelected;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llWehchat;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind creates instances, after it has found every argument in the layout.
   */
  private UiActivityPayWorkerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbYue,
      @NonNull CheckBox ivAlipaySelected, @NonNull CheckBox ivWxSelected,
      @NonNull ImageView ivYue, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llPrompt,
      @NonNull LinearLayout llWehchat, @NonNull LinearLayout llYue, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbYue = cbYue;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivWxSelected = ivWxSelected;
    this.ivYue = ivYue;
    this.llAlipay = llAlipay;
    this.llPrompt = llPrompt;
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
  public static UiActivityPayWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPayWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself rather than
    // the parent. A non-null parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ui_activity_pay_worker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPayWorkerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id naming the first missing view. Lookups
    // stop at the first miss: if iv_yue is absent, cb_yue, iv_alipay_selected and iv_wx_selected
    // are found, the fourth search returns null, and the exception names iv_yue even if later ids
    // are also absent.
    missingId: {
      id = R.id.cb_yue;
      CheckBox cbYue = rootView.findViewById(id);
      if (cbYue == null) {
        break missingId;
      }

      id = R.id.iv_alipay_selected;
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

      id = R.id.ll_prompt;
      LinearLayout llPrompt = rootView.findViewById(id);
      if (llPrompt == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiActivityPayWorkerBinding((LinearLayout) rootView, cbYue, ivAlipaySelected,
          ivWxSelected, ivYue, llAlipay, llPrompt, llWehchat, llYue, tvPrice, tvSubmit);
    }
    // This is reached only through a break. The failing id's full resource name becomes the
    // exception message, so no binding is ever returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
