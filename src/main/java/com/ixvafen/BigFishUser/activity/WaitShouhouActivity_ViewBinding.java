/*
 * Finds the views of WaitShouhouActivity's layout once, stores them in the activity's fields, and
 * gives four tappable views a listener that forwards to the activity's onViewClicked, which tells
 * them apart by id. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. Required lookups throw IllegalStateException naming the field or
 * method when an id is missing or has another view type. unbind clears the fields and the
 * listeners and may run once only.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds WaitShouhouActivity's views, and routes the back, chat, withdraw and copy taps to
 * onViewClicked.
 */
public class WaitShouhouActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WaitShouhouActivity target;

  /**
   * Kept only so that unbind can remove the listeners of the clicked views, most of which have no
   * field in the activity.
   */
  private View tvPayView;

  private View ivBackView;

  private View ivChatView;

  private View tvOrderCopyView;

  public WaitShouhouActivity_ViewBinding(WaitShouhouActivity target) {
    // Searching from the decor view covers the content view and the title bar included in it.
    this(target, target.getWindow().getDecorView());
  }

  public WaitShouhouActivity_ViewBinding(final WaitShouhouActivity target, View source) {
    this.target = target;

    View view;
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvBulid = Utils.findRequiredViewAsType(source, R.id.tv_bulid, "field 'tvBulid'", TextView.class);
    target.tvNeedPay1 = Utils.findRequiredViewAsType(source, R.id.tv_need_pay1, "field 'tvNeedPay1'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.expLay = Utils.findRequiredViewAsType(source, R.id.expLay, "field 'expLay'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // tv_pay is looked up once for both its field and its click route, and the description names
    // both uses in case it is missing.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // The debouncing listener ignores taps until a re-enable posted to the main thread has run, so
    // a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found before the click-only views, with the same failure rule as the other fields.
    target.recycleView2 = Utils.findRequiredViewAsType(source, R.id.recycle_view2, "field 'recycleView2'", RecyclerView.class);
    // The back arrow is bound only for its tap; its listener replaces the finish listener that
    // ToolBarActivity set earlier.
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
    view = Utils.findRequiredView(source, R.id.tv_order_copy, "method 'onViewClicked'");
    tvOrderCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitShouhouActivity target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity without references into the destroyed view tree.
    target.tvNeedPay = null;
    target.tvProgress = null;
    target.tvBulid = null;
    target.tvNeedPay1 = null;
    target.tvAddress = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.tvShopName = null;
    target.tvPrice = null;
    target.tvFreight = null;
    target.tvOrderId = null;
    target.tvTime = null;
    target.expLay = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.recycleView2 = null;

    // The listeners hold the activity, so they are removed from each view before the view
    // references are dropped.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    tvOrderCopyView.setOnClickListener(null);
    tvOrderCopyView = null;
  }
}
