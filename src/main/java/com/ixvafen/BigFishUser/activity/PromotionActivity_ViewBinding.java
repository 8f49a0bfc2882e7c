/*
 * Binds a PromotionActivity's views and clicks with ButterKnife when constructed and releases them
 * in unbind. tv_link is both a field and a click target, so it is found once and then cast. The
 * save and team views are kept only so their listeners can be detached later. The six code cells
 * are gathered into one list in tv_code1 to tv_code6 order, and PromotionActivity writes the
 * invitation code's characters into the cells in that order.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

/**
 * Binds PromotionActivity's poster, the six code cells and the link; link, save and team clicks
 * go to onViewClicked.
 */
public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  private View tvLinkView;

  private View tvSaveImgView;

  private View tvMyTeamView;

  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // Searches the activity's whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    target.flMoney = Utils.findRequiredViewAsType(source, R.id.fl_money, "field 'flMoney'", FrameLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onViewClicked'");
    // castView throws if the view under tv_link is not a TextView, and the message names the field
    // it was meant for.
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_img, "method 'onViewClicked'");
    tvSaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_team, "method 'onViewClicked'");
    tvMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listFilteringNull drops null entries, but each required lookup throws instead of returning
    // null, so the list always holds six cells.
    target.tvCodes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tvCodes'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_code2, "field 'tvCodes'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_code3, "field 'tvCodes'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_code4, "field 'tvCodes'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_code5, "field 'tvCodes'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_code6, "field 'tvCodes'", TextView.class));
  }

  @Override
  public void unbind() {
    PromotionActivity target = this.target;
    // A second call throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMoney = null;
    target.ivQrCode = null;
    target.tvLink = null;
    target.tvCodes = null;

    // Each listener is removed before its field is nulled, and this releases the reference the
    // anonymous listener holds to the activity.
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;
    tvMyTeamView.setOnClickListener(null);
    tvMyTeamView = null;
  }
}
