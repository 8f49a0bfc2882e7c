/*
 * Binds fragment_company: a ConstraintLayout root with a Button, a SwipeRefreshLayout and a
 * RecyclerView, each held as a final field. inflate builds the layout and forwards it to bind.
 * bind looks up btn_order, newsrl_refresh and rv_list in that order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field
 * non-null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final SwipeRefreshLayout newsrlRefresh;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOrder,
      @NonNull SwipeRefreshLayout newsrlRefresh, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.newsrlRefresh = newsrlRefresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.newsrl_refresh;
      SwipeRefreshLayout newsrlRefresh = rootView.findViewById(id);
      if (newsrlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCompanyBinding((ConstraintLayout) rootView, btnOrder, newsrlRefresh,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
