/*
 * Binds item_company_grid, a LinearLayout root with a TextView under ivDes and an ImageView under
 * ivGrid. The inflate overloads inflate the layout and pass the root to bind, which checks both
 * ids in that order and throws NullPointerException naming the first missing one.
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

public final class ItemCompanyGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout element with id ivDes must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivDes;

  @NonNull
  public final ImageView ivGrid;

  private ItemCompanyGridBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDes,
      @NonNull ImageView ivGrid) {
    this.rootView = rootView;
    this.ivDes = ivDes;
    this.ivGrid = ivGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent that is not attached, so the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_company_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivDes is missing, the break happens before ivGrid is checked, so the message names ivDes
    // even when both are absent.
    missingId: {
      id = R.id.ivDes;
      TextView ivDes = rootView.findViewById(id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      return new ItemCompanyGridBinding((LinearLayout) rootView, ivDes, ivGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message takes the form Missing required view with ID: package:id/ivGrid when only
    // the image is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
