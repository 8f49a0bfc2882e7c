/*
 * Binds the item_video_discuss layout: two ImageViews, a RatingBar and five TextViews under a
 * ConstraintLayout root. Either inflate overload builds the tree and hands it to bind, which
 * resolves eight ids in field order. It returns a holder only when all eight are present, and
 * otherwise throws with the name of the first one missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemVideoDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivZan;

  /**
   * A framework RatingBar, so callers use its float-based setRating and getRating.
   */
  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Parameter order is alphabetical and must match the argument order in bind. Several
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private ItemVideoDiscussBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivZan, @NonNull RatingBar rbStar, @NonNull TextView tv2,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivZan = ivZan;
    this.rbStar = rbStar;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is created without layout params, which are supplied
    // by whatever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDiscussBinding bind(@NonNull View rootView) {
    // id is set before each lookup, and the first null result breaks out with id pointing at that
    // view. For example, a missing rbStar is reported even if tvZan is also missing, because
    // rbStar is checked earlier.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all eight lookups succeed.
      return new ItemVideoDiscussBinding((ConstraintLayout) rootView, ivIcon, ivZan, rbStar, tv2,
          tvContent, tvName, tvTime, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
