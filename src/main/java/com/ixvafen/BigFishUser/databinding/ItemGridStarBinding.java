/*
 * Binds the item_grid_star layout to typed fields: a LinearLayout root that holds an ImageView
 * found by img_share. inflate creates the view tree and calls bind. bind throws if img_share is
 * missing. The root is exposed both as rootView and as ivShareSina.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemGridStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  /**
   * ivShareSina is the root LinearLayout itself, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout ivShareSina;

  private ItemGridStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull LinearLayout ivShareSina) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.ivShareSina = ivShareSina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added to parent only when attachToParent is true. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_share is the only child lookup, so it is the only id the exception can name.
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout ivShareSina = (LinearLayout) rootView;

      return new ItemGridStarBinding((LinearLayout) rootView, imgShare, ivShareSina);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
