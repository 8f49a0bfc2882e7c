/*
 * Looks up ChangeActivity's views in the source view, stores them in the activity's fields and
 * hooks the close icon and the change button to the activity's button method, which then tells the
 * two apart by the view it gets. The constructor does all the binding at once. unbind undoes it,
 * clearing the activity's fields and both listeners so nothing keeps the views alive, and it may
 * run only once.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds ChangeActivity's views and sends taps on close and the change button to button().
 */
public class ChangeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is caught.
   */
  private ChangeActivity target;

  /**
   * Kept only to take the listener off again in unbind.
   */
  private View tvChangeView;

  private View ivCloseView;

  public ChangeActivity_ViewBinding(ChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if its id is missing from the source
   * view, so the layout must hold all seven ids.
   */
  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'button'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", Button.class);
    tvChangeView = view;
    // The debouncing listener drops a tap that comes before the last tap's handling has been
    // posted back, so a quick double tap calls button once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button(p0);
      }
    });
    target.snackLayout = Utils.findRequiredViewAsType(source, R.id.snack_layout, "field 'snackLayout'", LinearLayout.class);
    target.tvResetCode = Utils.findRequiredViewAsType(source, R.id.tv_reset_code, "field 'tvResetCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'button'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrompt = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.tvChange = null;
    target.snackLayout = null;
    target.tvResetCode = null;
    target.ivClose = null;

    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
