/*
 * Binds the ui_activity_store layout, whose root is a RelativeLayout, to typed fields for a
 * banner, a search box, a back image, a list and a SwipeRefreshLayout. inflate expands the layout
 * and calls bind, which finds each child by id in declared order and builds the instance through
 * the private constructor. The first child not found ends binding with a NullPointerException
 * naming its resource.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.ixvafen.BigFishUser.R;

public final class UiActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  private UiActivityStoreBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner1,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root itself. With attachToParent
    // true the root is added to parent afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.ui_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityStoreBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Banner comes from the com.youth.banner library; the cast requires the view at banner1 to
      // be that class or a subclass.
      id = R.id.banner1;
      Banner banner1 = (Banner) rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new UiActivityStoreBinding((RelativeLayout) rootView, banner1, etSearch, ivBack,
          recycleView, swipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
