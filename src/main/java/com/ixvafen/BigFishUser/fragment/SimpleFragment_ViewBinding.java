/*
 * Binds the views of a SimpleFragment layout to its fields, sends taps on the get-price view to
 * the fragment, and undoes all of this on unbind. The constructor looks up each view by id in the
 * source view and casts it to the field's type, so a missing or wrongly typed view throws while
 * binding. The tapped view is kept here so that unbind can detach its listener. unbind may run
 * only once, because a second call finds the target already cleared and throws.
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

public class SimpleFragment_ViewBinding implements Unbinder {
  private SimpleFragment target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View tvGetPriceView;

  public SimpleFragment_ViewBinding(SimpleFragment target, View source) {
    this.target = target;

    target.recycleViewArtificial = Utils.findRequiredViewAsType(source, R.id.recycle_view_artificial, "field 'recycleViewArtificial'", RecyclerView.class);
    target.recycleViewMaterials = Utils.findRequiredViewAsType(source, R.id.recycle_view_materials, "field 'recycleViewMaterials'", RecyclerView.class);
    target.pvPie = Utils.findRequiredViewAsType(source, R.id.pv_pie, "field 'pvPie'", PieView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvMaterials = Utils.findRequiredViewAsType(source, R.id.tv_materials, "field 'tvMaterials'", TextView.class);
    // One lookup serves both the field and the click hookup, which is why the error description
    // names both of them.
    View view = Utils.findRequiredView(source, R.id.tv_get_price, "field 'tvGetPrice' and method 'onViewClicked'");
    target.tvGetPrice = Utils.castView(view, R.id.tv_get_price, "field 'tvGetPrice'", TextView.class);
    tvGetPriceView = view;
    // Repeat taps that come in before the debouncing listener re-enables are dropped and never
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWorkerAll = Utils.findRequiredViewAsType(source, R.id.tv_worker_all, "field 'tvWorkerAll'", TextView.class);
    target.tvMaterialsAll = Utils.findRequiredViewAsType(source, R.id.tv_materials_all, "field 'tvMaterialsAll'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw instead of running
    // again.
    this.target = null;

    target.recycleViewArtificial = null;
    target.recycleViewMaterials = null;
    target.pvPie = null;
    target.tvAllPrice = null;
    target.tvWorker = null;
    target.tvMaterials = null;
    target.tvGetPrice = null;
    target.tvWorkerAll = null;
    target.tvMaterialsAll = null;

    // Removing the listener drops its captured reference to the fragment, so this view no longer
    // holds the fragment.
    tvGetPriceView.setOnClickListener(null);
    tvGetPriceView = null;
  }
}
