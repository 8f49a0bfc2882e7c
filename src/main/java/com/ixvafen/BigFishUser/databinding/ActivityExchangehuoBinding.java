/*
 * Gives typed access to the exchange layout: a RelativeLayout root holding three RelativeLayouts,
 * two EditTexts, two ImageViews, an image RecyclerView and six TextViews. The inflate overloads
 * create the view hierarchy and delegate to bind. bind resolves all fourteen children one after
 * another, and the private constructor only receives them after every lookup has succeeded.
 * Because of this, holders of an instance can use every public field without null checks. If any
 * ID is absent from the root, bind throws a NullPointerException naming that ID instead of
 * returning.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * Instances are immutable: every reference is final and set once in the private constructor, so
 * the only ways to obtain one are inflate and bind.
 */
public final class ActivityExchangehuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bthuanLay;

  @NonNull
  public final RelativeLayout chooseRealay;

  @NonNull
  public final RelativeLayout chooselay;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDesc1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTag;

  /**
   * The parameter order must match the argument order at the return in bind, because several
   * parameters share a type and a swap would compile silently.
   */
  private ActivityExchangehuoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bthuanLay, @NonNull RelativeLayout chooseRealay,
      @NonNull RelativeLayout chooselay, @NonNull EditText etDesc, @NonNull EditText etDesc1,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImg1, @NonNull RecyclerView rvImagesList,
      @NonNull TextView tvGuge, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct, @NonNull TextView tvReason, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.bthuanLay = bthuanLay;
    this.chooseRealay = chooseRealay;
    this.chooselay = chooselay;
    this.etDesc = etDesc;
    this.etDesc1 = etDesc1;
    this.ivAdd = ivAdd;
    this.ivImg1 = ivImg1;
    this.rvImagesList = rvImagesList;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReason = tvReason;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangehuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangehuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachment happens in the next step, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_exchangehuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangehuoBinding bind(@NonNull View rootView) {
    // The labeled block works as an early exit. Any failed lookup breaks out with id still set to
    // the ID it searched for, and only a run through all fourteen lookups reaches the return.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported. For example, if both et_desc and tv_price are absent, the
      // message names et_desc.
      id = R.id.bthuan_lay;
      RelativeLayout bthuanLay = rootView.findViewById(id);
      if (bthuanLay == null) {
        break missingId;
      }

      id = R.id.choose_realay;
      RelativeLayout chooseRealay = rootView.findViewById(id);
      if (chooseRealay == null) {
        break missingId;
      }

      id = R.id.chooselay;
      RelativeLayout chooselay = rootView.findViewById(id);
      if (chooselay == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_desc1;
      EditText etDesc1 = rootView.findViewById(id);
      if (etDesc1 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = rootView.findViewById(id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      TextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new ActivityExchangehuoBinding((RelativeLayout) rootView, bthuanLay, chooseRealay,
          chooselay, etDesc, etDesc1, ivAdd, ivImg1, rvImagesList, tvGuge, tvNum, tvPrice,
          tvProduct, tvReason, tvTag);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
