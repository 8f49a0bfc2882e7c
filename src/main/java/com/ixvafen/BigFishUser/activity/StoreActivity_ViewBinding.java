/*
 * Construction throws if any of the four ids is missing or holds another widget type. unbind
 * clears the three fields and the back listener and throws on a second call. The shop header's
 * views are not part of this binding; the activity finds them itself.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.ixvafen.BigFishUser.R;

/**
 * Binds the shop's banner, search field and refresh layout, and routes the back tap to
 * onViewClicked.
 */
public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  private View ivBackView;

  public StoreActivity_ViewBinding(StoreActivity target) {
    // Binds against the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The back tap is debounced, so a quick double tap reaches onViewClicked, and the finish it
    // triggers, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner1 = null;
    target.etSearch = null;
    target.swipeRefreshWidget = null;

    // Detaching the listener drops the reference it holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
