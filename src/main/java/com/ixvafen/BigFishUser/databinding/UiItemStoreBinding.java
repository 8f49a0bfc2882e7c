/*
 * Binds the ui_item_store layout, which has a product image and five text views, including ivTag.
 * The inflate overloads create the root and delegate to bind. bind checks the six IDs in order and
 * fails on the first one that is absent.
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

public final class UiItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Although its name starts with iv, this field is typed as TextView, and bind looks it up that
   * way.
   */
  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private UiItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage,
      @NonNull TextView ivTag, @NonNull TextView tvNumber, @NonNull TextView tvOriginal,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivTag = ivTag;
    this.tvNumber = tvNumber;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout itself rather than at parent. Only
    // attachToParent decides whether it is added.
    View root = inflater.inflate(R.layout.ui_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      // The ivTag view in the layout must be a TextView, or the assignment from findViewById
      // throws ClassCastException.
      TextView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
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
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // This is reached only when all six lookups return views. The cast needs a LinearLayout
      // root.
      return new UiItemStoreBinding((LinearLayout) rootView, ivProductImage, ivTag, tvNumber,
          tvOriginal, tvPrice, tvProductName);
    }
    // If tv_price is missing, the four earlier lookups pass, tv_product_name is never searched,
    // and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
