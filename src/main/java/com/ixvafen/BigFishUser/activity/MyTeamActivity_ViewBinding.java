/*
 * Binds MyTeamActivity's two tab labels, the pager and the rules web view into its fields. It
 * forwards taps on either tab through a debounced listener to onViewClicked. The tab views are
 * held separately so unbind can clear their listeners after nulling the activity's fields; a
 * second unbind throws.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;

/**
 * Binds MyTeamActivity's two tabs, the pager and the rules page; tab clicks go to onViewClicked.
 */
public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Held only so unbind can remove this tab's click listener.
   */
  private View tvFirstView;

  private View tvSecondView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click; castView then throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onViewClicked'");
    target.tvFirst = Utils.castView(view, R.id.tv_first, "field 'tvFirst'", TextView.class);
    tvFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
    target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
    tvSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager and web view are bound as fields only, with no click handling.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.wvRecharge = Utils.findRequiredViewAsType(source, R.id.wv_recharge, "field 'wvRecharge'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // target is nulled right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirst = null;
    target.tvSecond = null;
    target.viewpager = null;
    target.wvRecharge = null;

    // Listeners are removed from the held views, so the tabs stop calling the activity after
    // unbind.
    tvFirstView.setOnClickListener(null);
    tvFirstView = null;
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
  }
}
