/*
 * Finds the required TextView with id text in a ConstellationAdapter.ViewHolder's view and stores
 * it in mText. On unbind it clears the field, and a second unbind throws IllegalStateException
 * because the target has already been nulled.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ConstellationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConstellationAdapter.ViewHolder target;

  public ConstellationAdapter$ViewHolder_ViewBinding(ConstellationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    ConstellationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
