/*
 * Holds no bindings. Every constructor only delegates, and unbind has nothing to clear, because
 * the activity declares no bound views or click ids.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class DecorationBudgetActivity_ViewBinding implements Unbinder {
  public DecorationBudgetActivity_ViewBinding(DecorationBudgetActivity target) {
    this(target, target);
  }

  @Deprecated
  public DecorationBudgetActivity_ViewBinding(DecorationBudgetActivity target, View source) {
    // Forwards the view's context to the Context constructor, which is also empty.
    this(target, source.getContext());
  }

  public DecorationBudgetActivity_ViewBinding(DecorationBudgetActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
