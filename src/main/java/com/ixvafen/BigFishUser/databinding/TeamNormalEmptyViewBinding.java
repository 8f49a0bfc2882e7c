/*
 * Binds the team_normal_empty_view layout, a LinearLayout root with an ImageView and a TextView
 * found by ID. The root is exposed twice, through getRoot and as parentLay, because parentLay is
 * the root cast rather than a looked-up child. bind fails with a NullPointerException naming the
 * first ID not found, checking iv_empty before tv_number.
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

public final class TeamNormalEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView tvNumber;

  private TeamNormalEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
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
  public static TeamNormalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamNormalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only supplies layout params, and addView
    // runs afterwards when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.team_normal_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamNormalEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_empty. The cast throws ClassCastException if the root
      // is not a LinearLayout, before tv_number is checked.
      LinearLayout parentLay = (LinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new TeamNormalEmptyViewBinding((LinearLayout) rootView, ivEmpty, parentLay, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
