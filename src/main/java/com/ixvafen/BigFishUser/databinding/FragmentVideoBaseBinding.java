/*
 * Holds typed references to the views of the fragment_video_base layout: a RelativeLayout root, a
 * close image, a SwipeRefreshLayout, a title layout and a ViewPager2. Both inflate methods end in
 * bind, and bind can also be called on a view inflated elsewhere. bind finds every child by ID and
 * either returns a complete instance or throws, so the private constructor only ever receives
 * non-null views.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvafen.BigFishUser.R;

public final class FragmentVideoBaseBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentVideoBaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull RelativeLayout titleLay,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.close = close;
    this.srlRefresh = srlRefresh;
    this.titleLay = titleLay;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout
    // params; attaching is done by the addView below. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when all four
      // children were found.
      return new FragmentVideoBaseBinding((RelativeLayout) rootView, close, srlRefresh, titleLay,
          viewPager2);
    }
    // id still holds the ID that failed; for example, if srlRefresh is absent, the message ends in
    // the resource name of R.id.srlRefresh in package:id/srlRefresh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
