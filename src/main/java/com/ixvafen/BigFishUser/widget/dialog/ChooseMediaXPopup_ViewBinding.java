/*
 * Fills the five view fields that ChooseMediaXPopup reads: the content text, the cancel and
 * confirm buttons and both check boxes. Each one is looked up by id in the source view and checked
 * for its class, and unbind clears them all.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ChooseMediaXPopup_ViewBinding implements Unbinder {
  private ChooseMediaXPopup target;

  @UiThread
  public ChooseMediaXPopup_ViewBinding(ChooseMediaXPopup target) {
    // The popup is itself the root view, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public ChooseMediaXPopup_ViewBinding(ChooseMediaXPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or names a view of
    // another class, so a layout mismatch fails here at bind time.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.ivChoose1 = Utils.findRequiredViewAsType(source, R.id.ivChoose1, "field 'ivChoose1'", CheckBox.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMediaXPopup target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields means a second unbind hits the exception above.
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.ivChoose1 = null;
    target.ivChoose = null;
  }
}
