/*
 * Binds the ui_activity_system_details layout to typed fields; its LinearLayout root holds two
 * TextViews and a BridgeWebView from the jsbridge library. inflate expands the layout and calls
 * bind, which finds the children by id and throws a NullPointerException naming the first one
 * absent.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;

public final class UiActivitySystemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to it, so it is never searched for and
   * never null.
   */
  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView wvRecharge;

  private UiActivitySystemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout snackLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull BridgeWebView wvRecharge) {
    this.rootView = rootView;
    this.snackLayout = snackLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvRecharge = wvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySystemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.ui_activity_system_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySystemDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Taken directly from the root rather than looked up, so it has no missing-view check. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tv_time and wv_recharge reports tv_time.
      id = R.id.wv_recharge;
      BridgeWebView wvRecharge = (BridgeWebView) rootView.findViewById(id);
      if (wvRecharge == null) {
        break missingId;
      }

      return new UiActivitySystemDetailsBinding((LinearLayout) rootView, snackLayout, tvTime,
          tvTitle, wvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
