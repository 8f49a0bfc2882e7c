/*
 * Binds the views of the ui_activity_mall layout to typed final fields, so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up seven required views under the root and builds the instance only when every one is
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Mall
 */
public final class UiActivityMallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShopCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so every instance comes out of bind, which has already checked each argument against
   * null.
   */
  private UiActivityMallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShopCart, @NonNull ImageView ivBack, @NonNull ImageView ivShopCart,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvNumber, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flShopCart = flShopCart;
    this.ivBack = ivBack;
    this.ivShopCart = ivShopCart;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the view to pass to setContentView or add
    // to a container.
    return rootView;
  }

  @NonNull
  public static UiActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root rather than the parent,
    // and bind gets the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ui_activity_mall, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_shop_cart;
      FrameLayout flShopCart = rootView.findViewById(id);
      if (flShopCart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = rootView.findViewById(id);
      if (ivShopCart == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new UiActivityMallBinding((LinearLayout) rootView, flShopCart, ivBack, ivShopCart,
          recycleView, swipeRefreshWidget, tvNumber, tvSearch);
    }
    // id still holds the failing id; if iv_back is absent, this yields a full resource name of the
    // form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
