/*
 * Binds the product-item layout, a RelativeLayout root holding an image, an AutoFitTextView from
 * the xui library and three TextViews, to typed fields. inflate builds the view tree and delegates
 * to bind. bind resolves the five children in declaration order and throws a NullPointerException
 * naming the first missing ID.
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

/** A ViewBinding for the new_ui_item_products.xml layout. */
public final class NewUiItemProductsBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivImg1;

  /**
   * Typed as the library's AutoFitTextView. Because findViewById casts to the declared type, a
   * view of another class under tv_guge makes bind throw ClassCastException rather than reach the
   * missing-view path.
   */
  public final AutoFitTextView tvGuge;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvProduct;

  private NewUiItemProductsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg1,
      @NonNull AutoFitTextView tvGuge,
      @NonNull TextView tvNum,
      @NonNull TextView tvPrice,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself. addView then attaches only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.new_ui_item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiItemProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      AutoFitTextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // Reached only after all five lookups returned non-null; the cast requires the layout's root
      // to be a RelativeLayout.
      return new NewUiItemProductsBinding((RelativeLayout) rootView, ivImg1, tvGuge, tvNum, tvPrice,
          tvProduct);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.tv_num when only that view is absent,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
