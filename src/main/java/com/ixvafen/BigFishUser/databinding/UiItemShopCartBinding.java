/*
 * Binds ui_item_shop_cart, a LinearLayout root with an icon ImageView, a RecyclerView and a
 * TextView, to final fields. The inflate overloads build the view tree and hand it to bind. bind
 * resolves the three children in order and constructs the binding only when all exist. The binding
 * sets no adapter or text; it only gives typed access to the views.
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

public final class UiItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvShopName;

  private UiItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recycleView, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.recycleView = recycleView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.ui_item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemShopCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_icon, recycle_view, tv_shop_name; the first null breaks out with id still set
    // to that view's ID, so a tree lacking both recycle_view and tv_shop_name reports
    // recycle_view.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast unchecked, so only a LinearLayout root produces a binding.
      return new UiItemShopCartBinding((LinearLayout) rootView, ivIcon, recycleView, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
