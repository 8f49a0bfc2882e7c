/*
 * Binds PayFromOrderActivity's price label and three checkboxes to its fields and routes clicks on
 * the WeChat, Alipay and balance rows and the submit button to onViewClicked. Each clickable view
 * is kept in a field so unbind() can detach its listener and drop the reference. unbind() clears
 * target first, so a second call throws.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class PayFromOrderActivity_ViewBinding implements Unbinder {
  private PayFromOrderActivity target;

  private View view7f090412;

  private View view7f0903b9;

  private View view7f0908a0;

  private View view7f090418;

  public PayFromOrderActivity_ViewBinding(PayFromOrderActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayFromOrderActivity_ViewBinding(final PayFromOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in its message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWxSelected = Utils.findRequiredViewAsType(source, R.id.iv_wx_selected, "field 'ivWxSelected'", CheckBox.class);
    target.ivAlipaySelected = Utils.findRequiredViewAsType(source, R.id.iv_alipay_selected, "field 'ivAlipaySelected'", CheckBox.class);
    target.cb_yue = Utils.findRequiredViewAsType(source, R.id.cb_yue, "field 'cb_yue'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_wehchat, "method 'onViewClicked'");
    view7f090412 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step posted to the main
    // thread has run, so two taps delivered before that call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0908a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yue, "method 'onViewClicked'");
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayFromOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point into the released layout.
    target.tvPrice = null;
    target.ivWxSelected = null;
    target.ivAlipaySelected = null;
    target.cb_yue = null;

    // Removing each listener drops the anonymous class that captured target.
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0908a0.setOnClickListener(null);
    view7f0908a0 = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
