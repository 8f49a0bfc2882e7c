/*
 * Holds the view tree inflated from R.layout.ui_activity_address_list, with direct references to
 * its RelativeLayout root and three child views. Both inflate overloads end in bind. bind finds
 * every required child by ID before the private constructor runs, so no instance exists with a
 * field unset. The first missing ID stops binding with a NullPointerException that names it.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as the root: bind casts rootView rather than searching for a child, so this field
   * needs no ID.
   */
  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final Button tvAddAddress;

  private UiActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout snackLayout,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull Button tvAddAddress) {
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
  public static UiActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // recycle_view was found.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      Button tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new UiActivityAddressListBinding((RelativeLayout) rootView, recycleView, snackLayout,
          swipeRefreshWidget, tvAddAddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
