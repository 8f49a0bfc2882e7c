/*
 * Looks up SuggesstionActivity's phone and suggestion inputs, picture list, count label and
 * tv_change button in a view tree, and stores them in the activity's fields. It also makes
 * tv_change call the activity's onViewClicked. unbind reverses this: it clears the same fields,
 * removes the click listener and refuses a second call.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds SuggesstionActivity's form and picture grid; the submit button goes to onViewClicked.
 */
public class SuggesstionActivity_ViewBinding implements Unbinder {
  private SuggesstionActivity target;

  /**
   * Kept here so that unbind can still detach the listener after it has nulled the activity's
   * tvChange field.
   */
  private View tvChangeView;

  public SuggesstionActivity_ViewBinding(SuggesstionActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SuggesstionActivity_ViewBinding(final SuggesstionActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etSuggesstion = Utils.findRequiredViewAsType(source, R.id.et_suggesstion, "field 'etSuggesstion'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggesstionActivity target = this.target;
    // Clearing target first makes any second call stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etSuggesstion = null;
    target.recyclerView1 = null;
    target.tvNumber = null;
    target.tvChange = null;

    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
