/*
 * Inflates or wraps the ui_item_first_list layout and exposes its LinearLayout root, an indicator
 * view, a group layout and a group TextView. The inflate overloads build the tree and pass it to
 * bind, which looks up indicator and tv_group by id. layoutGroup is the root itself, not a
 * separate child.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemFirstListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  private UiItemFirstListBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout layoutGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemFirstListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemFirstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_first_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFirstListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator;
      // The indicator is typed as a plain View, so any view class under this id is accepted.
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // layoutGroup is the root cast directly, with no lookup, so it can never cause the
      // missing-id path, and getRoot() and layoutGroup refer to the same object.
      LinearLayout layoutGroup = (LinearLayout) rootView;

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // Only indicator and tv_group can be missing. The root goes in twice, once as the binding's
      // root and once as layoutGroup.
      return new UiItemFirstListBinding((LinearLayout) rootView, indicator, layoutGroup, tvGroup);
    }
    // Names whichever of indicator or tv_group failed last in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
