/*
 * Binds the ui_my_popup_loading layout, whose LinearLayout root holds a single TextView, tv_tip.
 * Both inflate overloads inflate the layout and defer to bind, which needs no labeled block since
 * only one lookup can fail.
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

/**
 * 加载中对话框
 */
public final class UiMyPopupLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  private UiMyPopupLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMyPopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMyPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the view is added only once, by
    // the addView that follows.
    View root = inflater.inflate(R.layout.ui_my_popup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMyPopupLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tip;
    TextView tvTip = (TextView) rootView.findViewById(id);
    if (tvTip == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the root is a LinearLayout. Binding any other view here throws
    // ClassCastException after tv_tip has been found.
    return new UiMyPopupLoadingBinding((LinearLayout) rootView, tvTip);
  }
}
