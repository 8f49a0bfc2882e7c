/*
 * Wraps an inflated ui_item_step layout and holds typed references to its status image, nested
 * RecyclerView and two text views. Both inflate overloads end in bind, and bind can also be given
 * an existing root directly. bind looks up each child once, so later access is a plain field read
 * with no further tree search.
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

public final class UiItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvStepTitle;

  private UiItemStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RecyclerView recycleView, @NonNull TextView tvChat,
      @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.recycleView = recycleView;
    this.tvChat = tvChat;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent rather
    // than the layout's own root, and bind needs that root. Passing parent still lets the root get
    // matching layout params.
    View root = inflater.inflate(R.layout.ui_item_step, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new UiItemStepBinding((LinearLayout) rootView, ivStatus, recycleView, tvChat,
          tvStepTitle);
    }
    // id still holds the last ID tried, so a missing tv_chat ends the message with its full
    // resource name, such as package:id/tv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
