/*
 * Holds the view tree inflated from R.layout.ui_activity_bind_phone, with typed references to its
 * LinearLayout root, two EditTexts, an ImageView and two TextViews. Callers get an instance only
 * through inflate or bind. bind resolves the five children by ID in declaration order and builds
 * the object only if all are present, while snackLayout reuses the root. Any absent ID throws a
 * NullPointerException carrying that ID's resource name.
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

public final class UiActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a separate child: bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  private UiActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etTel, @NonNull ImageView ivClose, @NonNull LinearLayout snackLayout,
      @NonNull TextView tvBind, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.snackLayout = snackLayout;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after et_code, et_tel and iv_close were found.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new UiActivityBindPhoneBinding((LinearLayout) rootView, etCode, etTel, ivClose,
          snackLayout, tvBind, tvGetCode);
    }
    // Example: if tv_bind is absent, id was last set to R.id.tv_bind, so the message names it and
    // tv_get_code is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
