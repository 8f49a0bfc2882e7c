/*
 * All five lookups must find their ids, or the constructor throws IllegalStateException naming the
 * field. unbind reverses the binding and can run only once.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds CustomMadeActivity's form and sends city and submit clicks to onViewClicked.
 */
public class CustomMadeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  private CustomMadeActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View tvCityView;

  private View tvSubmitView;

  /**
   * Binds against the activity's whole window through its decor view.
   */
  public CustomMadeActivity_ViewBinding(CustomMadeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomMadeActivity_ViewBinding(final CustomMadeActivity target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // A second tap arriving before the first tap's handling is posted back is ignored, so a fast
    // double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    CustomMadeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.etRemark = null;
    target.etTel = null;
    target.tvCity = null;
    target.tvSubmit = null;

    // The listeners hold the activity, so they are removed to let it be freed.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
