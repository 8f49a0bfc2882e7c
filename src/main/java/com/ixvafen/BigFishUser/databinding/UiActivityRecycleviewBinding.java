/*
 * Binds the ui_activity_recycleview layout to its RecyclerView and to its root LinearLayout. That
 * root is exposed twice, through getRoot and as snackLayout. Callers either inflate through the
 * inflate overloads or pass an existing root to bind.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout snackLayout;

  private UiActivityRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout snackLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.snackLayout = snackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is the only lookup that can come back empty, so any missing-view
      // exception from this method names recycle_view.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // snackLayout is the root itself, cast rather than searched for. This runs after the
      // RecyclerView check, so a missing RecyclerView is reported before a wrong root type would
      // throw ClassCastException.
      LinearLayout snackLayout = (LinearLayout) rootView;

      return new UiActivityRecycleviewBinding((LinearLayout) rootView, recycleView, snackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
