/*
 * Wraps one inflated coupon-item view tree, a RelativeLayout root with twelve child views, so
 * callers reach each child through a typed field instead of repeated lookups. Either inflate
 * overload builds the tree from R.layout.new_ui_item_my_coupon and hands it to bind. bind finds
 * each child by ID, stops at the first one that is absent and throws, and otherwise passes all of
 * them to the private constructor. Since bind is the only caller of that constructor, every field
 * of a returned binding is non-null.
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

/** A ViewBinding for the new_ui_item_my_coupon.xml layout. */
public final class NewUiItemMyCouponBinding implements ViewBinding {

  /**
   * Root of the inflated layout, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to RelativeLayout so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final CheckBox ivChoose;

  public final ImageView ivStatus;

  public final LinearLayout leftLay;

  public final LinearLayout llBackgroud;

  public final LinearLayout rightLay;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvLimit;

  public final TextView tvPrice;

  public final TextView tvTiaojian;

  public final TextView tvType;

  public final RelativeLayout useLay;

  private NewUiItemMyCouponBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CheckBox ivChoose,
      @NonNull ImageView ivStatus,
      @NonNull LinearLayout leftLay,
      @NonNull LinearLayout llBackgroud,
      @NonNull LinearLayout rightLay,
      @NonNull TextView tvAmount,
      @NonNull TextView tvDate,
      @NonNull TextView tvLimit,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTiaojian,
      @NonNull TextView tvType,
      @NonNull RelativeLayout useLay) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivStatus = ivStatus;
    this.leftLay = leftLay;
    this.llBackgroud = llBackgroud;
    this.rightLay = rightLay;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvTiaojian = tvTiaojian;
    this.tvType = tvType;
    this.useLay = useLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the inflater returns
    // the layout's own root rather than the parent, so that root is what gets bound. Attaching
    // happens afterwards only on request, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.new_ui_item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being sought.
    missingId: {
      id = R.id.ivChoose;
      // findViewById searches rootView and its descendants. The lookups run in this fixed order,
      // so when several views are absent only the first one here is reported.
      CheckBox ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.leftLay;
      LinearLayout leftLay = rootView.findViewById(id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.ll_backgroud;
      LinearLayout llBackgroud = rootView.findViewById(id);
      if (llBackgroud == null) {
        break missingId;
      }

      id = R.id.rightLay;
      LinearLayout rightLay = rootView.findViewById(id);
      if (rightLay == null) {
        break missingId;
      }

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

      id = R.id.tv_tiaojian;
      TextView tvTiaojian = rootView.findViewById(id);
      if (tvTiaojian == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.useLay;
      RelativeLayout useLay = rootView.findViewById(id);
      if (useLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NewUiItemMyCouponBinding((RelativeLayout) rootView, ivChoose, ivStatus, leftLay,
          llBackgroud, rightLay, tvAmount, tvDate, tvLimit, tvPrice, tvTiaojian, tvType, useLay);
    }
    // Example: if only ll_backgroud is absent, id still equals R.id.ll_backgroud, so the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
