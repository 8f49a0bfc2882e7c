/*
 * Connects DIYFragment's annotated view fields and its pay button to the inflated layout, and
 * undoes that again. The constructor looks up each view by id and points the pay button at
 * onViewClicked, which computes the price. unbind clears the fields and the listener, and it may
 * run only once per binding.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.PieView;

public class DIYFragment_ViewBinding implements Unbinder {
  private DIYFragment target;

  private View view7f09086d;

  public DIYFragment_ViewBinding(final DIYFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another type, so every
    // one of these views must exist in the layout.
    target.recycleViewMaterials = Utils.findRequiredViewAsType(source, R.id.recycle_view_materials, "field 'recycleViewMaterials'", RecyclerView.class);
    target.pvPie = Utils.findRequiredViewAsType(source, R.id.pv_pie, "field 'pvPie'", PieView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvMaterials = Utils.findRequiredViewAsType(source, R.id.tv_materials, "field 'tvMaterials'", TextView.class);
    view7f09086d = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // does not run getAllPrice twice.
    view7f09086d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DIYFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewMaterials = null;
    target.pvPie = null;
    target.tvAllPrice = null;
    target.tvWorker = null;
    target.tvMaterials = null;

    view7f09086d.setOnClickListener(null);
    view7f09086d = null;
  }
}
