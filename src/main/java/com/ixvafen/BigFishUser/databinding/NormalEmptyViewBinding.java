/*
 * Binds the empty-state layout: a LinearLayout root that also serves as parentLay, holding an
 * image and a TextView found by ID. bind looks up iv_empty, aliases the root, and then looks up
 * tv_number, throwing on the first missing view.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/** A ViewBinding for the normal_empty_view.xml layout. */
public final class NormalEmptyViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Same object as rootView, aliased by bind without any lookup.
   */
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView tvNumber;

  private NormalEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout parentLay, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.parentLay = parentLay;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and returns the
    // root itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.normal_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Sits between the two lookups but does not change id, so a missing tv_number still reports
      // tv_number. A root that is not a LinearLayout throws ClassCastException here, only after
      // iv_empty was found.
      LinearLayout parentLay = (LinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new NormalEmptyViewBinding((LinearLayout) rootView, ivEmpty, parentLay, tvNumber);
    }
    // id is iv_empty or tv_number, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
