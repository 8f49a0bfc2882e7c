/*
 * Connects CaseDetailActivity to its layout. The constructor finds each of the twenty view fields
 * by id under the given root, requires every one to exist, and casts it to the field's declared
 * type. Only ll_make and iv_col get debounced click listeners, which forward to onViewClicked;
 * those two views are also kept in this class. unbind() sets all twenty fields to null and
 * detaches the two listeners, and it may run only once; a second call throws
 * IllegalStateException.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.youth.banner.Banner;
import com.ixvafen.BigFishUser.R;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  private CaseDetailActivity target;

  private View viewLlMake;
  private View viewIvCol;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    this(target,target.getWindow().getDecorView() );
  }

  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is not of
    // the stated class. Any of these ids being dropped from the layout therefore stops the
    // activity from binding.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTypeDec = Utils.findRequiredViewAsType(source, R.id.tv_type_dec, "field 'tvTypeDec'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.recycleViewMaterials = Utils.findRequiredViewAsType(source, R.id.recycle_view_materials, "field 'recycleViewMaterials'", RecyclerView.class);
    target.tvCostReason = Utils.findRequiredViewAsType(source, R.id.tv_cost_reason, "field 'tvCostReason'", TextView.class);
    target.llMaterials = Utils.findRequiredViewAsType(source, R.id.ll_materials, "field 'llMaterials'", LinearLayout.class);
    View view;
    // The description names both the field and the click method, so an exception for a missing
    // ll_make mentions both uses.
    view = Utils.findRequiredView(source, R.id.ll_make, "field 'llMake' and method 'onViewClicked'");
    // Checks the view already found against LinearLayout before storing it, so a layout that
    // changes this view's type fails here.
    target.llMake = Utils.castView(view, R.id.ll_make, "field 'llMake'", LinearLayout.class);
    // Kept here because unbind() sets target.llMake to null before it removes the listener.
    viewLlMake = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on the make area
    // triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_col, "field 'ivCol' and method 'onViewClicked'");
    target.ivCol = Utils.castView(view, R.id.iv_col, "field 'ivCol'", ImageView.class);
    viewIvCol = view;
    // Same forwarding for the favorite icon; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wvRecharge = Utils.findRequiredViewAsType(source, R.id.wv_recharge, "field 'wvRecharge'", BridgeWebView.class);
    target.ll3d = Utils.findRequiredViewAsType(source, R.id.ll_3d, "field 'll3d'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaseDetailActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.banner1 = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvStyle = null;
    target.tvArea = null;
    target.tvCity = null;
    target.tvMode = null;
    target.tvPrice = null;
    target.ivType = null;
    target.tvTypeDec = null;
    target.llType = null;
    target.recycleView = null;
    target.recycleViewMaterials = null;
    target.tvCostReason = null;
    target.llMaterials = null;
    target.llMake = null;
    target.ivCol = null;
    target.wvRecharge = null;
    target.ll3d = null;

    // Only these two views were given listeners, so they are the only ones detached.
    viewLlMake.setOnClickListener(null);
    viewLlMake = null;
    viewIvCol.setOnClickListener(null);
    viewIvCol = null;
  }
}
