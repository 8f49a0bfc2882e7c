/*
 * Binds the ui_activity_login_two layout, rooted at a LinearLayout, to typed fields for its check
 * box, phone and password inputs, images and text views. inflate creates the view tree and passes
 * its root to bind. bind looks up each ID in turn and constructs the binding only after all have
 * been found. On the first missing ID, it throws a NullPointerException naming that resource, so
 * callers never see a binding with null fields.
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

public final class UiActivityLoginTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The lookup for et_password casts to EditText, so the layout must declare an EditText (or
   * subclass) with that ID.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as LinearLayout, so bind needs the iv_wechat element to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivWechat;

  /**
   * The root LinearLayout, not a child; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgot;

  /**
   * tv_login must resolve to a Button; another view type throws ClassCastException in bind.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Only bind calls this constructor, after all lookups have returned non-null views.
   */
  private UiActivityLoginTwoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etPassword, @NonNull EditText etTel, @NonNull ImageView ivClose,
      @NonNull LinearLayout ivWechat, @NonNull LinearLayout snackLayout, @NonNull TextView tvCode,
      @NonNull TextView tvForgot, @NonNull Button tvLogin, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.snackLayout = snackLayout;
    this.tvCode = tvCode;
    this.tvForgot = tvForgot;
    this.tvLogin = tvLogin;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only if attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_login_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityLoginTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten IDs are checked in sequence; the block is exited at the first one not found, and the
    // code below uses id to name it.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_password;
      // Lookups are scoped to rootView's subtree, so IDs shared with other layouts in the same R
      // class do not clash.
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      // Casts the root itself, placed between lookups: a non-LinearLayout root throws
      // ClassCastException after iv_wechat is found and before tv_code is checked.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_login;
      Button tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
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

      // The root is passed twice, once as rootView and once as snackLayout.
      return new UiActivityLoginTwoBinding((LinearLayout) rootView, checkBox, etPassword, etTel,
          ivClose, ivWechat, snackLayout, tvCode, tvForgot, tvLogin, tvYinsi, tvYonghu);
    }
    // For example, if tv_forgot is missing, the block breaks with id at R.id.tv_forgot, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
