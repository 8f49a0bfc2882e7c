/*
 * Wraps the commetn_ui_item_products layout, a RelativeLayout root holding an image view and six
 * text views, one of them an AutoFitTextView. inflate builds the tree and hands it to bind. bind
 * finds each child in order inside a labeled block. If one is absent, control leaves the block,
 * and the error names that child's id. Only a tree with all seven children yields a binding, so
 * every field is non-null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.ixvafen.BigFishUser.R;

/**
 * Fields mirror the layout's id'd views one to one, and the root type is fixed as RelativeLayout,
 * unlike the LinearLayout roots of the list item bindings.
 */
public final class CommetnUiItemProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final AutoFitTextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  private CommetnUiItemProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg1, @NonNull TextView tvCancel, @NonNull TextView tvGuge,
      @NonNull AutoFitTextView tvNum, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.tvCancel = tvCancel;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommetnUiItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommetnUiItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params, and the conditional
    // addView attaches it only on request.
    View root = inflater.inflate(R.layout.commetn_ui_item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommetnUiItemProductsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so whichever check breaks, the throw below reports the
    // right name.
    int id;
    missingId: {
      // The order below sets which missing view is reported first; with tv_pay and tv_price both
      // missing, only tv_pay is named.
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      TextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The assignment target fixes the expected type: a plain TextView carrying tv_num would
      // throw ClassCastException, not fall to the missing-view path.
      AutoFitTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups found views.
      return new CommetnUiItemProductsBinding((RelativeLayout) rootView, ivImg1, tvCancel, tvGuge,
          tvNum, tvPay, tvPrice, tvProduct);
    }
    // Reached only by a break; getResourceName turns the stored id into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
