/*
 * Wires a PayExampleActivity to its layout with ButterKnife. The constructor looks up five views
 * into the activity's fields and puts one debounced listener on each of three clickable views. It
 * keeps those three views so unbind can detach them. The content view must already be set, because
 * a missing id or a wrong widget type makes the lookup throw.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds PayExampleActivity's payment choices and price; the two method rows and submit go to
 * onViewClicked.
 */
public class PayExampleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null state is how unbind knows it already ran.
   */
  private PayExampleActivity target;

  private View llAlipayView;

  private View llWehchatView;

  private View tvSubmitView;

  public PayExampleActivity_ViewBinding(PayExampleActivity target) {
    // Without an explicit root, the search covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayExampleActivity_ViewBinding(final PayExampleActivity target, View source) {
    this.target = target;

    View view;
    target.ivWxSelected = Utils.findRequiredViewAsType(source, R.id.iv_wx_selected, "field 'ivWxSelected'", CheckBox.class);
    target.ivAlipaySelected = Utils.findRequiredViewAsType(source, R.id.iv_alipay_selected, "field 'ivAlipaySelected'", CheckBox.class);
    target.cbYue = Utils.findRequiredViewAsType(source, R.id.cb_yue, "field 'cbYue'", CheckBox.class);
    target.llYue = Utils.findRequiredViewAsType(source, R.id.ll_yue, "field 'llYue'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    llAlipayView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap's handling has let
    // the main thread run again, and it does so across all such listeners. A quick double tap on
    // submit therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wehchat, "method 'onViewClicked'");
    llWehchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayExampleActivity target = this.target;
    // A second unbind stops here instead of dereferencing the views that are already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxSelected = null;
    target.ivAlipaySelected = null;
    target.cbYue = null;
    target.llYue = null;
    target.tvPrice = null;

    // Each anonymous listener captures target, so detaching it keeps a surviving view from holding
    // the activity.
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWehchatView.setOnClickListener(null);
    llWehchatView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
