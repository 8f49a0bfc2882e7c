/*
 * Binds the ui_item_pic layout, rooted in a RelativeLayout, to two ImageViews and a plain View.
 * inflate creates the tree and hands it to bind, which finds the three children by id and throws,
 * naming the id, on the first one missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as a plain View, so a view of any class with id v_back satisfies the lookup.
   */
  @NonNull
  public final View vBack;

  @NonNull
  public final ImageView videoDel;

  private UiItemPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull View vBack, @NonNull ImageView videoDel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.vBack = vBack;
    this.videoDel = videoDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than parent because attach is false. Attaching is left
    // to the addView below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.v_back;
      View vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.video_del;
      ImageView videoDel = rootView.findViewById(id);
      if (videoDel == null) {
        break missingId;
      }

      // The RelativeLayout cast must match the layout's root, or it throws ClassCastException.
      return new UiItemPicBinding((RelativeLayout) rootView, ivImg, vBack, videoDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
