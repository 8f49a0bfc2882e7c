/*
 * Gives typed access to the views of the activity_worker_detail layout, which holds 29 required
 * children under a RelativeLayout root. The inflate overloads build the tree and pass the root to
 * bind. bind looks up each id in a fixed order and stops at the first one that is missing. When
 * all of them are found, it hands them to the private constructor, whose 29 positional parameters
 * map one to one onto the public final fields. getRoot returns the root view for setContentView or
 * for attaching elsewhere.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityWorkerDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmit1;

  /**
   * A LinearLayout, unlike the RelativeLayout containers chooseLay and cotinLay, so its children
   * are laid out linearly.
   */
  @NonNull
  public final LinearLayout btordLay;

  @NonNull
  public final RelativeLayout chooseLay;

  @NonNull
  public final RelativeLayout cotinLay;

  /**
   * Typed as TextView even though it shares its id with the comment binding's EditText, so only
   * TextView methods are available through this field.
   */
  @NonNull
  public final TextView etDesccon;

  @NonNull
  public final LinearLayout inputLay;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  /**
   * A TextView despite its iv prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView procesDetail;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonytag;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are matched by position only. Many of them are TextViews, so two swapped arguments
   * would still compile but would bind the wrong view to a field; the order must match the call in
   * bind.
   */
  private ActivityWorkerDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnSubmit1, @NonNull LinearLayout btordLay,
      @NonNull RelativeLayout chooseLay, @NonNull RelativeLayout cotinLay,
      @NonNull TextView etDesccon, @NonNull LinearLayout inputLay, @NonNull ImageView ivAdd,
      @NonNull ImageView ivImg1, @NonNull ImageView ivMessage, @NonNull ImageView ivPhone,
      @NonNull TextView ivStatus, @NonNull TextView procesDetail, @NonNull RecyclerView rvImagesList,
      @NonNull TextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvCount,
      @NonNull TextView tvDemand, @NonNull TextView tvEmpty, @NonNull TextView tvEmpty1,
      @NonNull TextView tvGuge, @NonNull TextView tvMoney, @NonNull TextView tvMonytag,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct, @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.btordLay = btordLay;
    this.chooseLay = chooseLay;
    this.cotinLay = cotinLay;
    this.etDesccon = etDesccon;
    this.inputLay = inputLay;
    this.ivAdd = ivAdd;
    this.ivImg1 = ivImg1;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.procesDetail = procesDetail;
    this.rvImagesList = rvImagesList;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDemand = tvDemand;
    this.tvEmpty = tvEmpty;
    this.tvEmpty1 = tvEmpty1;
    this.tvGuge = tvGuge;
    this.tvMoney = tvMoney;
    this.tvMonytag = tvMonytag;
    this.tvNamePhone = tvNamePhone;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true, LayoutInflater
    // would return the parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_worker_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerDetailBinding bind(@NonNull View rootView) {
    // Records the id of each lookup just before it is tried, so the error path can report the
    // first one that failed.
    int id;
    // Lookups run in a fixed order and the first null leaves the block. If several ids are
    // missing, only the earliest one in this order is reported, so fixing it may reveal the next.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit1;
      Button btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.btord_lay;
      LinearLayout btordLay = rootView.findViewById(id);
      if (btordLay == null) {
        break missingId;
      }

      id = R.id.choose_lay;
      RelativeLayout chooseLay = rootView.findViewById(id);
      if (chooseLay == null) {
        break missingId;
      }

      id = R.id.cotin_lay;
      RelativeLayout cotinLay = rootView.findViewById(id);
      if (cotinLay == null) {
        break missingId;
      }

      id = R.id.et_desccon;
      // findViewById returns its generic type unchecked, so a view whose class is not TextView
      // would fail here with ClassCastException. An EditText under this id would pass, since it
      // extends TextView.
      TextView etDesccon = rootView.findViewById(id);
      if (etDesccon == null) {
        break missingId;
      }

      id = R.id.input_lay;
      LinearLayout inputLay = rootView.findViewById(id);
      if (inputLay == null) {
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

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // Looked up as a TextView; the layout's iv_status view must therefore be a TextView or a
      // subclass of it.
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.proces_detail;
      TextView procesDetail = rootView.findViewById(id);
      if (procesDetail == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = rootView.findViewById(id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = rootView.findViewById(id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty1;
      TextView tvEmpty1 = rootView.findViewById(id);
      if (tvEmpty1 == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      TextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_monytag;
      TextView tvMonytag = rootView.findViewById(id);
      if (tvMonytag == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all 29 lookups have succeeded.
      return new ActivityWorkerDetailBinding((RelativeLayout) rootView, btnSubmit, btnSubmit1,
          btordLay, chooseLay, cotinLay, etDesccon, inputLay, ivAdd, ivImg1, ivMessage, ivPhone,
          ivStatus, procesDetail, rvImagesList, tvAddress, tvCancel, tvCount, tvDemand, tvEmpty,
          tvEmpty1, tvGuge, tvMoney, tvMonytag, tvNamePhone, tvPay, tvPrice, tvProduct, tvTag,
          tvTime);
    }
    // The numeric id becomes its resource name, so a missing tv_time shows up as an entry ending
    // in id/tv_time in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
