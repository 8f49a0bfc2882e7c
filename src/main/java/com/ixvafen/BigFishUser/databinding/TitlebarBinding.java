/*
 * Binds the titlebar layout, a ConstraintLayout root with two ImageViews and two TextViews found
 * by ID. titleBar is the root itself, so it and getRoot return the same object. Callers inflate,
 * which builds and binds the tree, or bind an existing tree. bind checks close, right_title,
 * titleMore and tvTitle in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvTitle;

  private TitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView rightTitle, @NonNull ConstraintLayout titleBar,
      @NonNull ImageView titleMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.rightTitle = rightTitle;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, so id still holds R.id.right_title. A root
      // that is not a ConstraintLayout throws ClassCastException here, before titleMore and
      // tvTitle are searched.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitlebarBinding((ConstraintLayout) rootView, close, rightTitle, titleBar, titleMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
