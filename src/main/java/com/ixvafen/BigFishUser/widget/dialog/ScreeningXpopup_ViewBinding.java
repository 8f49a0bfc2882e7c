/*
 * Binds and clears the single RecyclerView field of ScreeningXpopup.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ScreeningXpopup_ViewBinding implements Unbinder {
  private ScreeningXpopup target;

  public ScreeningXpopup_ViewBinding(ScreeningXpopup target) {
    this(target, target);
  }

  public ScreeningXpopup_ViewBinding(ScreeningXpopup target, View source) {
    this.target = target;

    // Throws if recycleView is missing from the popup's views or is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreeningXpopup target = this.target;
    // Clearing twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
