/*
 * Finds the reason RecyclerView and the confirm button for ChooseReasonXPopup by id, failing at
 * bind time on a missing or wrongly typed view. unbind nulls both fields again.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ChooseReasonXPopup_ViewBinding implements Unbinder {
  private ChooseReasonXPopup target;

  @UiThread
  public ChooseReasonXPopup_ViewBinding(ChooseReasonXPopup target) {
    // The popup is its own root view, so it is passed as both target and source.
    this(target, target);
  }

  @UiThread
  public ChooseReasonXPopup_ViewBinding(ChooseReasonXPopup target, View source) {
    this.target = target;

    target.rv_reason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rv_reason'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReasonXPopup target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later unbind throw.
    this.target = null;

    target.rv_reason = null;
    target.tvConfirm = null;
  }
}
