/*
 * Gives typed, final access to the views of the ui_activity_wait_cancel layout, so callers do no
 * lookups of their own. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated tree to bind. Both paths end in bind, which looks up each required
 * id under the root and hands the results to the private constructor. If any id is not found, no
 * binding is built and a NullPointerException naming that id is thrown instead. The root returned
 * by getRoot is the view to set as content or add to a container.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * The constructor is private, so instances come only from bind, and an existing binding always
 * holds every view it declares.
 */
public final class UiActivityWaitCancelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is a descendant found under the root by its own R.id entry;
   * bind fills all of them or none, so none is null on a built instance.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBulid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvNeedPay1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the views as given without checking them, because bind is the only caller and has
   * already rejected every null.
   */
  private UiActivityWaitCancelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChat, @NonNull ImageView ivDefault, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llProducts, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleView2, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBulid, @NonNull TextView tvCancel,
      @NonNull TextView tvChat, @NonNull TextView tvCoupon, @NonNull TextView tvFreight,
      @NonNull TextView tvNeedPay1, @NonNull TextView tvNumber, @NonNull TextView tvNumbers,
      @NonNull TextView tvPay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvShopName,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivDefault = ivDefault;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llProduct = llProduct;
    this.llProducts = llProducts;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvBulid = tvBulid;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvNeedPay1 = tvNeedPay1;
    this.tvNumber = tvNumber;
    this.tvNumbers = tvNumbers;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWaitCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWaitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind must search; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.ui_activity_wait_cancel, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWaitCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the return and
    // falling through to the throw with id still holding the missing id. Lookups run in the order
    // shown, so only the first missing view is reported: if iv_back is found but iv_chat is not,
    // id ends as R.id.iv_chat and no later id is checked.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and all its descendants; a view found under this id but of
      // another type fails the assignment with a ClassCastException instead of being reported as
      // missing.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_products;
      LinearLayout llProducts = rootView.findViewById(id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bulid;
      TextView tvBulid = rootView.findViewById(id);
      if (tvBulid == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_need_pay1;
      TextView tvNeedPay1 = rootView.findViewById(id);
      if (tvNeedPay1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = rootView.findViewById(id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new UiActivityWaitCancelBinding((RelativeLayout) rootView, ivBack, ivChat, ivDefault,
          ivIcon, ivProductImage, llAddress, llCoupon, llProduct, llProducts, recycleView,
          recycleView2, rlToolbar, tvAddress, tvBulid, tvCancel, tvChat, tvCoupon, tvFreight,
          tvNeedPay1, tvNumber, tvNumbers, tvPay, tvPhone, tvPrice, tvProductName, tvShopName,
          tvUnitPrice, tvUsername);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends in something like id/iv_chat instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, before any caller
    // touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
