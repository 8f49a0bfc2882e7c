/*
 * Connects BudgetDetailActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's field, and gives the three tabs debounced click listeners that
 * forward to onViewClicked. The tab views are also kept in this class so unbind() can detach their
 * listeners after the activity fields are cleared. unbind() may run only once; a second call
 * throws IllegalStateException.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class BudgetDetailActivity_ViewBinding implements Unbinder {
  private BudgetDetailActivity target;

  private View viewTvSimple;
  private View viewTvExquisitecover;
  private View viewTvLuxury;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public BudgetDetailActivity_ViewBinding(BudgetDetailActivity target) {
    this(target,target.getWindow().getDecorView() );
  }

  public BudgetDetailActivity_ViewBinding(final BudgetDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing from the
    // layout or the view has the wrong type. Because of this, removing one of these ids from the
    // layout makes binding fail at once.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_simple, "field 'tvSimple' and method 'onViewClicked'");
    target.tvSimple = Utils.castView(view, R.id.tv_simple, "field 'tvSimple'", TextView.class);
    viewTvSimple = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exquisitecover, "field 'tvExquisitecover' and method 'onViewClicked'");
    target.tvExquisitecover = Utils.castView(view, R.id.tv_exquisitecover, "field 'tvExquisitecover'", TextView.class);
    viewTvExquisitecover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_luxury, "field 'tvLuxury' and method 'onViewClicked'");
    target.tvLuxury = Utils.castView(view, R.id.tv_luxury, "field 'tvLuxury'", TextView.class);
    viewTvLuxury = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BudgetDetailActivity target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvSimple = null;
    target.tvExquisitecover = null;
    target.tvLuxury = null;
    target.tvRoomInfo = null;

    // Listeners are removed through the views saved here, because the matching activity fields
    // were set to null just above.
    viewTvSimple.setOnClickListener(null);
    viewTvSimple = null;
    viewTvExquisitecover.setOnClickListener(null);
    viewTvExquisitecover = null;
    viewTvLuxury.setOnClickListener(null);
    viewTvLuxury = null;
  }
}
