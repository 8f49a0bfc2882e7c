/*
 * Inflates or wraps the ui_item_contract layout and holds its LinearLayout root and three
 * TextViews. Both inflate overloads create the tree and pass it to bind, which finds each text
 * view by id and throws, naming the id, if one cannot be found.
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

public final class UiItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEditing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private UiItemContractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEditing,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEditing = tvEditing;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater so the returned binding always
    // wraps the layout root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemContractBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Checks tv_editing, then tv_time, then tv_title. A null result from any of them skips the
    // rest and goes to the exception.
    missingId: {
      id = R.id.tv_editing;
      TextView tvEditing = rootView.findViewById(id);
      if (tvEditing == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three text views present, and the root cast to LinearLayout.
      return new UiItemContractBinding((LinearLayout) rootView, tvEditing, tvTime, tvTitle);
    }
    // If, say, only tv_title is missing, id still holds that last id and the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
