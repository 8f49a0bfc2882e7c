/*
 * Wires BudgetActivity's views. The type, city and calculate views get debounced click listeners
 * forwarding to onViewClicked and are stored for later detaching. The area field and the two text
 * fields are only looked up and cast. unbind nulls all six activity fields, removes the three
 * listeners and throws on a second call.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class BudgetActivity_ViewBinding implements Unbinder {
  private BudgetActivity target;

  private View tvTypeView;

  private View tvCityView;

  private View tvCalculateView;

  public BudgetActivity_ViewBinding(BudgetActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BudgetActivity_ViewBinding(final BudgetActivity target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in one call because no click handler is attached, so no view reference is
    // kept.
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both are cast to TextView, matching their declared field types.
    target.et_yusuan = Utils.findRequiredViewAsType(source, R.id.et_yusuan, "field 'et_yusuan'", TextView.class);
    target.et_xiaoqu = Utils.findRequiredViewAsType(source, R.id.et_xiaoqu, "field 'et_xiaoqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_calculate, "field 'tvCalculate' and method 'onViewClicked'");
    target.tvCalculate = Utils.castView(view, R.id.tv_calculate, "field 'tvCalculate'", TextView.class);
    tvCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BudgetActivity target = this.target;
    // The target is nulled first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etArea = null;
    target.tvType = null;
    target.tvCity = null;
    target.et_yusuan = null;
    target.et_xiaoqu = null;
    target.tvCalculate = null;

    // The stored views let the listeners be removed after the activity's fields have been cleared.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvCalculateView.setOnClickListener(null);
    tvCalculateView = null;
  }
}
