/*
 * Holds the views of the ui_activity_select_item layout: two TextViews and a ViewPager under a
 * LinearLayout root. Inflation and binding share one path that ends in bind. bind finds all three
 * views by id before the private constructor stores them in final fields.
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

import com.ixvafen.BigFishUser.R;

public final class UiActivitySelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllRoom;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final ViewPager viewpager;

  private UiActivitySelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllRoom, @NonNull TextView tvDiy, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvAllRoom = tvAllRoom;
    this.tvDiy = tvDiy;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ui_activity_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_all_room, tv_diy, viewpager, and the first one returning null stops the rest
    // with id naming it. A layout missing tv_diy therefore reports tv_diy without checking
    // viewpager.
    missingId: {
      id = R.id.tv_all_room;
      TextView tvAllRoom = rootView.findViewById(id);
      if (tvAllRoom == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = rootView.findViewById(id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new UiActivitySelectItemBinding((LinearLayout) rootView, tvAllRoom, tvDiy, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
