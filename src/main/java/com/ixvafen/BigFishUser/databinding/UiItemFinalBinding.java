/*
 * Inflates or wraps the ui_item_final layout, whose root is a FrameLayout, and exposes four
 * TextViews from it. Each inflate overload creates the view tree and passes it to bind. bind
 * resolves the four views by id in order and, if one is absent, throws a NullPointerException with
 * that id's resource name instead of returning a partly filled binding.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemFinalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  private UiItemFinalBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAllPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvAllPrice = tvAllPrice;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.ui_item_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFinalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run tv_all_price, tv_number, tv_title, tv_unit_price. The first missing one is
    // reported, and the rest are skipped.
    missingId: {
      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted item bindings, this cast expects a FrameLayout root; any
      // other root type throws ClassCastException.
      return new UiItemFinalBinding((FrameLayout) rootView, tvAllPrice, tvNumber, tvTitle,
          tvUnitPrice);
    }
    // The failing id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
