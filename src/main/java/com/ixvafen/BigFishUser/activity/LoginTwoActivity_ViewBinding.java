/*
 * Binds views from the login screen's layout to fields of LoginTwoActivity, and sends clicks on
 * seven of them to the activity's single message(View) handler. The constructor looks up each view
 * by resource id and casts it to the field's declared widget type. It throws if an id is missing
 * or the view has the wrong type. The seven clickable views are also kept here, so that unbind can
 * remove their listeners. unbind can succeed only once per instance: it nulls the activity's
 * fields and then clears those listeners.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class LoginTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  private LoginTwoActivity target;

  /**
   * Each of these view fields holds one view that was given a click listener, so unbind can remove
   * that listener later.
   */
  private View view5f1;

  private View view5f0;

  private View view570;

  private View view60a;

  private View view5da;

  private View view5f2;

  private View view5ee;

  public LoginTwoActivity_ViewBinding(LoginTwoActivity target) {
    // Searches the window's decor view, so every id is looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginTwoActivity_ViewBinding(final LoginTwoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'message'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view5f1 = view;
    // The debouncing listener drops rapid repeat clicks. All seven clickable views call message,
    // so that method must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'message'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", Button.class);
    view5f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "field 'tvForgot' and method 'message'");
    target.tvForgot = Utils.castView(view, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    view570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'message'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view60a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'message'");
    // The field is cast to LinearLayout, not ImageView, so the layout must declare a LinearLayout
    // under this id.
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", LinearLayout.class);
    view5da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "field 'tvYonghu' and method 'message'");
    target.tvYonghu = Utils.castView(view, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    view5f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'message'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    view5ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.message(v);
      }
    });
    // These two views get no listener, so they have no view field and unbind only nulls them on
    // the activity.
    target.snackLayout = Utils.findRequiredViewAsType(source, R.id.snack_layout, "field 'snackLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginTwoActivity target = this.target;
    // A second call throws instead of passing quietly, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etTel = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tvForgot = null;
    target.tvCode = null;
    target.ivWechat = null;
    target.tvYonghu = null;
    target.tvYinsi = null;
    target.snackLayout = null;
    target.checkBox = null;

    // Clearing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    view5f1.setOnClickListener(null);
    view5f1 = null;
    view5f0.setOnClickListener(null);
    view5f0 = null;
    view570.setOnClickListener(null);
    view570 = null;
    view60a.setOnClickListener(null);
    view60a = null;
    view5da.setOnClickListener(null);
    view5da = null;
    view5f2.setOnClickListener(null);
    view5f2 = null;
    view5ee.setOnClickListener(null);
    view5ee = null;
  }
}
