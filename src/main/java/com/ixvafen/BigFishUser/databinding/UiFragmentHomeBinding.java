/*
 * Binds the ui_fragment_home layout: a LinearLayout root plus fourteen typed references to
 * ImageViews, LinearLayouts, a RecyclerView, a SwipeRefreshLayout, a RelativeLayout and TextViews.
 * Either inflate overload produces the tree and passes its root to bind. bind resolves thirteen
 * ids one after another and stops at the first that is missing, throwing with that id's resource
 * name. The snackLayout field is the root itself rather than a child, so it and getRoot() return
 * the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScrolltop;

  @NonNull
  public final LinearLayout llArea1;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llRecomhot1;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as rootView. bind assigns the root to it without a lookup, so it is never a
   * separate child view.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final LinearLayout topLay1;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvSearch;

  private UiFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotice,
      @NonNull ImageView ivScrolltop, @NonNull LinearLayout llArea1, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llRecomhot1, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout snackLayout, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull RelativeLayout topLay, @NonNull LinearLayout topLay1, @NonNull TextView tvArea1,
      @NonNull TextView tvCity, @NonNull TextView tvHot1, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.ivScrolltop = ivScrolltop;
    this.llArea1 = llArea1;
    this.llCity = llCity;
    this.llRecomhot1 = llRecomhot1;
    this.recycleView = recycleView;
    this.snackLayout = snackLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.topLay = topLay;
    this.topLay1 = topLay1;
    this.tvArea1 = tvArea1;
    this.tvCity = tvCity;
    this.tvHot1 = tvHot1;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.ui_fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivNotice;
      // The local's declared type casts the result. A view with this id but of another class
      // therefore fails with ClassCastException rather than with the missing-view error.
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivScrolltop;
      ImageView ivScrolltop = rootView.findViewById(id);
      if (ivScrolltop == null) {
        break missingId;
      }

      id = R.id.ll_area1;
      LinearLayout llArea1 = rootView.findViewById(id);
      if (llArea1 == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_recomhot1;
      LinearLayout llRecomhot1 = rootView.findViewById(id);
      if (llRecomhot1 == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is taken as the snack layout with no findViewById and no null check. This cast
      // runs before the remaining lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException even if later ids are also missing.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.swipeRefreshWidget;
      // Resolved by id rather than taken from the root, because the root is cast to LinearLayout;
      // a SwipeRefreshLayout with this id can only be a descendant.
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.topLay;
      RelativeLayout topLay = rootView.findViewById(id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.topLay1;
      LinearLayout topLay1 = rootView.findViewById(id);
      if (topLay1 == null) {
        break missingId;
      }

      id = R.id.tv_area1;
      TextView tvArea1 = rootView.findViewById(id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvHot1;
      TextView tvHot1 = rootView.findViewById(id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. If only tv_search were absent, every
      // earlier check would pass and the throw below would name tv_search.
      return new UiFragmentHomeBinding((LinearLayout) rootView, ivNotice, ivScrolltop, llArea1,
          llCity, llRecomhot1, recycleView, snackLayout, swipeRefreshWidget, topLay, topLay1,
          tvArea1, tvCity, tvHot1, tvSearch);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
