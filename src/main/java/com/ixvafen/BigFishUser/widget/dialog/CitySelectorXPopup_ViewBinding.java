/*
 * Finds the title text, the two wheels and the finish button that CitySelectorXPopup needs by id
 * in the source view, checking each one's class. unbind nulls the four fields again.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.R;

public class CitySelectorXPopup_ViewBinding implements Unbinder {
  private CitySelectorXPopup target;

  @UiThread
  public CitySelectorXPopup_ViewBinding(CitySelectorXPopup target) {
    // The popup is its own root view, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public CitySelectorXPopup_ViewBinding(CitySelectorXPopup target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw here, at bind
    // time, instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'wheelOne'", WheelView.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wv_two, "field 'wheelTwo'", WheelView.class);
    target.tvNext1 = Utils.findRequiredViewAsType(source, R.id.tv_next1, "field 'tvNext1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectorXPopup target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because target is cleared first, a second unbind throws the exception above.
    this.target = null;

    target.tvTitle = null;
    target.wheelOne = null;
    target.wheelTwo = null;
    target.tvNext1 = null;
  }
}
