/*
 * Wraps the ui_empty_progress layout, a LinearLayout root containing a nested LinearLayout with id
 * ll_no_upload and a TextView with id tv_chat. inflate creates the tree, and bind checks both
 * children before building the holder.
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

public final class UiEmptyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout llNoUpload;

  @NonNull
  public final TextView tvChat;

  private UiEmptyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoUpload, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.llNoUpload = llNoUpload;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEmptyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEmptyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and attaching, if asked for, happens only through addView
    // below.
    View root = inflater.inflate(R.layout.ui_empty_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEmptyProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // ll_no_upload is searched first. If it is missing, the block exits before tv_chat is looked
    // up and the message names ll_no_upload.
    missingId: {
      id = R.id.ll_no_upload;
      LinearLayout llNoUpload = rootView.findViewById(id);
      if (llNoUpload == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      return new UiEmptyProgressBinding((LinearLayout) rootView, llNoUpload, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
