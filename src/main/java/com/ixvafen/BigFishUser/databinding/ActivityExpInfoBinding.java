/*
 * Wraps the exp-info layout: a LinearLayout root with one ImageView, one RecyclerView and four
 * TextViews. Either inflate overload builds the hierarchy and calls bind. bind checks each
 * required child by ID in a fixed order, and a binding is constructed only when all six are
 * present; otherwise it throws. Every public field is therefore non-null for the whole life of an
 * instance.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityExpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  private ActivityExpInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg1,
      @NonNull RecyclerView recycleView, @NonNull TextView tvGuge, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.recycleView = recycleView;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout parameters. The
    // conditional addView then attaches manually, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on failure it identifies the view that could not be
    // found. For example, a missing tv_num stops the search before tv_price and tv_product are
    // checked.
    int id;
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      // This field's lookup uses recycle_view, unlike the rv-prefixed IDs in the other layouts, so
      // the layout must declare exactly this ID.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      TextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityExpInfoBinding((LinearLayout) rootView, ivImg1, recycleView, tvGuge,
          tvNum, tvPrice, tvProduct);
    }
    // Reached only through a break, so id is always the ID of a view that was not found, and the
    // thrown message includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
