/*
 * Gives typed access to the views of the ui_activity_wait_pay layout, so callers can reach them
 * without repeated lookups. Both inflate methods inflate that layout and hand its root to bind.
 * bind finds each of the 36 required child views by resource ID, in declaration order, and only
 * then builds an instance through the private constructor. If any lookup fails, no instance is
 * created: bind throws a NullPointerException naming the first missing ID, so every field of a
 * returned binding is non-null. The layout root must be a RelativeLayout, because bind casts it to
 * that type.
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
 * Every field is final and set once in the constructor, and the constructor is private, so the
 * only way to get an instance is through bind or the inflate methods that end in it.
 */
public final class UiActivityWaitPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProducts;

  /**
   * recycleView and recycleView2 have the same type but are looked up by separate IDs,
   * recycle_view and recycle_view2, so each holds its own list.
   */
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
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPay1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Most parameters share
   * the type TextView, so the argument order in bind must match this order exactly: swapping two
   * would still compile but would put views in the wrong fields.
   */
  private UiActivityWaitPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChat, @NonNull ImageView ivDefault, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llProducts,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView2,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvAddress, @NonNull TextView tvBulid,
      @NonNull TextView tvCancel, @NonNull TextView tvChat, @NonNull TextView tvCoupon,
      @NonNull TextView tvFreight, @NonNull TextView tvLastTime, @NonNull TextView tvMark,
      @NonNull TextView tvNeedPay, @NonNull TextView tvNeedPay1, @NonNull TextView tvNumber,
      @NonNull TextView tvNumbers, @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderId,
      @NonNull TextView tvPay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProgress, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvUnitPrice, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivDefault = ivDefault;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.ivProgress = ivProgress;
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
    this.tvLastTime = tvLastTime;
    this.tvMark = tvMark;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPay1 = tvNeedPay1;
    this.tvNumber = tvNumber;
    this.tvNumbers = tvNumbers;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProgress = tvProgress;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout; callers use it, for example, as the
   * content view of a screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * has no container to build LayoutParams for the root, so the root's layout_ attributes are not
   * turned into params at this point.
   */
  @NonNull
  public static UiActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws a
   * NullPointerException, so a caller that asks for attaching must pass a parent.
   */
  @NonNull
  public static UiActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller wants
    // attaching. Passing the parent still lets it build the root's LayoutParams, and with false
    // LayoutInflater returns the layout root itself, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.ui_activity_wait_pay, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate. The root is added with the LayoutParams
      // already built from the parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the layout root
   * or an ancestor of all these IDs. If rootView is not a RelativeLayout, the cast in the return
   * statement throws a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static UiActivityWaitPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if iv_back and iv_chat are found but
    // iv_default is not, the break at that check leaves id equal to R.id.iv_default, and the
    // exception message names it.
    missingId: {
      id = R.id.iv_back;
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

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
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

      // Unlike the underscore-style IDs around it, this ID is tvAddress in camel case; the R.id
      // name here must match the android:id in the layout exactly.
      id = R.id.tvAddress;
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

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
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

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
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

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only when all 36 lookups found a view. The arguments follow the constructor's
      // parameter order.
      return new UiActivityWaitPayBinding((RelativeLayout) rootView, ivBack, ivChat, ivDefault,
          ivIcon, ivProductImage, ivProgress, llAddress, llCoupon, llProduct, llProducts,
          recycleView, recycleView2, rlToolbar, tvAddress, tvBulid, tvCancel, tvChat, tvCoupon,
          tvFreight, tvLastTime, tvMark, tvNeedPay, tvNeedPay1, tvNumber, tvNumbers, tvOrderCopy,
          tvOrderId, tvPay, tvPhone, tvPrice, tvProductName, tvProgress, tvShopName, tvTime,
          tvUnitPrice, tvUsername);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/entry, so the message shows which layout entry is missing instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partial binding, means callers never have to
    // null-check individual fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
