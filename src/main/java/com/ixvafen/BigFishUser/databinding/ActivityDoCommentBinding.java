/*
 * Binds the do-comment layout, whose RelativeLayout root contains the bthuan_lay RelativeLayout
 * and the rv_child_five RecyclerView, to typed fields. Both inflate overloads end in bind. bind
 * looks up each child in a fixed order and only constructs the binding once both are found, so a
 * partly filled instance never exists.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityDoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bthuanLay;

  @NonNull
  public final RecyclerView rvChildFive;

  private ActivityDoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bthuanLay, @NonNull RecyclerView rvChildFive) {
    this.rootView = rootView;
    this.bthuanLay = bthuanLay;
    this.rvChildFive = rvChildFive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the inflater only uses parent for layout
    // parameters. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_do_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoCommentBinding bind(@NonNull View rootView) {
    // Each lookup writes its resource ID into id before searching, so the error message after the
    // labeled block names exactly the view that failed. For example, a missing bthuan_lay is
    // reported before rv_child_five is ever searched.
    int id;
    missingId: {
      id = R.id.bthuan_lay;
      RelativeLayout bthuanLay = rootView.findViewById(id);
      if (bthuanLay == null) {
        break missingId;
      }

      id = R.id.rv_child_five;
      RecyclerView rvChildFive = rootView.findViewById(id);
      if (rvChildFive == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type throws ClassCastException here.
      return new ActivityDoCommentBinding((RelativeLayout) rootView, bthuanLay, rvChildFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
