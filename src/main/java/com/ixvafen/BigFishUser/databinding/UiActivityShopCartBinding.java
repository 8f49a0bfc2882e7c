/*
 * Builds a typed holder for the shop cart screen's view tree: inflate expands the
 * ui_activity_shop_cart layout, then bind looks up each required child by id and hands the views
 * it finds to the private constructor. Callers reach the views through the public final fields and
 * attach the tree through getRoot. The constructor is private, so every instance comes from bind,
 * and each field refers to a view that was present when binding ran. A missing view stops binding
 * with a NullPointerException naming the resource. A view whose class differs from its field type
 * fails at the cast.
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

public final class UiActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSeleted;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettlement;

  private UiActivityShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout llAllSeleted, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSettlement, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout swipeRefreshWidget, @NonNull TextView tvAllSelect,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvPrice,
      @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSeleted = llAllSeleted;
    this.llPrice = llPrice;
    this.llSettlement = llSettlement;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvAllSelect = tvAllSelect;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind below always receives the root. When a parent is given, it still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.ui_activity_shop_cart, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityShopCartBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if iv_all_select and
      // ll_all_seleted are found but ll_price is not, id holds ll_price when the block is left,
      // and ll_settlement onward are never searched.
      id = R.id.iv_all_select;
      ImageView ivAllSelect = (ImageView) rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_seleted;
      LinearLayout llAllSeleted = (LinearLayout) rootView.findViewById(id);
      if (llAllSeleted == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayout llSettlement = (LinearLayout) rootView.findViewById(id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      LinearLayout swipeRefreshWidget = (LinearLayout) rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = (TextView) rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = (TextView) rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new UiActivityShopCartBinding((LinearLayout) rootView, ivAllSelect, llAllSeleted,
          llPrice, llSettlement, recycleView, swipeRefreshWidget, tvAllSelect, tvCollect, tvDelete,
          tvPrice, tvSettlement);
    }
    // Turns the numeric id into its resource name for the message, e.g. the full name of ll_price
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
