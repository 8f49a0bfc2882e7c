/*
 * Binds the picker popup's title, wheel and confirm views by id from a source view, and nulls them
 * again on unbind.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.R;

public class SelectorXPopup_ViewBinding implements Unbinder {
  private SelectorXPopup target;

  public SelectorXPopup_ViewBinding(SelectorXPopup target) {
    // Searches the popup's own view hierarchy.
    this(target, target);
  }

  public SelectorXPopup_ViewBinding(SelectorXPopup target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws if the id is absent or the view has another type; here the wheel must be
    // a WheelView.
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'wheelOne'", WheelView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectorXPopup target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wheelOne = null;
    target.tvConfirm = null;
  }
}
