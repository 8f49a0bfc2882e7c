/*
 * Binds a ui_dialog_choose layout: two CheckBoxes and four TextViews under a LinearLayout root.
 * inflate builds the view tree and calls bind, which resolves each child by id in a fixed order.
 * The result is either a binding holding all six views or an exception naming the first id that
 * could not be found.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiDialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, ivChoose and ivChoose1 are CheckBox instances, and bind assigns them
   * from findViewById without any cast.
   */
  @NonNull
  public final CheckBox ivChoose;

  @NonNull
  public final CheckBox ivChoose1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * Private, and called only from bind after all six lookups have returned non-null views.
   */
  private UiDialogChooseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivChoose,
      @NonNull CheckBox ivChoose1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivChoose1 = ivChoose1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, while attaching stays false. A
    // requested attachment goes through addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The order is ivChoose, ivChoose1, tv_cancel, tv_confirm, tv_content, tv_content1. If both
      // CheckBoxes and tv_cancel are found but tv_confirm is not, id is R.id.tv_confirm at the
      // break and the last two are skipped.
      id = R.id.ivChoose;
      CheckBox ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivChoose1;
      CheckBox ivChoose1 = rootView.findViewById(id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a different
      // root type throws ClassCastException here.
      return new UiDialogChooseBinding((LinearLayout) rootView, ivChoose, ivChoose1, tvCancel,
          tvConfirm, tvContent, tvContent1);
    }
    // id still holds the constant of the failed lookup, and getResourceName gives it a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
