/*
 * Gives typed access to the views of the ui_activity_register layout: three EditTexts, an
 * ImageView, two TextViews and the root LinearLayout, which is also exposed as snackLayout. Both
 * inflate overloads end in bind. bind builds the object only once each required view has been
 * found, so no field is ever null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXieyi;

  private UiActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etTel, @NonNull ImageView ivSelect,
      @NonNull LinearLayout snackLayout, @NonNull TextView tvRegister, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivSelect = ivSelect;
    this.snackLayout = snackLayout;
    this.tvRegister = tvRegister;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is used only for layout parameters. addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that the first null result leaves it naming that view.
      // With both et_password and tv_xieyi missing, only et_password is reported.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This is not a lookup: snackLayout is the root cast to LinearLayout, so it cannot be
      // missing. A root of another type throws ClassCastException here, before tv_register and
      // tv_xieyi are searched.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      return new UiActivityRegisterBinding((LinearLayout) rootView, etCode, etPassword, etTel,
          ivSelect, snackLayout, tvRegister, tvXieyi);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
