/*
 * Binds a video view layout with a RelativeLayout root, exposing its loading bar, start image,
 * surface container, thumb container and thumb image. inflate creates the view and passes it to
 * bind. bind resolves five children by id, stops at the first missing one, and also exposes the
 * root a second time as parentLay.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.AutoHeightImage;
import com.ixvafen.BigFishUser.R;

public final class ViewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not looked up by id: bind sets it to the root itself, so parentLay and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final AutoHeightImage thumbImage;

  private ViewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RelativeLayout parentLay, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull AutoHeightImage thumbImage) {
    this.rootView = rootView;
    this.loading = loading;
    this.parentLay = parentLay;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor and jump straight to the error path,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never cause a break. For a root that is
      // not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      // The generic result of findViewById is cast to AutoHeightImage on assignment. A view with
      // this id but another class throws ClassCastException instead of breaking.
      AutoHeightImage thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      return new ViewVideoBinding((RelativeLayout) rootView, loading, parentLay, start,
          surfaceContainer, thumb, thumbImage);
    }
    // Reached only after a break. For example, with loading and start present but
    // surface_container absent, id is R.id.surface_container and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
