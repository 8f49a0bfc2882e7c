/*
 * Binds the ui_fragment_my layout to typed view references. inflate builds the view tree from that
 * layout and passes its root to bind, which finds each required child by id and hands them all to
 * the private constructor. The binding keeps a ScrollView root and 32 final fields (layouts, image
 * views and text views), so callers read views from it instead of repeating findViewById. bind can
 * also be used on its own, on a tree that already exists, provided its root is a ScrollView that
 * contains every listed id. If any id is missing, no binding is made and a NullPointerException
 * names that id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class UiFragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind guarantees it really is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final. Only bind calls the constructor, and only after every lookup
   * returned a view, so none of these fields is ever null on a built binding. They hold the views
   * of the live tree, so changes made through them show on screen.
   */
  @NonNull
  public final RelativeLayout chongzhiLay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWorkerOrder;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFinished;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMyprice;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LinearLayout llMyworker;

  @NonNull
  public final LinearLayout llOpinions;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShopEnter;

  @NonNull
  public final LinearLayout llShopcart;

  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final LinearLayout llWaitReceive;

  @NonNull
  public final LinearLayout llWaitSend;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMyyu;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so the null checks in bind cannot be bypassed. It only stores its arguments. Adding a
   * view means changing the field list, this parameter list and the call in bind together, in the
   * same order.
   */
  private UiFragmentMyBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout chongzhiLay,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMessage, @NonNull ImageView ivSetting,
      @NonNull ImageView ivWorkerOrder, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFinished, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llMyprice, @NonNull LinearLayout llMyself,
      @NonNull LinearLayout llMyworker, @NonNull LinearLayout llOpinions,
      @NonNull LinearLayout llPromotion, @NonNull LinearLayout llPublish,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShopEnter, @NonNull LinearLayout llShopcart,
      @NonNull LinearLayout llWaitPay, @NonNull LinearLayout llWaitReceive,
      @NonNull LinearLayout llWaitSend, @NonNull TextView tvChong, @NonNull TextView tvManager,
      @NonNull TextView tvMyyu, @NonNull TextView tvSetting, @NonNull TextView tvSignature,
      @NonNull TextView tvTi, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.chongzhiLay = chongzhiLay;
    this.ivIcon = ivIcon;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivWorkerOrder = ivWorkerOrder;
    this.llAddress = llAddress;
    this.llAllOrder = llAllOrder;
    this.llCollection = llCollection;
    this.llContract = llContract;
    this.llCoupon = llCoupon;
    this.llFinished = llFinished;
    this.llManager = llManager;
    this.llMyprice = llMyprice;
    this.llMyself = llMyself;
    this.llMyworker = llMyworker;
    this.llOpinions = llOpinions;
    this.llPromotion = llPromotion;
    this.llPublish = llPublish;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llShopEnter = llShopEnter;
    this.llShopcart = llShopcart;
    this.llWaitPay = llWaitPay;
    this.llWaitReceive = llWaitReceive;
    this.llWaitSend = llWaitSend;
    this.tvChong = tvChong;
    this.tvManager = tvManager;
    this.tvMyyu = tvMyyu;
    this.tvSetting = tvSetting;
    this.tvSignature = tvSignature;
    this.tvTi = tvTi;
    this.tvUsername = tvUsername;
  }

  /**
   * The return type is narrowed from the interface's View to ScrollView, which Java allows as a
   * covariant return, so callers can use ScrollView methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it in a view tree itself.
   */
  @NonNull
  public static UiFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. It also keeps the returned view the layout root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.ui_fragment_my, parent, false);
    // parent is only dereferenced on this path, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ScrollView. If the root has another type, the cast
   * at the return throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static UiFragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below, with id
    // still holding the id that was not found. Reaching the end of the block means every view was
    // found, and the method returns from inside it.
    missingId: {
      // id is assigned before each lookup rather than after, so when a break happens it names the
      // view being searched for.
      id = R.id.chongzhi_lay;
      RelativeLayout chongzhiLay = rootView.findViewById(id);
      if (chongzhiLay == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_worker_order;
      ImageView ivWorkerOrder = rootView.findViewById(id);
      if (ivWorkerOrder == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      // Example: if the layout lacks ll_coupon, the nine lookups above succeed, id becomes
      // R.id.ll_coupon, findViewById returns null, and the break skips all later lookups and the
      // constructor call.
      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_finished;
      LinearLayout llFinished = rootView.findViewById(id);
      if (llFinished == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_myprice;
      LinearLayout llMyprice = rootView.findViewById(id);
      if (llMyprice == null) {
        break missingId;
      }

      id = R.id.ll_myself;
      LinearLayout llMyself = rootView.findViewById(id);
      if (llMyself == null) {
        break missingId;
      }

      id = R.id.ll_myworker;
      LinearLayout llMyworker = rootView.findViewById(id);
      if (llMyworker == null) {
        break missingId;
      }

      id = R.id.ll_opinions;
      LinearLayout llOpinions = rootView.findViewById(id);
      if (llOpinions == null) {
        break missingId;
      }

      id = R.id.ll_promotion;
      LinearLayout llPromotion = rootView.findViewById(id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shop_enter;
      LinearLayout llShopEnter = rootView.findViewById(id);
      if (llShopEnter == null) {
        break missingId;
      }

      id = R.id.ll_shopcart;
      LinearLayout llShopcart = rootView.findViewById(id);
      if (llShopcart == null) {
        break missingId;
      }

      id = R.id.ll_wait_pay;
      LinearLayout llWaitPay = rootView.findViewById(id);
      if (llWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_wait_receive;
      LinearLayout llWaitReceive = rootView.findViewById(id);
      if (llWaitReceive == null) {
        break missingId;
      }

      id = R.id.ll_wait_send;
      LinearLayout llWaitSend = rootView.findViewById(id);
      if (llWaitSend == null) {
        break missingId;
      }

      // Some ids here use camelCase (tvChong, tvMyyu, tvSetting, tvTi) while others use
      // underscores. The R.id names must match the layout exactly as written.
      id = R.id.tvChong;
      TextView tvChong = rootView.findViewById(id);
      if (tvChong == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMyyu;
      TextView tvMyyu = rootView.findViewById(id);
      if (tvMyyu == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvTi;
      TextView tvTi = rootView.findViewById(id);
      if (tvTi == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast is needed because bind takes a plain View. Arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would still
      // compile but would bind the wrong view to a field.
      return new UiFragmentMyBinding((ScrollView) rootView, chongzhiLay, ivIcon, ivMessage,
          ivSetting, ivWorkerOrder, llAddress, llAllOrder, llCollection, llContract, llCoupon,
          llFinished, llManager, llMyprice, llMyself, llMyworker, llOpinions, llPromotion,
          llPublish, llService, llSetting, llShopEnter, llShopcart, llWaitPay, llWaitReceive,
          llWaitSend, tvChong, tvManager, tvMyyu, tvSetting, tvSignature, tvTi, tvUsername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so in the
    // ll_coupon example the message ends in id/ll_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
