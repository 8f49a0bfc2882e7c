/*
 * Fills the popup's recycleView and tvTag fields by id from a source view and clears them on
 * unbind.
 */
package com.ixvafen.BigFishUser.newmoduel.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class NewScreeningXpopup_ViewBinding implements Unbinder {
  private NewScreeningXpopup target;

  public NewScreeningXpopup_ViewBinding(NewScreeningXpopup target) {
    // Uses the popup itself as the root view for the lookups.
    this(target, target);
  }

  public NewScreeningXpopup_ViewBinding(NewScreeningXpopup target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    NewScreeningXpopup target = this.target;
    // A null target means unbind has already run, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvTag = null;
  }
}
