/*
 * Binds the ui_public_list layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView.
 * Both inflate overloads end in bind, which looks up only recycle_view. swipeRefreshWidget is the
 * root itself, so it and getRoot() are the same object and it can never be reported missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiPublicListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same instance as rootView, so refresh settings applied through either reference affect one
   * widget.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  private UiPublicListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPublicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPublicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the view when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_public_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPublicListBinding bind(@NonNull View rootView) {
    int id = R.id.recycle_view;
    RecyclerView recycleView = rootView.findViewById(id);
    if (recycleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast rather than looked up, so a root of another type throws ClassCastException here instead
    // of the missing-id exception.
    SwipeRefreshLayout swipeRefreshWidget = (SwipeRefreshLayout) rootView;

    return new UiPublicListBinding((SwipeRefreshLayout) rootView, recycleView, swipeRefreshWidget);
  }
}
