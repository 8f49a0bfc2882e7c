/*
 * Binds the ui_header layout: a LinearLayout root holding an image view, a RecyclerView, a
 * TabLayout and a ViewPager. inflate creates the tree and hands it to bind, which checks that each
 * of the four ids resolves before building the binding. A missing id ends in a
 * NullPointerException carrying its resource name.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;

public final class UiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private UiHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull RecyclerView recycleViewType, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.recycleViewType = recycleViewType;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root; parent still
    // supplies layout params, and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // If ivMore is absent, the block is left at the first check with id equal to R.id.ivMore. The
    // TabLayout and ViewPager are never looked up, and the message ends in id/ivMore.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Fields are filled only here, after all four checks pass, so code holding a UiHeaderBinding
      // can use tabLayout and viewpager without null checks.
      return new UiHeaderBinding((LinearLayout) rootView, ivMore, recycleViewType, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
