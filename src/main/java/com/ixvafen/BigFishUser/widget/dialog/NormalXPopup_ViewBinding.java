/*
 * Sets and clears the three TextView fields of NormalXPopup, with one instance per
 * ButterKnife.bind call.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class NormalXPopup_ViewBinding implements Unbinder {
  private NormalXPopup target;

  public NormalXPopup_ViewBinding(NormalXPopup target) {
    this(target, target);
  }

  public NormalXPopup_ViewBinding(NormalXPopup target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the popup's layout or the view is not a
    // TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalXPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail with the exception above.
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
