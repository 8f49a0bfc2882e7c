/*
 * Binds a ui_contract_info layout: two TextViews, tv_agree and tv_disagree, and a BridgeWebView
 * under a LinearLayout root. Callers obtain it through inflate, which creates the views and passes
 * the root to bind, or through bind on an existing view. bind looks the three children up in order
 * and throws on the first one absent.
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

public final class UiContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final BridgeWebView wvRecharge;

  /**
   * Only bind calls this, and only with non-null views, so the three public fields are always set.
   */
  private UiContractInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull BridgeWebView wvRecharge) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.wvRecharge = wvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs.
    // Attachment is done separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiContractInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // If tv_agree is present but tv_disagree is not, id holds R.id.tv_disagree at the break, and
      // wv_recharge is never looked up.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The id wv_recharge is the same one the web view activity binding uses. Each binding
      // searches only its own root, so the two do not collide.
      id = R.id.wv_recharge;
      BridgeWebView wvRecharge = rootView.findViewById(id);
      if (wvRecharge == null) {
        break missingId;
      }

      return new UiContractInfoBinding((LinearLayout) rootView, tvAgree, tvDisagree, wvRecharge);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
