/*
 * Binds MessageFragment's views. The constructor finds each required view in source, assigns it to
 * the fragment's field, and gives both message rows debounced click listeners that forward to
 * onViewClicked. unbind reverses all of this.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and null marks the binding as already released.
   */
  private MessageFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still detach their listeners after it has
   * nulled those fields.
   */
  private View llSystemMessageView;
  private View llMallMessageView;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a layout lacking either row cannot be bound.
    view = Utils.findRequiredView(source, R.id.ll_system_message, "field 'llSystemMessage' and method 'onViewClicked'");
    target.llSystemMessage = Utils.castView(view, R.id.ll_system_message, "field 'llSystemMessage'", LinearLayout.class);
    llSystemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_message, "field 'llMallMessage' and method 'onViewClicked'");
    target.llMallMessage = Utils.castView(view, R.id.ll_mall_message, "field 'llMallMessage'", LinearLayout.class);
    llMallMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tvSystemInfo = Utils.findRequiredViewAsType(source, R.id.tv_system_info, "field 'tvSystemInfo'", TextView.class);
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSystemMessage = null;
    target.llMallMessage = null;
    target.container = null;
    target.tvSystemInfo = null;
    target.tvShopInfo = null;

    // Detaching the listeners keeps the views from calling into a fragment whose fields were just
    // cleared.
    llSystemMessageView.setOnClickListener(null);
    llSystemMessageView = null;
    llMallMessageView.setOnClickListener(null);
    llMallMessageView = null;
  }
}
