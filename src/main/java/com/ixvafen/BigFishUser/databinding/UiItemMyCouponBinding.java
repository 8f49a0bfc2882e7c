/*
 * Binds the ui_item_my_coupon layout's LinearLayout root and six child views looked up by id.
 * inflate builds the tree and bind fills the fields. llBackgroud is not searched for but is the
 * root itself, so llBackgroud and getRoot() return the same object. Any absent child makes bind
 * throw with that child's resource name.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same instance as rootView, so changes to it, such as its background, apply to the whole item.
   */
  @NonNull
  public final LinearLayout llBackgroud;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private UiItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBackgroud, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvLimit, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llBackgroud = llBackgroud;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root view doubles as this field. id is left
      // at R.id.iv_status, which has no effect because the next assignment replaces it before any
      // break.
      LinearLayout llBackgroud = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts see the same object, so they pass or fail
      // together.
      return new UiItemMyCouponBinding((LinearLayout) rootView, ivStatus, llBackgroud, tvAmount,
          tvDate, tvLimit, tvPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
