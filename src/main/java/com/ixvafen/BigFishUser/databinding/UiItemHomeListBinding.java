/*
 * Inflates or wraps the ui_item_home_list layout and holds its FrameLayout root and twelve typed
 * fields: a FlowTagLayout from the XUI widget library, image views, text views and two inner
 * LinearLayouts. Both inflate overloads build the tree and pass it to bind, which resolves eleven
 * of the fields by id in a fixed order. itemLay is not looked up but is the root itself. The first
 * missing child makes bind throw a NullPointerException naming its id, so a binding that is
 * returned has every field non-null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;

public final class UiItemHomeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowTagLayout ftlLabel;

  /**
   * Refers to the same object as the root, which bind assigns without a lookup.
   */
  @NonNull
  public final FrameLayout itemLay;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout mallLay;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvNowPrcie;

  @NonNull
  public final TextView tvOriPrcie;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout videoLay;

  private UiItemHomeListBinding(@NonNull FrameLayout rootView, @NonNull FlowTagLayout ftlLabel,
      @NonNull FrameLayout itemLay, @NonNull ImageView iv3d, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout mallLay,
      @NonNull TextView tvDianzan, @NonNull TextView tvNowPrcie, @NonNull TextView tvOriPrcie,
      @NonNull TextView tvProductName, @NonNull TextView tvUsername,
      @NonNull LinearLayout videoLay) {
    this.rootView = rootView;
    this.ftlLabel = ftlLabel;
    this.itemLay = itemLay;
    this.iv3d = iv3d;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.mallLay = mallLay;
    this.tvDianzan = tvDianzan;
    this.tvNowPrcie = tvNowPrcie;
    this.tvOriPrcie = tvOriPrcie;
    this.tvProductName = tvProductName;
    this.tvUsername = tvUsername;
    this.videoLay = videoLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHomeListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Eleven lookups share this block, and each can break out to the exception below. The
    // constructor call at the end runs only if all of them succeed.
    missingId: {
      id = R.id.ftl_label;
      FlowTagLayout ftlLabel = rootView.findViewById(id);
      if (ftlLabel == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so itemLay can never be the missing view
      // reported below.
      FrameLayout itemLay = (FrameLayout) rootView;

      id = R.id.iv_3d;
      ImageView iv3d = rootView.findViewById(id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      // From here the ids switch to the camel-case names mallLay, tvDianzan, tvNowPrcie,
      // tvOriPrcie and videoLay, exactly as they appear in the layout's ids. For example, if
      // ftl_label, iv_3d, iv_icon and iv_product_image are found but mallLay is not, the break
      // happens at this lookup and no later view is searched.
      id = R.id.mallLay;
      LinearLayout mallLay = rootView.findViewById(id);
      if (mallLay == null) {
        break missingId;
      }

      id = R.id.tvDianzan;
      TextView tvDianzan = rootView.findViewById(id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tvNowPrcie;
      TextView tvNowPrcie = rootView.findViewById(id);
      if (tvNowPrcie == null) {
        break missingId;
      }

      id = R.id.tvOriPrcie;
      TextView tvOriPrcie = rootView.findViewById(id);
      if (tvOriPrcie == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.videoLay;
      LinearLayout videoLay = rootView.findViewById(id);
      if (videoLay == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as itemLay, and it must be a
      // FrameLayout for both casts to succeed.
      return new UiItemHomeListBinding((FrameLayout) rootView, ftlLabel, itemLay, iv3d, ivIcon,
          ivProductImage, mallLay, tvDianzan, tvNowPrcie, tvOriPrcie, tvProductName, tvUsername,
          videoLay);
    }
    // id holds the lookup that failed, for example the mallLay id in the case above, so the
    // exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
