/*
 * Binds a ui_dialog_huodong layout: two ImageViews and a TextView under a LinearLayout root.
 * Callers obtain it through inflate, which builds the views and then calls bind, or by calling
 * bind on an existing view. bind finds the three children in order and either builds the binding
 * or throws an exception naming the first id not found.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiDialogHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClsoe;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  private UiDialogHuodongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClsoe,
      @NonNull ImageView ivImage, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClsoe = ivClsoe;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root for bind. When attachToParent is
    // true, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogHuodongBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The order is ivClsoe, ivImage, tv_content. If only ivClsoe exists, the break leaves id as
      // R.id.ivImage and tv_content is never checked.
      id = R.id.ivClsoe;
      ImageView ivClsoe = rootView.findViewById(id);
      if (ivClsoe == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a different root
      // type throws ClassCastException here.
      return new UiDialogHuodongBinding((LinearLayout) rootView, ivClsoe, ivImage, tvContent);
    }
    // id holds the constant whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
