/*
 * Binds the ui_item_my_publish layout to seven TextViews under a LinearLayout root; ivStatus is a
 * TextView here, and bind looks it up as one. inflate creates the tree and hands it to bind. bind
 * resolves children in declaration order, returns a binding only when all seven exist, and
 * otherwise throws naming the first missing id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id iv_status in this layout must be a TextView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  private UiItemMyPublishBinding(@NonNull LinearLayout rootView, @NonNull TextView ivStatus,
      @NonNull TextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvDemand,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDemand = tvDemand;
    this.tvNamePhone = tvNamePhone;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. The optional addView after it
    // performs the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMyPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_status;
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = rootView.findViewById(id);
      if (tvDemand == null) {
        break missingId;
      }

      // The field tvNamePhone is filled from the id tv_nameAndPhone, so the layout must keep that
      // exact id.
      id = R.id.tv_nameAndPhone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new UiItemMyPublishBinding((LinearLayout) rootView, ivStatus, tvAddress, tvCancel,
          tvDemand, tvNamePhone, tvPay, tvTime);
    }
    // id holds the failing lookup's id here. For example, a layout without tv_pay passes the first
    // four checks and reports tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
