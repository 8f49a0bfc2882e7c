/*
 * Holds typed references to the views of the fragment_video layout: a ConstraintLayout root, three
 * image views, a TabLayout and a ViewPager2 named videoPager. Callers get an instance from
 * inflate, which inflates and then calls bind, or by calling bind directly on a view they already
 * have. bind checks each child in a fixed order and throws on the first absent one, so a returned
 * instance always has all five fields set.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamdo;

  @NonNull
  public final ImageView ivVideomy;

  @NonNull
  public final ImageView ivVideosearch;

  @NonNull
  public final TabLayout tabVideo;

  @NonNull
  public final ViewPager2 videoPager;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamdo,
      @NonNull ImageView ivVideomy, @NonNull ImageView ivVideosearch,
      @NonNull TabLayout tabVideo, @NonNull ViewPager2 videoPager) {
    this.rootView = rootView;
    this.ivCamdo = ivCamdo;
    this.ivVideomy = ivVideomy;
    this.ivVideosearch = ivVideosearch;
    this.tabVideo = tabVideo;
    this.videoPager = videoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the addView below
    // attaches when asked. attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run iv_camdo, iv_videomy, iv_videosearch, tab_video, video_pager; if both
      // iv_videomy and tab_video are absent, only iv_videomy is reported because the block breaks
      // at the first null.
      id = R.id.iv_camdo;
      ImageView ivCamdo = rootView.findViewById(id);
      if (ivCamdo == null) {
        break missingId;
      }

      id = R.id.iv_videomy;
      ImageView ivVideomy = rootView.findViewById(id);
      if (ivVideomy == null) {
        break missingId;
      }

      id = R.id.iv_videosearch;
      ImageView ivVideosearch = rootView.findViewById(id);
      if (ivVideosearch == null) {
        break missingId;
      }

      id = R.id.tab_video;
      TabLayout tabVideo = rootView.findViewById(id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.video_pager;
      ViewPager2 videoPager = rootView.findViewById(id);
      if (videoPager == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FragmentVideoBinding((ConstraintLayout) rootView, ivCamdo, ivVideomy,
          ivVideosearch, tabVideo, videoPager);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
