/*
 * Binds a ui_dialog_choose_reason layout: a RecyclerView, rv_reason, and a TextView, tv_confirm,
 * under a LinearLayout root. inflate creates the views and calls bind, which finds both children
 * in order and builds the binding or throws an exception naming the first missing id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiDialogChooseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, and only after both lookups succeed, so rvReason and tvConfirm are never
   * null.
   */
  private UiDialogChooseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReason, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvReason = rvReason;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogChooseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. A true attachToParent then triggers
    // addView, which fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.ui_dialog_choose_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogChooseReasonBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // rv_reason is checked first. If it is absent, the break leaves id as R.id.rv_reason and
      // tv_confirm is not looked up at all.
      id = R.id.rv_reason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // once both children have been found.
      return new UiDialogChooseReasonBinding((LinearLayout) rootView, rvReason, tvConfirm);
    }
    // Converts the saved id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
