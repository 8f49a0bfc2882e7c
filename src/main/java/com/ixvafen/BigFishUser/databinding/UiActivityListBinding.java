/*
 * Binds the ui_activity_list layout, rooted at a LinearLayout, to typed fields for its
 * RecyclerView and SwipeRefreshLayout. The inflate overloads create the tree and defer to bind.
 * bind checks the two IDs in order and throws on the first one absent, so a returned binding has
 * every field filled.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Not a child view: it is the root LinearLayout, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  private UiActivityListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout snackLayout, @NonNull SwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.snackLayout = snackLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // findViewById searches rootView and its descendants; if the layout repeats an ID, whichever
      // match the search reaches first is bound.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when recycle_view was
      // found.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      return new UiActivityListBinding((LinearLayout) rootView, recycleView, snackLayout,
          swipeRefreshWidget);
    }
    // id keeps the value set before the failed lookup. For example, it is
    // R.id.swipe_refresh_widget when recycle_view exists but the refresh widget does not, so the
    // message names that widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
