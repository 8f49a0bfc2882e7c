/*
 * Binds the item_company_rv layout to typed fields: a ConstraintLayout root, an ImageView and a
 * TextView. inflate creates the view tree and hands it to bind. bind checks the children in a
 * fixed order and throws on the first one it cannot find, so callers never receive a binding with
 * a null field. itemLay is the root itself, not a separate child.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemCompanyRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemLay is the same object as rootView and is exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  private ItemCompanyRvBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLay,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind always receives the item's
    // own root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_company_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRvBinding bind(@NonNull View rootView) {
    ConstraintLayout itemLay = (ConstraintLayout) rootView;

    // ivGameIcon is checked before tvDetail. If both are missing, the message names ivGameIcon.
    ImageView ivGameIcon = rootView.findViewById(R.id.ivGameIcon);
    if (ivGameIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivGameIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvDetail = rootView.findViewById(R.id.tvDetail);
    if (tvDetail == null) {
      // The message names the missing view by resource name, for example "package:id/tvDetail",
      // rather than by raw integer.
      String missingId = rootView.getResources().getResourceName(R.id.tvDetail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCompanyRvBinding((ConstraintLayout) rootView, itemLay, ivGameIcon, tvDetail);
  }
}
