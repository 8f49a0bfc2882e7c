/*
 * Binds a list-item layout whose FrameLayout root holds a tag flow layout, three ImageViews, two
 * LinearLayout sections and five TextViews. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind fills every reference or throws naming the first id it could
 * not find. itemLay is the root itself, so itemLay and getRoot return the same FrameLayout.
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

/**
 * Fields are final and non-null once bind returns, so a holder can keep one instance per inflated
 * item and read views from it repeatedly without searching again.
 */
public final class UiItem3dListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowTagLayout ftlLabel;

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

  /**
   * Private, so bind is the only caller. The five TextView parameters and the three ImageView
   * parameters each share a type, so argument order in bind must match this list exactly or views
   * land in the wrong fields.
   */
  private UiItem3dListBinding(@NonNull FrameLayout rootView, @NonNull FlowTagLayout ftlLabel,
      @NonNull FrameLayout itemLay, @NonNull ImageView iv3d, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout mallLay,
      @NonNull TextView tvDianzan, @NonNull TextView tvNowPrcie, @NonNull TextView tvOriPrcie,
      @NonNull TextView tvProductName, @NonNull TextView tvUsername,
      @NonNull LinearLayout videoLay) {
    // rootView and itemLay are assigned the same FrameLayout by bind.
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
  public static UiItem3dListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItem3dListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own FrameLayout, which bind casts. With
    // attaching left to inflate, the returned view would be the parent instead.
    View root = inflater.inflate(R.layout.ui_item_3d_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItem3dListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ftl_label;
      FlowTagLayout ftlLabel = rootView.findViewById(id);
      if (ftlLabel == null) {
        break missingId;
      }

      // The root is used directly as itemLay, so it needs no lookup. A root that is not a
      // FrameLayout fails here with ClassCastException once ftl_label has been found.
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

      // The resource ids here mix underscores (tv_product_name, tv_username) with camel case
      // (tvDianzan, videoLay). Use the R.id name, not the field name, when searching the layout
      // XML.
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

      // Reached only after all ten lookups succeed. The same rootView is passed as both the root
      // and itemLay.
      return new UiItem3dListBinding((FrameLayout) rootView, ftlLabel, itemLay, iv3d, ivIcon,
          ivProductImage, mallLay, tvDianzan, tvNowPrcie, tvOriPrcie, tvProductName, tvUsername,
          videoLay);
    }
    // The message carries the resource name of the id that failed, taken from the id variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
