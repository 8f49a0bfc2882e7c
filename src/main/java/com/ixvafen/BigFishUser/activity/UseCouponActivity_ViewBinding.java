/*
 * Connects btn_other of a UseCouponActivity to its onViewClicked method through a
 * DebouncingOnClickListener, which drops clicks that come too close together. unbind removes the
 * listener again.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class UseCouponActivity_ViewBinding implements Unbinder {
  private UseCouponActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090822;

  public UseCouponActivity_ViewBinding(UseCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseCouponActivity_ViewBinding(final UseCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_other, "method 'onViewClicked'");
    view7f090822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090822.setOnClickListener(null);
    view7f090822 = null;
  }
}
