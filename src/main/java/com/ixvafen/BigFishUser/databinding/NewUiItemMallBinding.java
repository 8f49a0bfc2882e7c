/*
 * Binds one mall list item: a product image plus text views for the tag, number, original, price
 * and product name. The inflate overloads create the tree and pass it to bind. bind looks up the
 * six children by id, stops at the first one that is absent, and casts the root to LinearLayout.
 * The result holds only final view references.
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

public final class NewUiItemMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as TextView despite its prefix, and looked up by R.id.ivTag as a TextView in bind.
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

  private NewUiItemMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage,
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
  public static NewUiItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.new_ui_item_mall, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiItemMallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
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

      // The cast is the last check: a root that is not a LinearLayout fails here, after all six
      // lookups have succeeded.
      return new NewUiItemMallBinding((LinearLayout) rootView, ivProductImage, ivTag, tvNumber,
          tvOriginal, tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
