/*
 * Binds the item_roun_img layout: a RoundedImageView and a TextView inside a LinearLayout root
 * that is also exposed as rlParent. inflate delegates to bind, which looks up iv_headr and then
 * tvname, and throws naming the first one missing.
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

public final class ItemRounImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadr;

  /**
   * Same LinearLayout as the private rootView; bind fills it from the root itself, not by id.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvname;

  private ItemRounImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeadr,
      @NonNull LinearLayout rlParent, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivHeadr = ivHeadr;
    this.rlParent = rlParent;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRounImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so one code path serves both attach settings.
    View root = inflater.inflate(R.layout.item_roun_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRounImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_headr;
      RoundedImageView ivHeadr = rootView.findViewById(id);
      if (ivHeadr == null) {
        break missingId;
      }

      // This step needs no null check because it uses the root passed to bind. A root that is not
      // a LinearLayout throws ClassCastException here, but only after iv_headr is found.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      return new ItemRounImgBinding((LinearLayout) rootView, ivHeadr, rlParent, tvname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
