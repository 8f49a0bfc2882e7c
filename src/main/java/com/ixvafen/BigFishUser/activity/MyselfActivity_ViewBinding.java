/*
 * Connects MyselfActivity's fields and click handling to its inflated layout. The constructor
 * looks up each view by id under source and stores it in the activity's field. It gives the six
 * clickable views a debounced listener that forwards to OnViewClicked, and keeps those views so
 * unbind can detach their listeners. unbind nulls every activity field and listener and may run
 * only once per binding.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class MyselfActivity_ViewBinding implements Unbinder {
  private MyselfActivity target;

  private View llIconView;
  private View llNickNameView;
  private View llPhoneView;
  private View llGenderView;
  private View llAddressView;
  private View tvExitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MyselfActivity_ViewBinding(MyselfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyselfActivity_ViewBinding(final MyselfActivity target, View source) {
    this.target = target;

    // The findRequired helpers throw IllegalStateException, naming the quoted field or method,
    // when the id is missing from the layout, so a layout without any of these ids fails here.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    View view;
    // Clickable views are found once as a plain View, cast for the activity field, and kept in a
    // private reference; the same object then receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_icon, "field 'llIcon' and method 'OnViewClicked'");
    target.llIcon = Utils.castView(view, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    llIconView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not open two popups or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'OnViewClicked'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'OnViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'OnViewClicked'");
    target.llGender = Utils.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'OnViewClicked'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // tv_exit has no activity field and is only a click target, so it is kept solely in tvExitView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'OnViewClicked'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyselfActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check instead of
    // touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.llIcon = null;
    target.tvNickName = null;
    target.llNickName = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvGender = null;
    target.llGender = null;
    target.etSignature = null;
    target.tvEdit = null;
    target.tv_address = null;
    target.ll_address = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // the activity reachable after unbinding.
    llIconView.setOnClickListener(null);
    llIconView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
