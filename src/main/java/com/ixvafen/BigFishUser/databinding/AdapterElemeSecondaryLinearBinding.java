/*
 * Binds the adapter_eleme_secondary_linear layout, whose ConstraintLayout root contains image and
 * text views. Both inflate overloads end in bind, which finds seven children by id and reuses the
 * root itself as the item container. If any of the seven ids is missing, bind throws with that
 * id's resource name. Otherwise the private constructor stores the found views in public final
 * fields.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class AdapterElemeSecondaryLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatImageView rather than a platform ImageView, so AppCompat tinting and compat image
   * APIs apply.
   */
  @NonNull
  public final AppCompatImageView ivGoodsAdd;

  /**
   * A TextView despite the iv prefix, as are ivGoodsDetail, ivGoodsName and ivGoodsPrice.
   */
  @NonNull
  public final TextView ivGoodsComment;

  @NonNull
  public final TextView ivGoodsDetail;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivGoodsImgTip;

  /**
   * Refers to the same object as rootView, so changes made through it or through getRoot affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout ivGoodsItem;

  @NonNull
  public final TextView ivGoodsName;

  @NonNull
  public final TextView ivGoodsPrice;

  private AdapterElemeSecondaryLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGoodsAdd, @NonNull TextView ivGoodsComment,
      @NonNull TextView ivGoodsDetail, @NonNull AppCompatImageView ivGoodsImg,
      @NonNull AppCompatImageView ivGoodsImgTip, @NonNull ConstraintLayout ivGoodsItem,
      @NonNull TextView ivGoodsName, @NonNull TextView ivGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsComment = ivGoodsComment;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsImgTip = ivGoodsImgTip;
    this.ivGoodsItem = ivGoodsItem;
    this.ivGoodsName = ivGoodsName;
    this.ivGoodsPrice = ivGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root and not the parent;
    // attaching, when requested, happens below.
    View root = inflater.inflate(R.layout.adapter_eleme_secondary_linear, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterElemeSecondaryLinearBinding bind(@NonNull View rootView) {
    // Names the id currently being checked, so that on failure the exception reports the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      AppCompatImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_comment;
      TextView ivGoodsComment = rootView.findViewById(id);
      if (ivGoodsComment == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail;
      TextView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img_tip;
      AppCompatImageView ivGoodsImgTip = rootView.findViewById(id);
      if (ivGoodsImgTip == null) {
        break missingId;
      }

      // The item container is the root view itself
      ConstraintLayout ivGoodsItem = (ConstraintLayout) rootView;

      id = R.id.iv_goods_name;
      TextView ivGoodsName = rootView.findViewById(id);
      if (ivGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_goods_price;
      TextView ivGoodsPrice = rootView.findViewById(id);
      if (ivGoodsPrice == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new AdapterElemeSecondaryLinearBinding((ConstraintLayout) rootView, ivGoodsAdd,
          ivGoodsComment, ivGoodsDetail, ivGoodsImg, ivGoodsImgTip, ivGoodsItem, ivGoodsName,
          ivGoodsPrice);
    }
    // Resolves the failed numeric id to its resource name for the message, for example an entry
    // ending in id/iv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
