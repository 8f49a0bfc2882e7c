/*
 * Binds the seven child views of the activity_my_video layout to final fields, including a
 * ParentRecyclerView from the app's newmoduel.widget package. inflate builds the
 * LinearLayout-rooted tree and calls bind. bind searches for each ID in order and throws, naming
 * the first missing one, so a returned object has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.widget.ParentRecyclerView;

/**
 * A view binding for {@link LinearLayout} instances inflated from {@link
 * R.layout#activity_my_video} layout resources.
 */
@SuppressWarnings("ALL")
public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close1;

  /**
   * Typed as the app's ParentRecyclerView, so the layout's kttRecyclerView view must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ParentRecyclerView kttRecyclerView;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle1;

  private ActivityMyVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close1,
      @NonNull ParentRecyclerView kttRecyclerView, @NonNull TextView rightTitle,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore, @NonNull TextView tvBack,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.close1 = close1;
    this.kttRecyclerView = kttRecyclerView;
    this.rightTitle = rightTitle;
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
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if any, only shapes the root's layout parameters; with attachToParent true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast at the end; each child is searched for in the
   * whole tree under rootView.
   */
  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = com.ixvafen.BigFishUser.R.id.close1;
      ImageView close1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.close1);
      if (close1 == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.kttRecyclerView;
      ParentRecyclerView kttRecyclerView = rootView.findViewById(com.ixvafen.BigFishUser.R.id.kttRecyclerView);
      if (kttRecyclerView == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.right_title;
      TextView rightTitle = rootView.findViewById(com.ixvafen.BigFishUser.R.id.right_title);
      if (rightTitle == null) {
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

      // This ID comes from the com.aliyun.svideo.record R class instead of the app's R, so the
      // lookup uses the int that class holds for tv_back.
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

      // Argument order mirrors the constructor; with two ImageViews and three TextViews, a swapped
      // pair would still compile but bind the wrong fields.
      return new ActivityMyVideoBinding((LinearLayout) rootView, close1, kttRecyclerView,
          rightTitle, titleBar, titleMore, tvBack, tvTitle1);
    }
    // Reached only through break; for a missing tv_title1, for example, the message ends with
    // id/tv_title1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding usable without
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
