/*
 * Points TeamMemberFragment's recycleView field at the RecyclerView with that id in the source
 * view, and throws at construction if the view is missing or of another type. unbind clears the
 * field and can run only once.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class TeamMemberFragment_ViewBinding implements Unbinder {
  private TeamMemberFragment target;

  public TeamMemberFragment_ViewBinding(TeamMemberFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.recycleView = null;
  }
}
