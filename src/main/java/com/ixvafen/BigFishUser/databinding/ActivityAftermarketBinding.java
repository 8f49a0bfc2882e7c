/*
 * Holds final, typed references to eleven views of the activity_aftermarket layout, three
 * RelativeLayouts, four ImageViews and four TextViews, plus its LinearLayout root. inflate builds
 * the layout and passes the root to bind, which can also take a tree inflated elsewhere. bind
 * resolves the IDs one by one in a fixed order and either returns a binding with every view set or
 * throws naming the first ID missing. Because every field is final and set only after its lookup
 * succeeded, code using the binding needs no null checks on these views.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityAftermarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huanhuoLay;

  @NonNull
  public final RelativeLayout huokuanLay;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final RelativeLayout tuikuanLay;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  private ActivityAftermarketBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huanhuoLay, @NonNull RelativeLayout huokuanLay,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg4, @NonNull ImageView ivImg5,
      @NonNull ImageView ivImg6, @NonNull RelativeLayout tuikuanLay, @NonNull TextView tvGuge,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.huanhuoLay = huanhuoLay;
    this.huokuanLay = huokuanLay;
    this.ivImg1 = ivImg1;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.tuikuanLay = tuikuanLay;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind; a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_aftermarket, parent, false);
    // Attaching is done here by hand, which needs parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftermarketBinding bind(@NonNull View rootView) {
    int missingId;
    // Each lookup either assigns its view or, on null, stores that ID in missingId and breaks out
    // of the block, skipping every later lookup. The order here follows the ID names, so if
    // tuikuan_lay and tv_num are both absent, the message names tuikuan_lay.
    missingId: {
      @Nullable RelativeLayout huanhuoLay = rootView.findViewById(R.id.huanhuo_lay);
      if (huanhuoLay == null) {
        missingId = R.id.huanhuo_lay;
        break missingId;
      }

      @Nullable RelativeLayout huokuanLay = rootView.findViewById(R.id.huokuan_lay);
      if (huokuanLay == null) {
        missingId = R.id.huokuan_lay;
        break missingId;
      }

      // The found view is cast to ImageView on assignment, so an iv_img1 that is some other class
      // throws ClassCastException rather than being reported missing.
      @Nullable ImageView ivImg1 = rootView.findViewById(R.id.iv_img1);
      if (ivImg1 == null) {
        missingId = R.id.iv_img1;
        break missingId;
      }

      @Nullable ImageView ivImg4 = rootView.findViewById(R.id.iv_img4);
      if (ivImg4 == null) {
        missingId = R.id.iv_img4;
        break missingId;
      }

      @Nullable ImageView ivImg5 = rootView.findViewById(R.id.iv_img5);
      if (ivImg5 == null) {
        missingId = R.id.iv_img5;
        break missingId;
      }

      @Nullable ImageView ivImg6 = rootView.findViewById(R.id.iv_img6);
      if (ivImg6 == null) {
        missingId = R.id.iv_img6;
        break missingId;
      }

      @Nullable RelativeLayout tuikuanLay = rootView.findViewById(R.id.tuikuan_lay);
      if (tuikuanLay == null) {
        missingId = R.id.tuikuan_lay;
        break missingId;
      }

      @Nullable TextView tvGuge = rootView.findViewById(R.id.tv_guge);
      if (tvGuge == null) {
        missingId = R.id.tv_guge;
        break missingId;
      }

      @Nullable TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = R.id.tv_num;
        break missingId;
      }

      @Nullable TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = R.id.tv_price;
        break missingId;
      }

      @Nullable TextView tvProduct = rootView.findViewById(R.id.tv_product);
      if (tvProduct == null) {
        missingId = R.id.tv_product;
        break missingId;
      }

      // All eleven lookups succeeded; casting the root to LinearLayout throws ClassCastException
      // if another root type was passed in.
      return new ActivityAftermarketBinding((LinearLayout) rootView, huanhuoLay, huokuanLay, ivImg1,
          ivImg4, ivImg5, ivImg6, tuikuanLay, tvGuge, tvNum, tvPrice, tvProduct);
    }
    // getResourceName gives the missing ID's full resource name, so the message identifies the
    // view rather than a bare number.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
