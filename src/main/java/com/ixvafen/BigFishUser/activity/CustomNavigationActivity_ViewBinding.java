/*
 * Finds the web view and close icon in a view tree and stores them in the activity's fields.
 * unbind clears those fields again and can run only once.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.X5WebView;

public class CustomNavigationActivity_ViewBinding implements Unbinder {
  private CustomNavigationActivity target;

  public CustomNavigationActivity_ViewBinding(CustomNavigationActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CustomNavigationActivity_ViewBinding(CustomNavigationActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomNavigationActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.close = null;
  }
}
