/*
 * Binds the ui_activity_wait_receive layout to one object holding its root and 32 child views.
 * inflate inflates the layout, attaches it to a parent if asked, and passes the root to bind. bind
 * resolves each view in a fixed order, stops at the first ID the root does not contain, and
 * reports that ID by name in a NullPointerException. Only when every view is present does it call
 * the private constructor, so a caller holding an instance can use every field without checks. The
 * root view is cast to RelativeLayout.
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
 * Instances are immutable holders: the fields are final, and all of them are assigned in the
 * single private constructor that bind calls.
 */
public final class UiActivityWaitReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise hidden; it is the view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the camel-case ID expLay. It is the first lookup in bind, so a layout missing it
   * fails on this ID before any other is checked.
   */
  @NonNull
  public final LinearLayout expLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * The only RecyclerView this layout binds; its ID is recycle_view2.
   */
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
  public final TextView tvMark;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPay1;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderExpNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPaytype;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWuliu;

  /**
   * The parameter list must stay in step with the argument list at the end of bind. Most arguments
   * are TextViews, so a mismatch would not cause a compile error and would silently put views in
   * the wrong fields.
   */
  private UiActivityWaitReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expLay, @NonNull ImageView ivBack, @NonNull ImageView ivChat,
      @NonNull ImageView ivDefault, @NonNull ImageView ivProgress, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCoupon, @NonNull RecyclerView recycleView2,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvAddress, @NonNull TextView tvBulid,
      @NonNull TextView tvCancel, @NonNull TextView tvChat, @NonNull TextView tvCoupon,
      @NonNull TextView tvFreight, @NonNull TextView tvMark, @NonNull TextView tvNeedPay,
      @NonNull TextView tvNeedPay1, @NonNull TextView tvOrderCopy,
      @NonNull TextView tvOrderExpNum, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPaytype, @NonNull TextView tvPay,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvProgress,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTimeDo,
      @NonNull TextView tvUsername, @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.expLay = expLay;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivDefault = ivDefault;
    this.ivProgress = ivProgress;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.recycleView2 = recycleView2;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvBulid = tvBulid;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvMark = tvMark;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPay1 = tvNeedPay1;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderExpNum = tvOrderExpNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPaytype = tvOrderPaytype;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTimeDo = tvTimeDo;
    this.tvUsername = tvUsername;
    this.tvWuliu = tvWuliu;
  }

  /**
   * Returns the root view handed to bind, typed as the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. No parent is available to build the root's
   * LayoutParams, so the root's layout_ attributes take effect only when whoever later adds the
   * root supplies params.
   */
  @NonNull
  public static UiActivityWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static UiActivityWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build suitable LayoutParams for the root, but
    // attach is false, so the call returns the layout root itself; inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.ui_activity_wait_receive, parent, false);
    if (attachToParent) {
      // The root is added here by hand, keeping the LayoutParams made during inflation, so the
      // method can still return a binding for the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and only the first missing view is reported; a layout
   * lacking several IDs needs one run per missing ID to find them all. A root that is not a
   * RelativeLayout passes every lookup but fails the cast at the end with a ClassCastException.
   */
  @NonNull
  public static UiActivityWaitReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block, which skips the return. For example, if the
    // lookup for tv_order_paytype returns null, id still holds R.id.tv_order_paytype, and the code
    // after the block reports that name.
    missingId: {
      id = R.id.expLay;
      LinearLayout expLay = rootView.findViewById(id);
      if (expLay == null) {
        break missingId;
      }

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

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_exp_num;
      TextView tvOrderExpNum = rootView.findViewById(id);
      if (tvOrderExpNum == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_paytype;
      TextView tvOrderPaytype = rootView.findViewById(id);
      if (tvOrderPaytype == null) {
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

      id = R.id.tv_time_do;
      TextView tvTimeDo = rootView.findViewById(id);
      if (tvTimeDo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Last lookup. Like expLay and tvAddress, its ID is in camel case, so it must match the
      // layout's android:id exactly.
      id = R.id.tvWuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      // Reached only after all 32 child lookups have returned non-null views. The arguments follow
      // the constructor's parameter order.
      return new UiActivityWaitReceiveBinding((RelativeLayout) rootView, expLay, ivBack, ivChat,
          ivDefault, ivProgress, llAddress, llCoupon, recycleView2, rlToolbar, tvAddress, tvBulid,
          tvCancel, tvChat, tvCoupon, tvFreight, tvMark, tvNeedPay, tvNeedPay1, tvOrderCopy,
          tvOrderExpNum, tvOrderId, tvOrderPayTime, tvOrderPaytype, tvPay, tvPhone, tvPrice,
          tvProgress, tvShopName, tvTime, tvTimeDo, tvUsername, tvWuliu);
    }
    // Converts the failing numeric ID into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller can receive an instance
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
