/*
 * Binds the ui_item_wait_send layout: a LinearLayout root holding a RecyclerView and the tv_cancel
 * and tv_chat TextViews. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the root to bind. bind resolves every child once and stores it in
 * a final field, so a returned binding never has a null field.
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
 * 待发送Item
 */
public final class UiItemWaitSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  private UiItemWaitSendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCancel, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from, so the root's layout_
    // attributes from the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemWaitSendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup. Only the first
    // missing view of recycle_view, tv_cancel and tv_chat is reported.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      return new UiItemWaitSendBinding((LinearLayout) rootView, recycleView, tvCancel, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
