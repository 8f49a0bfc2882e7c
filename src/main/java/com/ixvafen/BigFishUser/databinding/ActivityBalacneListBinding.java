/*
 * Holds final references to the RecyclerView and SwipeRefreshLayout of the activity_balacne_list
 * layout and to its LinearLayout root. inflate builds the layout and hands the root to bind, which
 * can also be called on a tree inflated elsewhere; bind either returns both views or throws naming
 * the first ID it could not find.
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

public final class ActivityBalacneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildFive;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityBalacneListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBalacneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalacneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not the parent, so bind searches the
    // right tree; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_balacne_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalacneListBinding bind(@NonNull View rootView) {
    int missingId;
    missingId: {
      // rv_child_five is checked first, so if both IDs are absent the message names rv_child_five.
      @Nullable RecyclerView rvChildFive = rootView.findViewById(R.id.rv_child_five);
      if (rvChildFive == null) {
        missingId = R.id.rv_child_five;
        break missingId;
      }

      @Nullable SwipeRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
      if (srlRefresh == null) {
        missingId = R.id.srl_refresh;
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root passed in is a LinearLayout.
      return new ActivityBalacneListBinding((LinearLayout) rootView, rvChildFive, srlRefresh);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
