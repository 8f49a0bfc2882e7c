/*
 * Binds the item_follow_list layout to typed fields: a LinearLayout root, also exposed as ltView,
 * with a RoundedImageView and three TextViews. inflate builds the view tree and delegates to bind.
 * bind checks each child in order and throws on the first one missing. Ids come from this app's R
 * class, except tvTitle.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivPro is typed as RoundedImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RoundedImageView ivPro;

  @NonNull
  public final LinearLayout ltView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemFollowListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPro,
      @NonNull LinearLayout ltView, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.ltView = ltView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so that the shared throw below can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.ivPro;
      RoundedImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-LinearLayout root throws ClassCastException once
      // ivPro has been found, before tv_price is checked.
      LinearLayout ltView = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The tvTitle id comes from the com.solvefen.updateapp R class, not this app's R, so the
      // layout must use that library's id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvUsername is the last check. If it is the only missing view, the message names
      // tv_username.
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemFollowListBinding((LinearLayout) rootView, ivPro, ltView, tvPrice, tvTitle,
          tvUsername);
    }
    // getResourceName resolves the id to its full resource name, which for tvTitle carries that
    // library's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
