/*
 * Binds the ui_activity_list_grid layout, which has a RelativeLayout root, to fields for its
 * RecyclerView and SwipeRefreshLayout. Callers either inflate a fresh tree or pass an existing
 * root to bind. bind resolves recycle_view and then swipe_refresh_widget, and stops with a
 * NullPointerException at the first one missing. A successful result holds only non-null views.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityListGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the root itself, as a RelativeLayout, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  private UiActivityListGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout snackLayout,
      @NonNull SwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.snackLayout = snackLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what bind receives.
    // Attaching afterwards needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ui_activity_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityListGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // The declared type adds a cast to the returned view, so an element with this ID that is not
      // a RecyclerView fails with ClassCastException rather than a missing-ID error.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type throws ClassCastException at this
      // point.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      return new UiActivityListGridBinding((RelativeLayout) rootView, recycleView, snackLayout,
          swipeRefreshWidget);
    }
    // For example, if recycle_view is absent, the block exits at the first check with id equal to
    // R.id.recycle_view, and swipe_refresh_widget is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
