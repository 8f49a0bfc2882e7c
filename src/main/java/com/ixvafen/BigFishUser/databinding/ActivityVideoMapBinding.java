/*
 * Binds the activity_video_map layout, a RelativeLayout root holding a MapView, two
 * AutoFitTextViews, a RoundedImageView and further image and text views, ten children in all.
 * inflate creates the tree, and bind resolves each child by ID in field order. bind returns a
 * binding or throws for the first ID it cannot find. The binding only holds references and calls
 * nothing on the views.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.ixvafen.BigFishUser.R;

/**
 * Layout bindings for activity video map.
 */
public final class ActivityVideoMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView location;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDrivetime;

  @NonNull
  public final AutoFitTextView tvShop;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final AutoFitTextView tvShopadd;

  @NonNull
  public final TextView tvWalketime;

  /**
   * Private, so an instance exists only once bind has found all ten views.
   */
  private ActivityVideoMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivNav, @NonNull RoundedImageView ivShop, @NonNull ImageView location,
      @NonNull MapView mapView, @NonNull TextView tvDrivetime, @NonNull AutoFitTextView tvShop,
      @NonNull TextView tvShopDistance, @NonNull AutoFitTextView tvShopadd,
      @NonNull TextView tvWalketime) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivNav = ivNav;
    this.ivShop = ivShop;
    this.location = location;
    this.mapView = mapView;
    this.tvDrivetime = tvDrivetime;
    this.tvShop = tvShop;
    this.tvShopDistance = tvShopDistance;
    this.tvShopadd = tvShopadd;
    this.tvWalketime = tvWalketime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached inside the inflater call; the parent only supplies layout params. The
    // addView below attaches when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Any null lookup breaks here with id set to the failed ID. Because lookups run top to bottom,
    // a layout missing both ivNav and mapView reports only ivNav.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivNav;
      ImageView ivNav = rootView.findViewById(id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.ivShop;
      RoundedImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The assignment casts the found view to MapView, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvDrivetime;
      TextView tvDrivetime = rootView.findViewById(id);
      if (tvDrivetime == null) {
        break missingId;
      }

      id = R.id.tvShop;
      // tvShop and tvShopadd are typed as AutoFitTextView while the other labels are plain
      // TextViews. The layout must declare those two with that class for the cast to succeed.
      AutoFitTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopadd;
      AutoFitTextView tvShopadd = rootView.findViewById(id);
      if (tvShopadd == null) {
        break missingId;
      }

      id = R.id.tvWalketime;
      TextView tvWalketime = rootView.findViewById(id);
      if (tvWalketime == null) {
        break missingId;
      }

      // The root itself is cast, so the layout must have a RelativeLayout at its top.
      return new ActivityVideoMapBinding((RelativeLayout) rootView, ivCall, ivNav, ivShop, location,
          mapView, tvDrivetime, tvShop, tvShopDistance, tvShopadd, tvWalketime);
    }
    // Only a break reaches this; getResourceName renders the ID in its readable name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
