/*
 * Binds HomeFragment's search box, list, refresh layout, city label, icons, and area and hot-item
 * containers to the inflated layout, and wires two click targets to its onViewClicked. The search
 * text view is both a field and a click target. The city row only takes clicks and is held just in
 * view7f0903c5 so that unbind can detach its listener. unbind clears every field it set and both
 * listeners, and throws if called twice.
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f090887;

  private View view7f0903c5;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The search view is found once, cast to TextView for the field and reused for the listener,
    // so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these lookups throws if the id is absent or the view is of a different type, so
    // every one of these views must exist in the home layout.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.ivNotice, "field 'ivNotice'", ImageView.class);
    target.ivScrolltop = Utils.findRequiredViewAsType(source, R.id.ivScrolltop, "field 'ivScrolltop'", ImageView.class);
    target.ll_area1 = Utils.findRequiredViewAsType(source, R.id.ll_area1, "field 'll_area1'", LinearLayout.class);
    target.topLay1 = Utils.findRequiredViewAsType(source, R.id.topLay1, "field 'topLay1'", LinearLayout.class);
    target.ll_recomhot1 = Utils.findRequiredViewAsType(source, R.id.ll_recomhot1, "field 'll_recomhot1'", LinearLayout.class);
    target.tvHot1 = Utils.findRequiredViewAsType(source, R.id.tvHot1, "field 'tvHot1'", TextView.class);
    target.tv_area1 = Utils.findRequiredViewAsType(source, R.id.tv_area1, "field 'tv_area1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view7f0903c5 = view;
    // Both click targets call the same onViewClicked, which receives the tapped view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.recycleView = null;
    target.swipeRefreshWidget = null;
    target.tvCity = null;
    target.ivNotice = null;
    target.ivScrolltop = null;
    target.ll_area1 = null;
    target.topLay1 = null;
    target.ll_recomhot1 = null;
    target.tvHot1 = null;
    target.tv_area1 = null;

    // Listeners are removed before the view references are dropped, so these views stop holding a
    // path back to the fragment.
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
  }
}
