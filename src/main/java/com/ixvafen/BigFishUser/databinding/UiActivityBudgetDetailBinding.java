/*
 * Gives typed access to the views of R.layout.ui_activity_budget_detail: four TextViews and a
 * ViewPager under a LinearLayout root. Creation always runs through bind, which checks every ID
 * before building the object. The two inflate overloads only produce the tree that bind consumes.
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

public final class UiActivityBudgetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExquisitecover;

  @NonNull
  public final TextView tvLuxury;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final ViewPager viewpager;

  private UiActivityBudgetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExquisitecover, @NonNull TextView tvLuxury, @NonNull TextView tvRoomInfo,
      @NonNull TextView tvSimple, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvExquisitecover = tvExquisitecover;
    this.tvLuxury = tvLuxury;
    this.tvRoomInfo = tvRoomInfo;
    this.tvSimple = tvSimple;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout params come from the
    // parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.ui_activity_budget_detail, parent, false);
    // addView on a null parent throws, so attachToParent set to true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityBudgetDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; it is read only on the break path below.
    int id;
    missingId: {
      id = R.id.tv_exquisitecover;
      TextView tvExquisitecover = rootView.findViewById(id);
      if (tvExquisitecover == null) {
        break missingId;
      }

      id = R.id.tv_luxury;
      TextView tvLuxury = rootView.findViewById(id);
      if (tvLuxury == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = rootView.findViewById(id);
      if (tvSimple == null) {
        break missingId;
      }

      // Example: with the four TextViews found and no viewpager ID in the tree, id now holds
      // R.id.viewpager, the break fires, and the message names viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new UiActivityBudgetDetailBinding((LinearLayout) rootView, tvExquisitecover, tvLuxury,
          tvRoomInfo, tvSimple, viewpager);
    }
    // This local String shares the label's name without clashing, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
