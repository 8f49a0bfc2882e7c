/*
 * Binds the bottom popup's three annotated text views by id from a source view, and nulls them
 * again on unbind.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class SelectorBottomXPopup_ViewBinding implements Unbinder {
  private SelectorBottomXPopup target;

  public SelectorBottomXPopup_ViewBinding(SelectorBottomXPopup target) {
    // Uses the popup itself as the view to search.
    this(target, target);
  }

  public SelectorBottomXPopup_ViewBinding(SelectorBottomXPopup target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, and names the field in the
    // message.
    target.tvChoice1 = Utils.findRequiredViewAsType(source, R.id.tv_choice1, "field 'tvChoice1'", TextView.class);
    target.tvChoice2 = Utils.findRequiredViewAsType(source, R.id.tv_choice2, "field 'tvChoice2'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectorBottomXPopup target = this.target;
    // Unbinding works once; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoice1 = null;
    target.tvChoice2 = null;
    target.tvCancel = null;
  }
}
