/*
 * Binds the ui_item_video layout, whose root is a RelativeLayout holding a nested LinearLayout and
 * several image and text views. The inflate overloads produce the root and pass it to bind. bind
 * resolves eight children in a fixed order, and the first one absent stops the search and is
 * reported by name.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class UiItemVideoBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings here, this root and getRoot's return type are
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final ImageView ivTag;

  /**
   * parentLay is a child LinearLayout found by ID, distinct from rootView.
   */
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginal;

  /**
   * tvPrice is typed as RoundedImageView, and bind looks it up as that class.
   */
  @NonNull
  public final RoundedImageView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private UiItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv3d,
      @NonNull RoundedImageView ivProductImage, @NonNull ImageView ivTag,
      @NonNull LinearLayout parentLay, @NonNull TextView tvNumber, @NonNull TextView tvOriginal,
      @NonNull RoundedImageView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.iv3d = iv3d;
    this.ivProductImage = ivProductImage;
    this.ivTag = ivTag;
    this.parentLay = parentLay;
    this.tvNumber = tvNumber;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent while keeping
    // root as the RelativeLayout itself.
    View root = inflater.inflate(R.layout.ui_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_3d;
      ImageView iv3d = rootView.findViewById(id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      RoundedImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      // This ivTag is an ImageView, while the store layout's ivTag is bound as a TextView. Each
      // binding's type must match its own layout.
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.parentLay;
      LinearLayout parentLay = rootView.findViewById(id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The view under tv_price must be a RoundedImageView, or the assignment from findViewById
      // throws ClassCastException.
      RoundedImageView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or this cast throws ClassCastException.
      return new UiItemVideoBinding((RelativeLayout) rootView, iv3d, ivProductImage, ivTag,
          parentLay, tvNumber, tvOriginal, tvPrice, tvProductName);
    }
    // If only tv_original is missing, five lookups succeed first, id is R.id.tv_original, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
