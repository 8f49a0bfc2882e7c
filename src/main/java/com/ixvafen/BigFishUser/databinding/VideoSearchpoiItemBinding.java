/*
 * Holds typed references to the two text views of a search item layout whose root is a
 * LinearLayout. The instance is built either by inflating that layout or by binding a view that
 * already exists.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class VideoSearchpoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView tvStree;

  private VideoSearchpoiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
      @NonNull TextView tvStree) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.tvStree = tvStree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_searchpoi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchpoiItemBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups run in order and stop at the first absent id. If et_address exists but tv_stree
    // does not, id is R.id.tv_stree when the block breaks.
    missingId: {
      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tv_stree;
      TextView tvStree = rootView.findViewById(id);
      if (tvStree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new VideoSearchpoiItemBinding((LinearLayout) rootView, etAddress, tvStree);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
