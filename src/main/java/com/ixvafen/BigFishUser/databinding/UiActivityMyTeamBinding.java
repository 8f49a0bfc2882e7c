/*
 * Binds the ui_activity_my_team layout: two text views, a ViewPager and a BridgeWebView from the
 * jsbridge library. The inflate overloads inflate the layout and pass its root to bind. bind
 * requires all four ids and stops at the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;

/**
 * 我的团队
 */
public final class UiActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The pager's adapter and pages are not set here; only the view reference is held.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Typed as BridgeWebView, so the layout must declare that class, or a subclass, under
   * wv_recharge for the generic lookup to succeed.
   */
  @NonNull
  public final BridgeWebView wvRecharge;

  /**
   * Private, so all four views reach this constructor through bind's checks.
   */
  private UiActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull ViewPager viewpager, @NonNull BridgeWebView wvRecharge) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.viewpager = viewpager;
    this.wvRecharge = wvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.ui_activity_my_team, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Lookups run in the order tv_first, tv_second, viewpager, wv_recharge; if both text views
      // are missing, only tv_first is reported.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wv_recharge;
      BridgeWebView wvRecharge = rootView.findViewById(id);
      if (wvRecharge == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout; a root of any other type throws here.
      return new UiActivityMyTeamBinding((LinearLayout) rootView, tvFirst, tvSecond, viewpager,
          wvRecharge);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // package:id/wv_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
