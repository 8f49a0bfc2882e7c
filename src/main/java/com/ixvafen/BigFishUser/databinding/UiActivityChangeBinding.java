/*
 * Binds R.layout.ui_activity_change: two EditTexts, an ImageView, a Button and two TextViews under
 * a LinearLayout root, plus snackLayout, which is the root again. bind looks up the six children
 * by ID in field order and hands them to the private constructor only if none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID. inflate only creates the
 * tree and passes it to bind.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the root itself, so getRoot and snackLayout return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout snackLayout;

  /**
   * Declared as Button, so the view under R.id.tv_change must be a Button or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button tvChange;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvResetCode;

  private UiActivityChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull ImageView ivClose, @NonNull LinearLayout snackLayout, @NonNull Button tvChange,
      @NonNull TextView tvPrompt, @NonNull TextView tvResetCode) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivClose = ivClose;
    this.snackLayout = snackLayout;
    this.tvChange = tvChange;
    this.tvPrompt = tvPrompt;
    this.tvResetCode = tvResetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.ui_activity_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_confirm_password;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup and no change to id: a cast failure here throws ClassCastException, not the
      // missing-ID NullPointerException.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_change;
      Button tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_reset_code;
      TextView tvResetCode = rootView.findViewById(id);
      if (tvResetCode == null) {
        break missingId;
      }

      return new UiActivityChangeBinding((LinearLayout) rootView, etConfirmPassword, etNewPassword,
          ivClose, snackLayout, tvChange, tvPrompt, tvResetCode);
    }
    // Example: with every view present except tv_reset_code, id ends at R.id.tv_reset_code and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
