/*
 * Binds ui_fragment_message, a LinearLayout root holding a FrameLayout, two LinearLayouts and two
 * TextViews. inflate creates the tree and defers to bind. bind looks up the five ids in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * All fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id container. If that id appears more than once in the tree, findViewById
   * returns only the first match in its traversal.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llMallMessage;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvSystemInfo;

  private UiFragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout llMallMessage,
      @NonNull LinearLayout llSystemMessage, @NonNull TextView tvShopInfo,
      @NonNull TextView tvSystemInfo) {
    this.rootView = rootView;
    this.container = container;
    this.llMallMessage = llMallMessage;
    this.llSystemMessage = llSystemMessage;
    this.tvShopInfo = tvShopInfo;
    this.tvSystemInfo = tvSystemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.ui_fragment_message, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_mall_message;
      LinearLayout llMallMessage = rootView.findViewById(id);
      if (llMallMessage == null) {
        break missingId;
      }

      id = R.id.ll_system_message;
      LinearLayout llSystemMessage = rootView.findViewById(id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_system_info;
      TextView tvSystemInfo = rootView.findViewById(id);
      if (tvSystemInfo == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The root cast still throws ClassCastException for
      // a non-LinearLayout root.
      return new UiFragmentMessageBinding((LinearLayout) rootView, container, llMallMessage,
          llSystemMessage, tvShopInfo, tvSystemInfo);
    }
    // When only tv_system_info is absent, the first four checks pass and id holds that view's id,
    // so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
