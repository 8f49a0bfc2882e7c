/*
 * Binds item_circle_img, a LinearLayout row with a RoundedImageView and a TextView. bind looks up
 * the two children by id and reuses the root as rlParent, so rlParent, getRoot and rootView all
 * refer to one object.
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

public final class ItemCircleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadc;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvname;

  private ItemCircleImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadc, @NonNull LinearLayout rlParent,
      @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivHeadc = ivHeadc;
    this.rlParent = rlParent;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is the separate addView step that follows,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv_headc, then tvname. The first null breaks out with id holding that view's id.
    missingId: {
      id = R.id.iv_headc;
      RoundedImageView ivHeadc = rootView.findViewById(id);
      if (ivHeadc == null) {
        break missingId;
      }

      // The root needs no lookup. A root of another type throws ClassCastException here, before
      // tvname is checked.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      return new ItemCircleImgBinding((LinearLayout) rootView, ivHeadc, rlParent, tvname);
    }
    // The message names whichever of iv_headc or tvname was missing first, for example
    // package:id/tvname when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
