/*
 * Binds the order confirmation screen: shop and product details, address block, coupon row,
 * payment checkboxes, totals and remark field are stored in ConfirmOrderActivity's fields. Seven
 * of them also get a click listener that calls onViewClicked, which tells them apart by id. Each
 * clickable view is kept here as well so unbind can take its listener off. The constructor binds
 * everything in one pass, and unbind, allowed once, reverses it.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds ConfirmOrderActivity's views, and routes the address, coupon, payment choice, product and
 * submit taps to onViewClicked.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * This and the six fields below hold the clickable views only to drop their listeners in unbind.
   */
  private View llCouponView;

  private View cbAlipayView;

  private View cbWeixinView;

  private View cbYueView;

  private View llAddressView;

  private View llProductInfoView;

  private View tvSubmitView;

  /**
   * Uses the activity's decor view, so the ids are searched in the whole window.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the source, or a view of the wrong type, makes the lookup throw
   * IllegalStateException with the quoted field name, so the layout must carry every id bound
   * below.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Bound as an EditText, not a TextView, so the activity can read the typed remark from it.
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // Clickable views take two steps: findRequiredView gets the plain view for the listener, and
    // castView types it for the activity's field.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    // Debounced: a second tap arriving before the first tap's handling has been posted back is
    // dropped, so a quick double tap on the coupon row or on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_road, "field 'tvRoad'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The three payment rows are bound as plain fields with no listener; a payment choice reaches
    // onViewClicked only through the checkboxes below.
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.ll_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    target.ll_yue = Utils.findRequiredViewAsType(source, R.id.ll_yue, "field 'll_yue'", LinearLayout.class);
    // Bound as a RelativeLayout; the cast fails with IllegalStateException if the layout declares
    // a different type for this id.
    target.noaddLay = Utils.findRequiredViewAsType(source, R.id.noaddLay, "field 'noaddLay'", RelativeLayout.class);
    // A CheckBox toggles itself in performClick before its click listener runs, so onViewClicked
    // sees the checked state after the tap.
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'cb_alipay' and method 'onViewClicked'");
    target.cb_alipay = Utils.castView(view, R.id.cb_alipay, "field 'cb_alipay'", CheckBox.class);
    cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_weixin, "field 'cb_weixin' and method 'onViewClicked'");
    target.cb_weixin = Utils.castView(view, R.id.cb_weixin, "field 'cb_weixin'", CheckBox.class);
    cbWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yue, "field 'cb_yue' and method 'onViewClicked'");
    target.cb_yue = Utils.castView(view, R.id.cb_yue, "field 'cb_yue'", CheckBox.class);
    cbYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole address block is one click target, and onViewClicked gets this LinearLayout as its
    // view.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_info, "field 'llProductInfo' and method 'onViewClicked'");
    target.llProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'llProductInfo'", LinearLayout.class);
    llProductInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_product_guge = Utils.findRequiredViewAsType(source, R.id.tv_product_guge, "field 'tv_product_guge'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // Submit is the last clickable view bound; tvPrice and tvNumber after it have no listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Allowed once: the first call nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, 32 in all, so the activity no longer holds the
    // views.
    target.tv_remark = null;
    target.tvShopName = null;
    target.ll_top = null;
    target.llCoupon = null;
    target.ivDefault = null;
    target.ivIcon = null;
    target.ivProductImage = null;
    target.tvMoney = null;
    target.tvFreight = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvRoad = null;
    target.tvCoupon = null;
    target.tvHead = null;
    target.recycleView = null;
    target.ivBack = null;
    target.ll_wx = null;
    target.ll_zfb = null;
    target.ll_yue = null;
    target.noaddLay = null;
    target.cb_alipay = null;
    target.cb_weixin = null;
    target.cb_yue = null;
    target.llAddress = null;
    target.tvAddress = null;
    target.llProductInfo = null;
    target.tv_product_guge = null;
    target.tvSinglePrice = null;
    target.tvProductName = null;
    target.tvSubmit = null;
    target.tvPrice = null;
    target.tvNumber = null;

    // Removing the listeners matters because each anonymous listener holds the final target, which
    // would keep the activity reachable through the view.
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    cbAlipayView.setOnClickListener(null);
    cbAlipayView = null;
    cbWeixinView.setOnClickListener(null);
    cbWeixinView = null;
    cbYueView.setOnClickListener(null);
    cbYueView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llProductInfoView.setOnClickListener(null);
    llProductInfoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
