/*
 * Finds the recycle_view list in the given root and stores it in the fragment's recycleView field,
 * and unbind clears that field again; a second unbind call throws because the target has already
 * been nulled.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class SecondTeamMemberFragment_ViewBinding implements Unbinder {
  private SecondTeamMemberFragment target;

  public SecondTeamMemberFragment_ViewBinding(SecondTeamMemberFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecondTeamMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
