/*
 * Gives typed access to the thirteen child views of the activity_rank_list layout, among them a
 * RecyclerView, a SwipeRefreshLayout and two ConstraintLayouts. Both inflate overloads end in
 * bind, which resolves each view by ID in declaration order. bind either builds the binding or
 * throws for the first ID it cannot find. The binding keeps fixed references and never repeats the
 * lookups, so views added or replaced in the tree later are not reflected in its fields.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

/**
 * Layout bindings for activity rank list.
 */
public final class ActivityRankListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the layout's root element must be one; bind casts to it without
   * checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes only views that have already passed its null
   * checks.
   */
  private ActivityRankListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomImg,
      @NonNull ConstraintLayout bottomLay, @NonNull ImageView close,
      @NonNull RoundedImageView ivGameIcon, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tv1, @NonNull TextView tvDetail, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.bottomLay = bottomLay;
    this.close = close;
    this.ivGameIcon = ivGameIcon;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, nothing attached, and no container layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the parent only supplies layout
    // params here. The addView below does the attaching, so it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id left at the ID just tried, so the code
    // after the block can name exactly that view.
    missingId: {
      // The field bottomImg is read from the ID bottom_img; the ID, not the field name, is what
      // has to match the layout.
      id = R.id.bottom_img;
      ImageView bottomImg = rootView.findViewById(id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      ConstraintLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      // findViewById is generic, so the result is cast to RoundedImageView on assignment. A view
      // of another class under this ID throws ClassCastException here instead of giving null.
      RoundedImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // This ID comes from the com.solvefen.updateapp R class, not the app's, so the layout's
      // tvTitle must resolve to that same ID value.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRankListBinding((RelativeLayout) rootView, bottomImg, bottomLay, close,
          ivGameIcon, rvList, srlRefresh, titleBar, tv1, tvDetail, tvGameName, tvGameType, tvShare,
          tvTitle);
    }
    // Reached only by a break; the message carries the resource name of the missing ID rather than
    // its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
