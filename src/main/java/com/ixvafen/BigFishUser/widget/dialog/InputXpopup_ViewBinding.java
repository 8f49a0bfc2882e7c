/*
 * Fills the five view fields of InputXpopup from its inflated layout and clears them again in
 * unbind. ButterKnife.bind(this) in the popup's onCreate is what creates it.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class InputXpopup_ViewBinding implements Unbinder {
  private InputXpopup target;

  public InputXpopup_ViewBinding(InputXpopup target) {
    // Uses the popup both as the object whose fields are set and as the view searched for ids.
    this(target, target);
  }

  public InputXpopup_ViewBinding(InputXpopup target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Throws if ll_backgroud is missing or is not a LinearLayout.
    target.llBackgroud = Utils.findRequiredViewAsType(source, R.id.ll_backgroud, "field 'llBackgroud'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InputXpopup target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etInput = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBackgroud = null;
  }
}
