/*
 * Binds the ui_item_product layout, a LinearLayout root holding one ImageView and three TextViews,
 * to typed final fields. inflate creates the view tree and hands it to bind, which looks the four
 * children up in a fixed order. bind either returns a binding with all four set or throws, since
 * the constructor is reached only after every lookup succeeds. getRoot returns the same root that
 * was inflated or passed to bind.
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

public final class UiItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSinglePrice;

  private UiItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage,
      @NonNull TextView tvNum, @NonNull TextView tvProductName, @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: if tv_num is absent, the break leaves id at R.id.tv_num, so the
    // message names that ID even when later views are also missing.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // rootView is cast without a check, so a tree whose root is not a LinearLayout fails here
      // with ClassCastException, after all four lookups have succeeded.
      return new UiItemProductBinding((LinearLayout) rootView, ivProductImage, tvNum, tvProductName,
          tvSinglePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
