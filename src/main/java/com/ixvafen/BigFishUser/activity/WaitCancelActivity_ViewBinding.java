/*
 * Binds WaitCancelActivity's views and clicks with Butter Knife. The constructor looks up each
 * view by id under the root view, stores it in the activity's fields and routes the clicks of five
 * views to onViewClicked. unbind() nulls those fields and detaches the listeners, and can run only
 * once per binding.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class WaitCancelActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() so that the fields can be cleared; null afterwards.
   */
  private WaitCancelActivity target;

  /**
   * The views that have a click listener are kept here so that unbind() can remove their
   * listeners.
   */
  private View tvCancelView;

  private View tvPayView;

  private View llProductView;

  private View ivBackView;

  private View ivChatView;

  public WaitCancelActivity_ViewBinding(WaitCancelActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WaitCancelActivity_ViewBinding(final WaitCancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvNeedPay1 = Utils.findRequiredViewAsType(source, R.id.tv_need_pay1, "field 'tvNeedPay1'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // tv_cancel is both a field and a click source, so it is looked up once, cast for the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession before
    // passing the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.recycleView2 = Utils.findRequiredViewAsType(source, R.id.recycle_view2, "field 'recycleView2'", RecyclerView.class);
    // ll_product, iv_back and iv_chat are click sources only, so they are kept just for unbind()
    // and set no activity field.
    view = Utils.findRequiredView(source, R.id.ll_product, "method 'onViewClicked'");
    llProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    WaitCancelActivity target = this.target;
    // A second unbind() throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeedPay1 = null;
    target.tvAddress = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.tvShopName = null;
    target.tvPrice = null;
    target.tvFreight = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.recycleView = null;
    target.recycleView2 = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    llProductView.setOnClickListener(null);
    llProductView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
  }
}
