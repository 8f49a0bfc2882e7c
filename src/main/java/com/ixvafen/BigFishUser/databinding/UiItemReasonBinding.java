/*
 * Binds ui_item_reason, a LinearLayout root holding a CheckBox and a TextView, to final fields.
 * The ivChoose field is typed as CheckBox, so callers get its checked-state methods directly.
 * inflate builds the view tree and hands it to bind, which requires both children and throws on
 * the first one absent.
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

public final class UiItemReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivChoose;

  @NonNull
  public final TextView tvContent;

  private UiItemReasonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivChoose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_reason, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is written in camel case unlike the others, so the layout must declare exactly
      // ivChoose for this lookup to succeed.
      id = R.id.ivChoose;
      CheckBox ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field of the new binding is non-null.
      return new UiItemReasonBinding((LinearLayout) rootView, ivChoose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
