/*
 * Binds ui_item_product_list, a LinearLayout root containing an icon ImageView, a nested
 * LinearLayout, a RecyclerView and two TextViews. Callers either inflate through the static
 * factories or pass an existing root to bind. Both paths end in a single pass of five ID lookups
 * that yields a binding with every field set or a NullPointerException naming the first absent ID.
 * The binding only holds view references: it sets no adapter on the RecyclerView and no text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  private UiItemProductListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llProducts, @NonNull RecyclerView recycleView,
      @NonNull TextView tvNumber, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llProducts = llProducts;
    this.recycleView = recycleView;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is a LinearLayout, which is what bind casts it to.
    View root = inflater.inflate(R.layout.ui_item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemProductListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_icon, ll_products, recycle_view, tv_number, tv_shop_name; a tree
    // missing both ll_products and tv_number reports only ll_products, because the break happens
    // at the first null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_products;
      LinearLayout llProducts = rootView.findViewById(id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new UiItemProductListBinding((LinearLayout) rootView, ivIcon, llProducts, recycleView,
          tvNumber, tvShopName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
