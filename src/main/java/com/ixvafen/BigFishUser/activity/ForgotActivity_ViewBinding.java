/*
 * Finds ForgotActivity's seven views in a view tree and stores them in its fields. The close,
 * get-code and next views each get a debouncing click listener that calls button(). Those three
 * views are kept so unbind can detach their listeners. unbind nulls every field and can run only
 * once; a second call throws.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  private View ivCloseView;

  private View tvGetCodeView;

  private View tvNextView;

  public ForgotActivity_ViewBinding(ForgotActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    this.target = target;

    View view;
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The description names both the field and the method, so a missing view reports both. The raw
    // view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'button'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'button'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'button'");
    // Cast to Button to match the tvNext field's declared type.
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button(p0);
      }
    });
    // Title and prompt are looked up only. They get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tel = null;
    target.et_code = null;
    target.ivClose = null;
    target.tvGetCode = null;
    target.tvNext = null;
    target.tvTitle = null;
    target.tvPrompt = null;

    // Detaching each listener stops clicks from reaching the unbound activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
