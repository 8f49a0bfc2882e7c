/*
 * Gives typed, final access to the views of the ui_activity_forgot layout: two EditText inputs, a
 * close ImageView, a Button and three TextViews. It also exposes the root itself a second time as
 * snackLayout. inflate builds the layout and passes its root to bind. bind looks up each child ID
 * in order and throws naming the first one it cannot find. The root must be a LinearLayout,
 * because both the snackLayout field and the root field are cast to that type.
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

public final class UiActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field holds the same object as rootView and getRoot. It is not a separate child view, so
   * changes made through it affect the whole layout root.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvGetCode;

  /**
   * This field is a Button despite its tv prefix; Button extends TextView, so TextView methods
   * still apply to it.
   */
  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  private UiActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etTel, @NonNull ImageView ivClose, @NonNull LinearLayout snackLayout,
      @NonNull TextView tvGetCode, @NonNull Button tvNext, @NonNull TextView tvPrompt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.snackLayout = snackLayout;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_forgot, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found,
    // so the throw below can name it.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast directly, so no missing-ID check applies, and a
      // root that is not a LinearLayout throws ClassCastException at this step.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // The cast requires a Button, so a plain TextView under tv_next throws ClassCastException
      // instead of reaching the missing-ID message.
      Button tvNext = (Button) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as snackLayout, so both fields refer
      // to one view.
      return new UiActivityForgotBinding((LinearLayout) rootView, etCode, etTel, ivClose,
          snackLayout, tvGetCode, tvNext, tvPrompt, tvTitle);
    }
    // For example, if tv_get_code is missing, id still equals R.id.tv_get_code and the message
    // ends with a name in package:id/tv_get_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
