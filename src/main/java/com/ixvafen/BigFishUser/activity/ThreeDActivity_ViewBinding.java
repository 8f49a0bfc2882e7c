/*
 * Binds etSearch and iv_back of a ThreeDActivity from its decor view, or from a given source view,
 * and nulls them again on unbind. findRequiredViewAsType fails if an id is missing or has a
 * different view type.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ThreeDActivity_ViewBinding implements Unbinder {
  private ThreeDActivity target;

  public ThreeDActivity_ViewBinding(ThreeDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeDActivity_ViewBinding(ThreeDActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThreeDActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.iv_back = null;
  }
}
