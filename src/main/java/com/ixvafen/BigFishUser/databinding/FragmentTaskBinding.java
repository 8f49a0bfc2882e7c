/*
 * Binds fragment_task: a ConstraintLayout root holding a TabLayout and a ViewPager2. inflate
 * builds the layout and forwards it to bind, which also accepts an already inflated view.
 * parentLay is the root cast directly, so parentLay and getRoot return the same object. Only
 * tab_four and viewPager are looked up by id, in that order.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLay;

  @NonNull
  public final TabLayout tabFour;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLay, @NonNull TabLayout tabFour,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.parentLay = parentLay;
    this.tabFour = tabFour;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added below, so parent
    // cannot be null then.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no id check for this field; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentLay = (ConstraintLayout) rootView;

      id = R.id.tab_four;
      TabLayout tabFour = rootView.findViewById(id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view with this id must be a ViewPager2; another type fails with ClassCastException,
      // not the missing-id error.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTaskBinding((ConstraintLayout) rootView, parentLay, tabFour, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
