/*
 * Binds the views of the ui_activity_miaosha layout to typed final fields. It follows the mall
 * binding's flow: inflate hands the new root to bind, which checks six required ids in a fixed
 * order. Unlike the mall binding, it has no iv_shop_cart field, and fl_shop_cart is bound as a
 * LinearLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * 秒杀
 */
public final class UiActivityMiaoshaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout here, while the mall binding types the same fl_shop_cart id as a
   * FrameLayout, so code shared between the two screens cannot assume either type.
   */
  @NonNull
  public final LinearLayout flShopCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private UiActivityMiaoshaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flShopCart, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvNumber, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flShopCart = flShopCart;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though nothing is attached, so the inflater can build layout
    // params of the parent's type for the root.
    View root = inflater.inflate(R.layout.ui_activity_miaosha, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMiaoshaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_shop_cart;
      // findViewById is generic, so if fl_shop_cart is some other view type in the layout, this
      // assignment throws ClassCastException.
      LinearLayout flShopCart = rootView.findViewById(id);
      if (flShopCart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new UiActivityMiaoshaBinding((LinearLayout) rootView, flShopCart, ivBack, recycleView,
          swipeRefreshWidget, tvNumber, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that carries the name; with tv_number
    // absent, the message reads Missing required view with ID: followed by package:id/tv_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
