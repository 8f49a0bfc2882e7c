/*
 * Finds FindWorkerActivity's five edit texts and two text views in a view tree and assigns them to
 * its fields. The city and submit views also get debouncing click listeners that call
 * onViewClicked. Those two views are kept so unbind can detach their listeners. unbind nulls all
 * seven fields, and a second call throws.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class FindWorkerActivity_ViewBinding implements Unbinder {
  private FindWorkerActivity target;

  private View tvCityView;

  private View tvSubmitView;

  public FindWorkerActivity_ViewBinding(FindWorkerActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FindWorkerActivity_ViewBinding(final FindWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.etDemand = Utils.findRequiredViewAsType(source, R.id.et_demand, "field 'etDemand'", EditText.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // The lookup and the cast are separate steps so the raw view can be kept for the listener and
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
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
    FindWorkerActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDemand = null;
    target.etNickname = null;
    target.etTel = null;
    target.tvCity = null;
    target.etAddress = null;
    target.etRemark = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from calling back into the unbound activity.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
