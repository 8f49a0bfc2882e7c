/*
 * Connects WaitCommentActivity to its layout. Each order-detail view, from status texts and prices
 * to the product list and toolbar, is found by id and written into the activity's fields. Five
 * views also get a click listener that calls the activity's single onViewClicked. unbind undoes
 * both steps: it clears every field it set, detaches every listener, and may be called only once.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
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
 * Binds WaitCommentActivity's views, and routes the back, chat, logistics, pay and cancel taps to
 * onViewClicked.
 */
public class WaitCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already undone.
   */
  private WaitCommentActivity target;

  /**
   * The clickable views are kept in this object rather than read back from the activity, because
   * unbind nulls the activity's fields before it detaches listeners, and iv_chat has no activity
   * field at all.
   */
  private View tvWuliuView;

  private View tvPayView;

  private View tvCancelView;

  private View ivBackView;

  private View ivChatView;

  public WaitCommentActivity_ViewBinding(WaitCommentActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of another type than the one named, stops
   * binding with an exception whose message carries the field description given in each call.
   */
  public WaitCommentActivity_ViewBinding(final WaitCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // Looked up as a plain View so that one object serves as the activity field, after the cast,
    // and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvWuliu, "field 'tvWuliu' and method 'onViewClicked'");
    target.tvWuliu = Utils.castView(view, R.id.tvWuliu, "field 'tvWuliu'", TextView.class);
    tvWuliuView = view;
    // DebouncingOnClickListener lets one tap through and ignores further taps on any debounced
    // view until the main thread runs its posted reset, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the tapped view, so onViewClicked has to
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.tvBulid = Utils.findRequiredViewAsType(source, R.id.tv_bulid, "field 'tvBulid'", TextView.class);
    target.ivtag = Utils.findRequiredViewAsType(source, R.id.ivtag, "field 'ivtag'", ImageView.class);
    target.tv_order_exp_num = Utils.findRequiredViewAsType(source, R.id.tv_order_exp_num, "field 'tv_order_exp_num'", TextView.class);
    target.tv_order_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tv_order_pay_time'", TextView.class);
    target.tv_order_paytype = Utils.findRequiredViewAsType(source, R.id.tv_order_paytype, "field 'tv_order_paytype'", TextView.class);
    target.tv_order_copy = Utils.findRequiredViewAsType(source, R.id.tv_order_copy, "field 'tv_order_copy'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_time_do = Utils.findRequiredViewAsType(source, R.id.tv_time_do, "field 'tv_time_do'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // tv_pay and tv_cancel follow the same pattern as tvWuliu: one lookup fills the activity field
    // and the kept click view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest of the plain fields are set in layout order, and each needs only the typed lookup
    // because nothing listens to it.
    target.recycleView2 = Utils.findRequiredViewAsType(source, R.id.recycle_view2, "field 'recycleView2'", RecyclerView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvNeedPay1 = Utils.findRequiredViewAsType(source, R.id.tv_need_pay1, "field 'tvNeedPay1'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_chat is bound for its click only, which is why unbind has no activity field to clear for
    // it.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitCommentActivity target = this.target;
    // Checked before anything is touched, so a second unbind fails here at once rather than on the
    // click views already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    // Nulls all thirty fields the constructor set, so the activity stops holding views of the
    // layout being torn down.
    target.tvNeedPay = null;
    target.ivProgress = null;
    target.tvProgress = null;
    target.tvWuliu = null;
    target.tvOrderId = null;
    target.tvTime = null;
    target.ivDefault = null;
    target.tvBulid = null;
    target.ivtag = null;
    target.tv_order_exp_num = null;
    target.tv_order_pay_time = null;
    target.tv_order_paytype = null;
    target.tv_order_copy = null;
    target.tvAddress = null;
    target.tv_time_do = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.tv_shop_name = null;
    target.tvPrice = null;
    target.tvFreight = null;
    target.tvPay = null;
    target.tvCancel = null;
    target.recycleView2 = null;
    target.tv_mark = null;
    target.tvCoupon = null;
    target.tvNeedPay1 = null;
    target.llAddress = null;
    target.llCoupon = null;
    target.rlToolbar = null;
    target.ivBack = null;

    // Removing each listener drops its reference to the activity, which the anonymous listener
    // holds through the captured target.
    tvWuliuView.setOnClickListener(null);
    tvWuliuView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
  }
}
