/*
 * Binds the ui_acitivity_get_money layout, a LinearLayout root with fifteen child views found by
 * ID: three EditTexts, two LinearLayouts, nine TextViews and one ImageView. Callers inflate, which
 * creates the tree and passes it to bind, or call bind on an existing tree. bind searches the
 * fifteen IDs in declaration order and returns an instance only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent ID, so at most one missing view is
 * reported per call.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiAcitivityGetMoneyBinding implements ViewBinding {
  /**
   * Reached through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBindAlipay;

  @NonNull
  public final LinearLayout llBindWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAll;

  /**
   * Declared as ImageView, and the lookup in bind assigns into this type, so the view with ID
   * tv_back must be an ImageView or a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Private. bind is the only caller and passes fifteen non-null children plus the root.
   */
  private UiAcitivityGetMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etName, @NonNull EditText etPrice,
      @NonNull LinearLayout llBindAlipay, @NonNull LinearLayout llBindWechat,
      @NonNull TextView tvAlipay, @NonNull TextView tvAll, @NonNull ImageView tvBack,
      @NonNull TextView tvBalance, @NonNull TextView tvBindWechat, @NonNull TextView tvGetMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvRecord, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPrice = etPrice;
    this.llBindAlipay = llBindAlipay;
    this.llBindWechat = llBindWechat;
    this.tvAlipay = tvAlipay;
    this.tvAll = tvAll;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvBindWechat = tvBindWechat;
    this.tvGetMoney = tvGetMoney;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvWechat = tvWechat;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAcitivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAcitivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned binding's root is always the
    // layout's own root. A parent given with attachToParent false only supplies layout params.
    View root = inflater.inflate(R.layout.ui_acitivity_get_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAcitivityGetMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so the break that leaves this block carries the failing ID to
    // the error path after it.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_bind_alipay;
      LinearLayout llBindAlipay = rootView.findViewById(id);
      if (llBindAlipay == null) {
        break missingId;
      }

      id = R.id.ll_bind_wechat;
      LinearLayout llBindWechat = rootView.findViewById(id);
      if (llBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = rootView.findViewById(id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike its neighbours this ID is tvRecord, not snake case, so renaming it in the layout
      // means changing this line to match.
      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = rootView.findViewById(id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout throws ClassCastException
      // only after all fifteen lookups pass.
      return new UiAcitivityGetMoneyBinding((LinearLayout) rootView, etAccount, etName, etPrice,
          llBindAlipay, llBindWechat, tvAlipay, tvAll, tvBack, tvBalance, tvBindWechat, tvGetMoney,
          tvPrice, tvRecord, tvWechat, tvWechatName);
    }
    // Example: with every view present except tv_wechat_name, each earlier check passes and id
    // ends at R.id.tv_wechat_name. getResourceName then turns it into the full
    // package:id/tv_wechat_name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
