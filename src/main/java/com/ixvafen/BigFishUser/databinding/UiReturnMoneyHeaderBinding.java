/*
 * Binds the ui_return_money_header layout, a LinearLayout root with the tv_get_money and tv_price
 * TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves both TextViews before returning, so each field of a returned binding is non-null.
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
 * 返款列表--头视图
 */
public final class UiReturnMoneyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvPrice;

  private UiReturnMoneyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetMoney, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvGetMoney = tvGetMoney;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReturnMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReturnMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView does it
    // instead, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_return_money_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReturnMoneyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_get_money is missing, id still holds its value at the break. The message then names
    // tv_get_money, and tv_price is never looked up.
    missingId: {
      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new UiReturnMoneyHeaderBinding((LinearLayout) rootView, tvGetMoney, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
