/*
 * Holds final, typed references to ten views of the activity_chongzhi layout and to its
 * LinearLayout root: two buttons, two radio buttons, an edit text, three image views and two text
 * views. An instance comes from inflate, which passes the new root to bind, or from bind on an
 * existing tree. bind looks up each ID in a fixed order, taking one of them from another package's
 * R class, and either returns the full binding or throws naming the first ID missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnTi;

  @NonNull
  public final RadioButton checkAli;

  @NonNull
  public final RadioButton checkWx;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  /**
   * Typed ImageView, so the view carrying this ID in the layout must be an ImageView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecord;

  private ActivityChongzhiBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnTi, @NonNull RadioButton checkAli, @NonNull RadioButton checkWx,
      @NonNull EditText etMoney, @NonNull ImageView ivAli, @NonNull ImageView ivWx,
      @NonNull ImageView tvBack, @NonNull TextView tvBalance, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnTi = btnTi;
    this.checkAli = checkAli;
    this.checkWx = checkWx;
    this.etMoney = etMoney;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongzhiBinding bind(@NonNull View rootView) {
    int missingId;
    // The first lookup that returns null stores its ID and leaves the block, so with btn_ti and
    // tv_record both absent only btn_ti is reported.
    missingId: {
      @Nullable Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        missingId = R.id.btn_pay;
        break missingId;
      }

      @Nullable Button btnTi = rootView.findViewById(R.id.btn_ti);
      if (btnTi == null) {
        missingId = R.id.btn_ti;
        break missingId;
      }

      @Nullable RadioButton checkAli = rootView.findViewById(R.id.check_ali);
      if (checkAli == null) {
        missingId = R.id.check_ali;
        break missingId;
      }

      @Nullable RadioButton checkWx = rootView.findViewById(R.id.check_wx);
      if (checkWx == null) {
        missingId = R.id.check_wx;
        break missingId;
      }

      @Nullable EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        missingId = R.id.et_money;
        break missingId;
      }

      @Nullable ImageView ivAli = rootView.findViewById(R.id.ivAli);
      if (ivAli == null) {
        missingId = R.id.ivAli;
        break missingId;
      }

      @Nullable ImageView ivWx = rootView.findViewById(R.id.ivWx);
      if (ivWx == null) {
        missingId = R.id.ivWx;
        break missingId;
      }

      // The ID constant is read from com.aliyun.svideo.record.R instead of the app's R, so the
      // layout's view must carry the ID that constant holds; the missing-ID message below uses the
      // same constant.
      @Nullable ImageView tvBack = rootView.findViewById(com.aliyun.svideo.record.R.id.tv_back);
      if (tvBack == null) {
        missingId = com.aliyun.svideo.record.R.id.tv_back;
        break missingId;
      }

      @Nullable TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        missingId = R.id.tv_balance;
        break missingId;
      }

      @Nullable TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        missingId = R.id.tv_record;
        break missingId;
      }

      // Reached with all ten views present; the LinearLayout cast throws ClassCastException for
      // any other root type.
      return new ActivityChongzhiBinding((LinearLayout) rootView, btnPay, btnTi, checkAli, checkWx,
          etMoney, ivAli, ivWx, tvBack, tvBalance, tvRecord);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
