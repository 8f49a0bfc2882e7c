/*
 * Fills tvTitle, wheelOne and tvConfirm on SelectItemXPopup from its layout and clears them in
 * unbind. ButterKnife.bind(this) in the popup's onCreate creates it.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.R;

public class SelectItemXPopup_ViewBinding implements Unbinder {
  private SelectItemXPopup target;

  public SelectItemXPopup_ViewBinding(SelectItemXPopup target) {
    this(target, target);
  }

  public SelectItemXPopup_ViewBinding(SelectItemXPopup target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // wv_one must be a contrarywind WheelView, or the lookup throws.
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'wheelOne'", WheelView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectItemXPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws instead of running on a
    // cleared object.
    this.target = null;

    target.tvTitle = null;
    target.wheelOne = null;
    target.tvConfirm = null;
  }
}
