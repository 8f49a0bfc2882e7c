/*
 * Binds fragment_taskprocess_list: a ConstraintLayout root with a RecyclerView, a
 * SwipeRefreshLayout and an X5WebView. inflate builds the layout and passes it to bind, which can
 * also wrap a view inflated elsewhere. bind looks up recycle_view, srl_refresh and webview in that
 * order and throws a NullPointerException naming the first missing one. Any instance it returns
 * therefore holds all four fields plus the root.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.X5WebView;

public final class FragmentTaskprocessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final X5WebView webview;

  private FragmentTaskprocessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recycleView = recycleView;
    this.srlRefresh = srlRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskprocessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskprocessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_taskprocess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskprocessListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, so it needs no lookup and cannot be reported missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      // The view with this id must be an X5WebView or a subclass; another type throws
      // ClassCastException on assignment.
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentTaskprocessListBinding((ConstraintLayout) rootView, clRoot, recycleView,
          srlRefresh, webview);
    }
    // Reached only by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
