/*
 * Binds the nine child views of the activity_jubao layout, which has a LinearLayout root, to final
 * fields. The views include a ConstraintLayout, a RecyclerView and a Button. inflate builds the
 * tree and calls bind. bind looks up each ID in order and either builds the object or throws on
 * the first view it cannot find.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * A view binding for {@link LinearLayout} instances inflated from {@link R.layout#activity_jubao}
 * layout resources.
 */
@SuppressWarnings("ALL")
public final class ActivityJubaoBinding implements ViewBinding {
  /**
   * getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJubaoSubmit;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerView rvChildFive;

  /**
   * Typed as RelativeLayout, so the layout's swipeRefreshLayout view must be a RelativeLayout or a
   * subclass; otherwise its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this, after confirming that all nine views exist.
   */
  private ActivityJubaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnJubaoSubmit,
      @NonNull ImageView close1, @NonNull TextView rightTitle, @NonNull RecyclerView rvChildFive,
      @NonNull RelativeLayout swipeRefreshLayout, @NonNull ConstraintLayout titleBar,
      @NonNull ImageView titleMore, @NonNull TextView tvBack, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnJubaoSubmit = btnJubaoSubmit;
    this.close1 = close1;
    this.rightTitle = rightTitle;
    this.rvChildFive = rvChildFive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvBack = tvBack;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; apart from that, parent is used only to shape the
   * root's layout parameters.
   */
  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the root is attached only once, by addView below.
    View root = inflater.inflate(R.layout.activity_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null ends the search; rootView must also be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityJubaoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = com.ixvafen.BigFishUser.R.id.btnJubaoSubmit;
      Button btnJubaoSubmit = rootView.findViewById(com.ixvafen.BigFishUser.R.id.btnJubaoSubmit);
      if (btnJubaoSubmit == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.close1;
      ImageView close1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.close1);
      if (close1 == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.right_title;
      TextView rightTitle = rootView.findViewById(com.ixvafen.BigFishUser.R.id.right_title);
      if (rightTitle == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.rv_child_five;
      RecyclerView rvChildFive = rootView.findViewById(com.ixvafen.BigFishUser.R.id.rv_child_five);
      if (rvChildFive == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      RelativeLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(R.id.titleMore);
      if (titleMore == null) {
        break missingId;
      }

      // This ID is read from the com.aliyun.svideo.record R class, not the app's, so the lookup
      // uses whatever int that class holds for tv_back.
      id = com.aliyun.svideo.record.R.id.tv_back;
      TextView tvBack = rootView.findViewById(com.aliyun.svideo.record.R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly.
      return new ActivityJubaoBinding((LinearLayout) rootView, btnJubaoSubmit, close1, rightTitle,
          rvChildFive, swipeRefreshLayout, titleBar, titleMore, tvBack, tvTitle1);
    }
    // id still holds the ID of the failed lookup; a missing titleMore, for example, gives a
    // message ending with id/titleMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
