/*
 * Binds the ui_item_wait_pay layout, which has an operation row, a RecyclerView and seven text
 * views under a LinearLayout root. inflate builds the root, attaches it when asked, and calls
 * bind. bind resolves nine children in a fixed order and creates the instance only when all are
 * found, so every public field is non-null afterward.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemWaitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llOperation is a nested LinearLayout found by ID, separate from rootView.
   */
  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumeber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOrderId;

  @NonNull
  public final TextView tvShopOrderStatu;

  @NonNull
  public final TextView tvToatalprice;

  /**
   * The constructor is private, so instances come only through bind, which checks every child
   * first.
   */
  private UiItemWaitPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOperation,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancel, @NonNull TextView tvNumeber,
      @NonNull TextView tvPay, @NonNull TextView tvShopName, @NonNull TextView tvShopOrderId,
      @NonNull TextView tvShopOrderStatu, @NonNull TextView tvToatalprice) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvNumeber = tvNumeber;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
    this.tvShopOrderId = tvShopOrderId;
    this.tvShopOrderStatu = tvShopOrderStatu;
    this.tvToatalprice = tvToatalprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout root that bind needs. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ui_item_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemWaitPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // IDs are used exactly as declared in the layout, so a renamed field or ID must change in
      // both places.
      id = R.id.tvNumeber;
      TextView tvNumeber = rootView.findViewById(id);
      if (tvNumeber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_order_id;
      TextView tvShopOrderId = rootView.findViewById(id);
      if (tvShopOrderId == null) {
        break missingId;
      }

      id = R.id.tv_shop_order_statu;
      TextView tvShopOrderStatu = rootView.findViewById(id);
      if (tvShopOrderStatu == null) {
        break missingId;
      }

      // This is the ninth and last lookup. If only tvToatalprice is missing, eight lookups succeed
      // first and id ends up as R.id.tvToatalprice.
      id = R.id.tvToatalprice;
      TextView tvToatalprice = rootView.findViewById(id);
      if (tvToatalprice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new UiItemWaitPayBinding((LinearLayout) rootView, llOperation, recycleView, tvCancel,
          tvNumeber, tvPay, tvShopName, tvShopOrderId, tvShopOrderStatu, tvToatalprice);
    }
    // The exception message carries the resource name of the single ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
