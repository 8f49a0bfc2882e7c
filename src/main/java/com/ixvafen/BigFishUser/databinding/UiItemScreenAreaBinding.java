/*
 * Binds ui_item_screen_area, whose root LinearLayout is exposed twice, as the root and as itemLay,
 * plus one required TextView. inflate builds the tree and calls bind. bind casts the root before
 * looking up tv_content, then constructs the binding or throws naming the missing ID.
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

public final class UiItemScreenAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvContent;

  private UiItemScreenAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the item layout itself, which bind uses as both rootView and itemLay.
    View root = inflater.inflate(R.layout.ui_item_screen_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemScreenAreaBinding bind(@NonNull View rootView) {
    // The root layout itself is the item_lay view.
    LinearLayout itemLay = (LinearLayout) rootView;

    // Because the cast above runs before any lookup, a root of another type fails with
    // ClassCastException before tv_content is checked; getRoot() and itemLay return the same
    // object.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new UiItemScreenAreaBinding((LinearLayout) rootView, itemLay, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
