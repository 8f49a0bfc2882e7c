/*
 * Finds the RecyclerView that CateXpopup's recycleView field needs in the inflated view and clears
 * the field again on unbind. findRequiredViewAsType throws if the id is missing or names a view of
 * another class.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class CateXpopup_ViewBinding implements Unbinder {
  private CateXpopup target;

  @UiThread
  public CateXpopup_ViewBinding(CateXpopup target) {
    this(target, target);
  }

  @UiThread
  public CateXpopup_ViewBinding(CateXpopup target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateXpopup target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call fail with the exception above.
    this.target = null;

    target.recycleView = null;
  }
}
