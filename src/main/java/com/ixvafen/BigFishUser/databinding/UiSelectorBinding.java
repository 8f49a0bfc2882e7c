/*
 * Binds the ui_selector layout: a LinearLayout root holding tv_confirm, tv_title and a single
 * WheelView. Callers either inflate through one of the overloads, which reach bind, or call bind
 * on an existing view. bind resolves the three children in order and stores them in final fields.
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

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.R;

/**
 * 通用单选器
 */
public final class UiSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOne;

  private UiSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull WheelView wvOne) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvOne = wvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, so its
    // layout_ attributes are not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves id at that view's id and skips the return. For example, a
    // layout lacking wv_one passes tv_confirm and tv_title, then throws naming wv_one.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = rootView.findViewById(id);
      if (wvOne == null) {
        break missingId;
      }

      return new UiSelectorBinding((LinearLayout) rootView, tvConfirm, tvTitle, wvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
