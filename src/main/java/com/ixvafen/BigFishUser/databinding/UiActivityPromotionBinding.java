/*
 * Keeps typed references to the eleven views of the ui_activity_promotion layout: a FrameLayout,
 * an ImageView and nine TextViews, including tvCode1 to tvCode6. The inflate overloads inflate the
 * layout and pass its root to bind, which also works on a root inflated elsewhere. In both cases
 * the object exists only after every view has been found. Fields are final and public, so callers
 * read views directly, and getRoot gives the top-level LinearLayout.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoney;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvSaveImg;

  private UiActivityPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoney, @NonNull ImageView ivQrCode, @NonNull TextView tvCode1,
      @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4,
      @NonNull TextView tvCode5, @NonNull TextView tvCode6, @NonNull TextView tvLink,
      @NonNull TextView tvMyTeam, @NonNull TextView tvSaveImg) {
    this.rootView = rootView;
    this.flMoney = flMoney;
    this.ivQrCode = ivQrCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvLink = tvLink;
    this.tvMyTeam = tvMyTeam;
    this.tvSaveImg = tvSaveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root. A non-null parent
    // still supplies layout parameters, and attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups follow the constructor's argument order, and id is overwritten before
    // each search so that a break carries the first missing id. If tv_code3 and tv_link are both
    // absent, the code stops at tv_code3 and never looks for the rest.
    missingId: {
      id = R.id.fl_money;
      FrameLayout flMoney = rootView.findViewById(id);
      if (flMoney == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code5;
      TextView tvCode5 = rootView.findViewById(id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code6;
      TextView tvCode6 = rootView.findViewById(id);
      if (tvCode6 == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_my_team;
      TextView tvMyTeam = rootView.findViewById(id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new UiActivityPromotionBinding((LinearLayout) rootView, flMoney, ivQrCode, tvCode1,
          tvCode2, tvCode3, tvCode4, tvCode5, tvCode6, tvLink, tvMyTeam, tvSaveImg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
