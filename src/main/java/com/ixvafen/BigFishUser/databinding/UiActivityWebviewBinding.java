/*
 * Wraps an inflated ui_activity_webview layout and keeps direct references to its root
 * LinearLayout and its BridgeWebView, wv_recharge. Both inflate overloads end in bind, which looks
 * up the web view and either builds the binding or throws an exception naming the missing id.
 * snackLayout and rootView point at the same object: the root itself.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;

public final class UiActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final BridgeWebView wvRecharge;

  private UiActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout snackLayout,
      @NonNull BridgeWebView wvRecharge) {
    this.rootView = rootView;
    this.snackLayout = snackLayout;
    this.wvRecharge = wvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params without attaching the view.
    // Attaching is left to addView below, which throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.ui_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWebviewBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // There is no lookup for snackLayout. The root is cast directly, so a root that is not a
      // LinearLayout fails here with a ClassCastException before any id is checked.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.wv_recharge;
      BridgeWebView wvRecharge = rootView.findViewById(id);
      if (wvRecharge == null) {
        break missingId;
      }

      return new UiActivityWebviewBinding((LinearLayout) rootView, snackLayout, wvRecharge);
    }
    // Turns the integer id of the first view not found into its resource name in
    // package:type/entry form, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
