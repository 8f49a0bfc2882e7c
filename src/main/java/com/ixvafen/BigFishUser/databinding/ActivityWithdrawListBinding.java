/*
 * Binds the activity_withdraw_list layout, a LinearLayout root whose required children are a
 * RecyclerView, a SwipeRefreshLayout and a LinearLayout title_lay. inflate creates the tree, and
 * bind finds the three children by ID in field order. bind either wraps them in a new binding or
 * throws with the resource name of the first one absent.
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

/**
 * Layout bindings for activity withdraw list.
 */
public final class ActivityWithdrawListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildFive;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout titleLay;

  private ActivityWithdrawListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildFive, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.rvChildFive = rvChildFive;
    this.srlRefresh = srlRefresh;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches; the inflater gets the parent just for layout params. A true
    // attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A missing rvChildFive exits at once with id still R.id.rvChildFive, and srlRefresh and
    // title_lay are then never searched.
    missingId: {
      id = R.id.rvChildFive;
      RecyclerView rvChildFive = rootView.findViewById(id);
      if (rvChildFive == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityWithdrawListBinding((LinearLayout) rootView, rvChildFive, srlRefresh,
          titleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
