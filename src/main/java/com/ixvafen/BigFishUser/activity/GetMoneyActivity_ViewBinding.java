/*
 * Stores ten of GetMoneyActivity's views in its fields and gives seven views a debounced listener
 * that calls onViewClicked. Four of those seven, the records, all, bind and submit buttons, get a
 * listener only. Every clickable view is also kept here so unbind can remove its listener. unbind
 * clears the fields and listeners once and throws on a second call.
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

/**
 * Binds GetMoneyActivity's withdrawal form; back, records, the two methods, "all", WeChat binding
 * and submit go to onViewClicked.
 */
public class GetMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private GetMoneyActivity target;

  /**
   * This and the six fields below exist only to take the listeners off in unbind.
   */
  private View tvAlipayView;

  private View tvWechatView;

  private View tvBackView;

  private View tvRecordView;

  private View tvAllView;

  private View tvBindWechatView;

  private View tvGetMoneyView;

  /**
   * Searches the activity's whole window through its decor view.
   */
  public GetMoneyActivity_ViewBinding(GetMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException with the quoted field or
   * method name, so the layout needs all fourteen ids.
   */
  public GetMoneyActivity_ViewBinding(final GetMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llBindAlipay = Utils.findRequiredViewAsType(source, R.id.ll_bind_alipay, "field 'llBindAlipay'", LinearLayout.class);
    target.llBindWechat = Utils.findRequiredViewAsType(source, R.id.ll_bind_wechat, "field 'llBindWechat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onViewClicked'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    tvAlipayView = view;
    // Debounced: a tap that arrives before the previous tap's handling is posted back is dropped,
    // so a double tap on the submit button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onViewClicked'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    // tv_back is bound as an ImageView; a TextView with that id would fail the cast.
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    // Only the listener is set here, because the activity has no field for these last four views;
    // the description names the method alone.
    view = Utils.findRequiredView(source, R.id.tvRecord, "method 'onViewClicked'");
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_wechat, "method 'onViewClicked'");
    tvBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_money, "method 'onViewClicked'");
    tvGetMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetMoneyActivity target = this.target;
    // The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all ten fields so the activity keeps no views after unbind.
    target.etAccount = null;
    target.etName = null;
    target.etPrice = null;
    target.llBindAlipay = null;
    target.llBindWechat = null;
    target.tvAlipay = null;
    target.tvWechat = null;
    target.tvBack = null;
    target.tvBalance = null;
    target.tvWechatName = null;

    // Each listener holds the final target, so it is removed to let the activity be freed; all
    // seven come off, including the four without fields.
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvBindWechatView.setOnClickListener(null);
    tvBindWechatView = null;
    tvGetMoneyView.setOnClickListener(null);
    tvGetMoneyView = null;
  }
}
