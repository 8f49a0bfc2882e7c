/*
 * Gives typed, final access to the 36 child views of the ui_activity_confirm_order layout so
 * callers need no lookups of their own. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on a tree inflated elsewhere. bind looks up every ID
 * under the root in a fixed order. It builds the object only when all are found, and otherwise
 * throws naming the first missing ID. The instance holds nothing but these references, fixed at
 * construction, and its root must be a LinearLayout.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.ixvafen.BigFishUser.R;

/**
 * The private constructor means instances come only from bind, so every public field is non-null
 * once an instance exists.
 */
public final class UiActivityConfirmOrderBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and the value getRoot returns. It is stored only after
   * bind has cast the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields are separate views under separate IDs. Nothing in this class links
   * their checked states, so any rule about which one may be checked is left to the caller.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final CheckBox cbYue;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llM;

  /**
   * This field is a RelativeLayout despite its ll prefix, matching the cast in bind. Code that
   * expects LinearLayout behaviour from it will not compile.
   */
  @NonNull
  public final RelativeLayout llPayType;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout noaddLay;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * The field is typed as the XUI AutoFitTextView, so the view under this ID in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final AutoFitTextView tvProductGuge;

  @NonNull
  public final TextView tvProductName;

  /**
   * This is an EditText despite its tv prefix, so the user can change its content and callers read
   * it back through getText.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor only stores what bind passes, in parameter order. Many neighbouring parameters
   * share a type, so swapping two of the same type would still compile but bind the wrong view.
   */
  private UiActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWeixin, @NonNull CheckBox cbYue, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivDefault, @NonNull ImageView ivIcon, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivWeixin, @NonNull ImageView ivYue, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llM, @NonNull RelativeLayout llPayType,
      @NonNull LinearLayout llProductInfo, @NonNull LinearLayout llTop, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llYue, @NonNull LinearLayout llZfb, @NonNull RelativeLayout noaddLay,
      @NonNull RecyclerView recycleView, @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvFreight, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPaymentType, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull AutoFitTextView tvProductGuge, @NonNull TextView tvProductName,
      @NonNull EditText tvRemark, @NonNull TextView tvRoad, @NonNull TextView tvShopName,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.cbYue = cbYue;
    this.ivAlipay = ivAlipay;
    this.ivDefault = ivDefault;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.ivWeixin = ivWeixin;
    this.ivYue = ivYue;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llM = llM;
    this.llPayType = llPayType;
    this.llProductInfo = llProductInfo;
    this.llTop = llTop;
    this.llWx = llWx;
    this.llYue = llYue;
    this.llZfb = llZfb;
    this.noaddLay = noaddLay;
    this.recycleView = recycleView;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPaymentType = tvPaymentType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductGuge = tvProductGuge;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
    this.tvRoad = tvRoad;
    this.tvShopName = tvShopName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout attributes are then not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from that
    // parent while leaving attachment to the next step. That way the returned root is the layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.ui_activity_confirm_order, parent, false);
    // If attachToParent is true while parent is null, the next line dereferences null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the throw. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.cb_alipay;
      // findViewById searches the root and its descendants. If a view exists under this ID but is
      // of another class, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      CheckBox cbAlipay = (CheckBox) rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = (CheckBox) rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.cb_yue;
      CheckBox cbYue = (CheckBox) rootView.findViewById(id);
      if (cbYue == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = (ImageView) rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_yue;
      ImageView ivYue = (ImageView) rootView.findViewById(id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = (LinearLayout) rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      // The cast is to RelativeLayout, so the layout must declare a RelativeLayout or subclass
      // under ll_pay_type even though the ID reads like the LinearLayout ones.
      RelativeLayout llPayType = (RelativeLayout) rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = (LinearLayout) rootView.findViewById(id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = (LinearLayout) rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.noaddLay;
      RelativeLayout noaddLay = (RelativeLayout) rootView.findViewById(id);
      if (noaddLay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = (TextView) rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = (TextView) rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_guge;
      // The cast requires the XUI class here; a plain TextView under tv_product_guge would throw
      // ClassCastException.
      AutoFitTextView tvProductGuge = (AutoFitTextView) rootView.findViewById(id);
      if (tvProductGuge == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      // The cast requires an EditText, so a plain TextView under tv_remark would throw even though
      // its ID shares the tv prefix.
      EditText tvRemark = (EditText) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = (TextView) rootView.findViewById(id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 36 lookups succeed. A root of
      // another type therefore fails with ClassCastException even when every ID exists.
      return new UiActivityConfirmOrderBinding((LinearLayout) rootView, cbAlipay, cbWeixin, cbYue,
          ivAlipay, ivDefault, ivIcon, ivProductImage, ivWeixin, ivYue, llAddress, llCoupon, llM,
          llPayType, llProductInfo, llTop, llWx, llYue, llZfb, noaddLay, recycleView, tvAddress,
          tvCoupon, tvFreight, tvMoney, tvName, tvNumber, tvPaymentType, tvPhone, tvPrice,
          tvProductGuge, tvProductName, tvRemark, tvRoad, tvShopName, tvSinglePrice, tvSubmit);
    }
    // Example: if ll_coupon is absent, id still equals R.id.ll_coupon. getResourceName then
    // returns the name in package:type/entry form ending in id/ll_coupon, which is appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as an exception and not returned as null, so a caller never receives a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
