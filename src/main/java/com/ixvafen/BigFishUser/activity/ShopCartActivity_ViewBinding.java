/*
 * Connects ShopCartActivity's annotated fields to views in its layout and sends clicks on five of
 * those views to the activity's onViewClicked. The constructor looks up each id under the source
 * view and casts the result to the field's type. It also keeps the clickable views in its own
 * fields so that unbind can detach their listeners later. unbind may run only once: it clears the
 * activity's fields and the listeners, and a second call throws.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ShopCartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null here means the bindings were already cleared.
   */
  private ShopCartActivity target;

  /**
   * The raw clickable views are kept only so unbind can remove the listeners set on them.
   */
  private View tvEditView;
  private View llAllSeletedView;
  private View tvSettlementView;
  private View tvDeleteView;
  private View tvCollectView;

  public ShopCartActivity_ViewBinding(ShopCartActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // DebouncingOnClickListener ignores repeat clicks until a posted main-thread message
    // re-enables it, so a fast double tap reaches onViewClicked once. All five views share that
    // method, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_seleted, "field 'llAllSeleted' and method 'onViewClicked'");
    target.llAllSeleted = Utils.castView(view, R.id.ll_all_seleted, "field 'llAllSeleted'", LinearLayout.class);
    llAllSeletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display data are bound in one step with findRequiredViewAsType, since no
    // listener needs the raw view.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method still reach the
    // activity, while any later unbind fails the null check.
    ShopCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.llAllSeleted = null;
    target.tvPrice = null;
    target.tvSettlement = null;
    target.llPrice = null;
    target.tvDelete = null;
    target.tvCollect = null;
    target.recycleView = null;
    target.ivAllSelect = null;
    target.tvAllSelect = null;
    target.llSettlement = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the activity after unbind.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llAllSeletedView.setOnClickListener(null);
    llAllSeletedView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
  }
}
