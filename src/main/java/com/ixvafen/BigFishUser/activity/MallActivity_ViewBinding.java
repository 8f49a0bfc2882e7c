/*
 * Looks up the mall screen's refresh layout and cart count into the activity's fields. It also
 * attaches debounced click listeners to the back, search and cart views, all forwarding to
 * onViewClicked. The clickable views are kept in fields so unbind can detach their listeners and
 * drop every reference, after which the binding cannot be used again.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds the mall's refresh layout and cart count, and routes the back, search and cart taps to
 * onViewClicked.
 */
public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity target;

  /**
   * Kept only so unbind can remove the listener; none of the three clickable views has a field on
   * the activity.
   */
  private View ivBackView;

  private View tvSearchView;

  private View flShopCartView;

  public MallActivity_ViewBinding(MallActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MallActivity_ViewBinding(final MallActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view of another type throws at bind time, naming the
    // field in the message.
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced, so a quick second tap is dropped rather than opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shop_cart, "method 'onViewClicked'");
    flShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallActivity target = this.target;
    // A second unbind throws instead of silently working on fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshWidget = null;
    target.tvNumber = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    flShopCartView.setOnClickListener(null);
    flShopCartView = null;
  }
}
