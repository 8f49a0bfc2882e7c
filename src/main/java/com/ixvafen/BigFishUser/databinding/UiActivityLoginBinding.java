/*
 * Binds the ui_activity_login layout, rooted at a LinearLayout, to typed fields for its check box,
 * two text inputs, images, clickable rows and text views. The inflate overloads create the view
 * tree and then defer to bind. bind resolves each view by ID in a fixed order and builds the
 * binding through the private constructor only once every lookup has succeeded. A missing ID ends
 * binding with a NullPointerException that carries the ID's resource name, so no partly filled
 * binding is ever returned.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as LinearLayout, so the element with iv_wechat in the layout must be a LinearLayout,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivWechat;

  /**
   * Refers to the root LinearLayout itself, not a separate child.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed as Button, so bind requires the tv_login element to be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private UiActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etCode, @NonNull EditText etTel, @NonNull ImageView ivClose,
      @NonNull LinearLayout ivWechat, @NonNull LinearLayout snackLayout,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvGetCode, @NonNull Button tvLogin,
      @NonNull TextView tvPassword, @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.snackLayout = snackLayout;
    this.tvCodeLogin = tvCodeLogin;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater size the root from parent's layout
    // params; the explicit addView below attaches it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.ui_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven IDs are looked up one after another, and the first null result jumps out of the
    // block, with id left pointing at the view that was not found.
    missingId: {
      id = R.id.checkBox;
      // findViewById checks rootView and its descendants; the result is cast to CheckBox on
      // assignment.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.iv_wechat;
      LinearLayout ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the first five lookups pass and before tv_code_login is checked.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      Button tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      return new UiActivityLoginBinding((LinearLayout) rootView, checkBox, etCode, etTel, ivClose,
          ivWechat, snackLayout, tvCodeLogin, tvGetCode, tvLogin, tvPassword, tvYinsi, tvYonghu);
    }
    // For example, if every view up to tv_password exists but tv_yinsi does not, id is
    // R.id.tv_yinsi here and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
