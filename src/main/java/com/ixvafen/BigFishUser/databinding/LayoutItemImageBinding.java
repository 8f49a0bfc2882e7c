/*
 * Holds typed references to the image item layout: three ImageViews and a TextView under a root
 * LinearLayout. inflate builds the view and passes it to bind, which finds header_container,
 * ivDel, ivHeart and textView in that order and throws naming the first one missing.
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

public final class LayoutItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, while the header layouts bind header_container as RoundedImageView.
   * The declared type must match this layout's view.
   */
  @NonNull
  public final ImageView headerContainer;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TextView textView;

  private LayoutItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerContainer, @NonNull ImageView ivDel, @NonNull ImageView ivHeart,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivDel = ivDel;
    this.ivHeart = ivHeart;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the same path callers use for a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_container;
      ImageView headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      // A break from any check skips the remaining lookups. For example, a missing ivDel leaves id
      // as R.id.ivDel, and ivHeart is never searched.
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutItemImageBinding((LinearLayout) rootView, headerContainer, ivDel, ivHeart,
          textView);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
