/*
 * Gives typed, final access to the views of the ui_activity_wait_comment layout, so callers do no
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind, and a
 * caller holding an already inflated tree can call bind directly. bind looks up each required id
 * under that root in a fixed order and only builds the binding when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find. getRoot
 * returns the view to set as content or add to a container.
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
public final class UiActivityWaitCommentBinding implements ViewBinding {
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
  public final ImageView ivtag;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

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
   * Stores the views as given without checking them, because bind is the only caller and has
   * already rejected every null.
   */
  private UiActivityWaitCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expLay, @NonNull ImageView ivBack, @NonNull ImageView ivChat,
      @NonNull ImageView ivDefault, @NonNull ImageView ivProgress, @NonNull ImageView ivtag,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCoupon,
      @NonNull RecyclerView recycleView2, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBulid, @NonNull TextView tvCancel,
      @NonNull TextView tvCoupon, @NonNull TextView tvFreight, @NonNull TextView tvMark,
      @NonNull TextView tvNeedPay, @NonNull TextView tvNeedPay1, @NonNull TextView tvOrderCopy,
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
    this.ivtag = ivtag;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.recycleView2 = recycleView2;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvBulid = tvBulid;
    this.tvCancel = tvCancel;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWaitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind must search; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.ui_activity_wait_comment, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWaitCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the return and
    // falling through to the throw with id still holding the missing id. Because the order is
    // fixed, only the first gap is reported: if expLay and iv_back are found but iv_chat is not,
    // id ends as R.id.iv_chat and the rest are never checked.
    missingId: {
      id = R.id.expLay;
      // findViewById searches the root and all its descendants; a view found under this id but of
      // another type fails the assignment with a ClassCastException instead of being reported as
      // missing.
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

      // This id and expLay and tvWuliu are written without underscores, so the field names match
      // their ids exactly; renaming any of these ids in the layout changes which R.id entry must
      // be used here.
      id = R.id.ivtag;
      ImageView ivtag = rootView.findViewById(id);
      if (ivtag == null) {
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

      id = R.id.tvWuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new UiActivityWaitCommentBinding((RelativeLayout) rootView, expLay, ivBack, ivChat,
          ivDefault, ivProgress, ivtag, llAddress, llCoupon, recycleView2, rlToolbar, tvAddress,
          tvBulid, tvCancel, tvCoupon, tvFreight, tvMark, tvNeedPay, tvNeedPay1, tvOrderCopy,
          tvOrderExpNum, tvOrderId, tvOrderPayTime, tvOrderPaytype, tvPay, tvPhone, tvPrice,
          tvProgress, tvShopName, tvTime, tvTimeDo, tvUsername, tvWuliu);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends in something like id/tvWuliu instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, before any caller
    // touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
