/*
 * Binds the ui_activity_address layout, a RelativeLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView found by ID. snackLayout is the root itself, so it and getRoot
 * return one object. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the first of recycle_view, swipe_refresh_widget and tv_add_address
 * that it cannot find.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvAddAddress;

  private UiActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout snackLayout,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.snackLayout = snackLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only lets the root's layout attributes
    // become params of the parent's type. addView runs separately when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps R.id.recycle_view. A root of another type throws
      // ClassCastException here.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new UiActivityAddressBinding((RelativeLayout) rootView, recycleView, snackLayout,
          swipeRefreshWidget, tvAddAddress);
    }
    // Reached only through a break. For example, if the RecyclerView is found but
    // swipe_refresh_widget is not, id holds R.id.swipe_refresh_widget and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
