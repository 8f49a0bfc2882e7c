/*
 * Holds typed references to the views of the comment-list layout: a LinearLayout root, a
 * RecyclerView and a SwipeRefreshLayout. An instance comes from one of two paths. Either inflate
 * overload inflates the layout and passes its root to bind, or bind is called directly on a root
 * that is already inflated. bind looks up every child by ID before the constructor runs, so each
 * public field is non-null once an instance exists.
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

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildFive;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildFive, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvChildFive = rvChildFive;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but parent still supplies layout
    // parameters. Attachment, when requested, happens in the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up at that moment, so after a break it names the first
    // view that was not found. For example, if rv_child_five resolves but srl_refresh does not,
    // the exception reports srl_refresh.
    int id;
    missingId: {
      id = R.id.rv_child_five;
      RecyclerView rvChildFive = rootView.findViewById(id);
      if (rvChildFive == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ActivityCommentListBinding((LinearLayout) rootView, rvChildFive, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
