/*
 * Binds the ui_item_wait_receive layout and holds typed references to its LinearLayout root, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which looks up each child by
 * id once. Callers then read the fields instead of calling findViewById again.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * 待接收Item
 */
public final class UiItemWaitReceiveBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvReceive;

  private UiItemWaitReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvChat, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvChat = tvChat;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // The addView below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_wait_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemWaitReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so after a break it names the first missing view,
    // checked in the order recycle_view, tv_chat, tv_receive.
    missingId: {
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

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      return new UiItemWaitReceiveBinding((LinearLayout) rootView, recycleView, tvChat, tvReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
