/*
 * Holds typed references to the category layout that pairs a DynamicTabLayout with a ViewPager
 * under a root LinearLayout. inflate hands the view to bind, which resolves both children by id.
 * Nothing here links the tabs to the pager.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.widget.tab.DynamicTabLayout;

public final class LayoutItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DynamicTabLayout, so the view under newTabLayout must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DynamicTabLayout newTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTabLayout newTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.newTabLayout = newTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newTabLayout;
      // findViewById's generic result is cast to the declared type of each local, here
      // DynamicTabLayout.
      DynamicTabLayout newTabLayout = rootView.findViewById(id);
      if (newTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutItemCategoryBinding((LinearLayout) rootView, newTabLayout, viewPager);
    }
    // Builds the message from the id's package:type/entry name, so it names newTabLayout or
    // viewPager, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
