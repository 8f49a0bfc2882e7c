/*
 * Binds the activity_video_look_play layout, a RelativeLayout root with six required descendants,
 * including a ConstraintLayout titleBar and a FrameLayout container. inflate creates the tree and
 * passes it to bind. bind resolves the six views in field order, stops at the first absent one and
 * throws with its name, or else returns a binding holding all six.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * Layout bindings for activity video look play.
 */
public final class ActivityVideoLookPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityVideoLookPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout container, @NonNull TextView rightTitle,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.rightTitle = rightTitle;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLookPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLookPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens only in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_look_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLookPlayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The six lookups run in order; the first one that returns null breaks out with id still
    // naming it, and later views are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so if this ID occurs more than
      // once in the tree, the first match found wins.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      // tvTitle is looked up with the ID from the com.solvefen.updateapp R class, so the view in
      // this layout must carry that ID value.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new ActivityVideoLookPlayBinding((RelativeLayout) rootView, close, container,
          rightTitle, titleBar, titleMore, tvTitle);
    }
    // Runs only after a break; the message gives the missing ID's resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
