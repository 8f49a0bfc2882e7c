/*
 * Binds the ui_item_my_collection layout, whose root is a FrameLayout, to seven child views: a
 * FlowTagLayout, four ImageViews and two TextViews. inflate produces the tree and passes its root
 * to bind. bind resolves every child in a fixed order, and a binding object exists only when all
 * seven were found. getRoot returns the same FrameLayout that was passed to bind.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;

public final class UiItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowTagLayout ftlLabel;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUsername;

  private UiItemMyCollectionBinding(@NonNull FrameLayout rootView, @NonNull FlowTagLayout ftlLabel,
      @NonNull ImageView iv3d, @NonNull ImageView ivCollection, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProductImage, @NonNull TextView tvProductName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ftlLabel = ftlLabel;
    this.iv3d = iv3d;
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back the FrameLayout root, which bind needs. Attaching
    // happens through the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ftl_label;
      // The lookup is typed by the local variable, so a view with this id but of another class
      // would fail with ClassCastException rather than the missing-view error.
      FlowTagLayout ftlLabel = rootView.findViewById(id);
      if (ftlLabel == null) {
        break missingId;
      }

      id = R.id.iv_3d;
      ImageView iv3d = rootView.findViewById(id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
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

      // The FrameLayout cast must match the layout's root type; a different root would throw
      // ClassCastException.
      return new UiItemMyCollectionBinding((FrameLayout) rootView, ftlLabel, iv3d, ivCollection,
          ivIcon, ivProductImage, tvProductName, tvUsername);
    }
    // Reached only by a break, with id still set to the first of the seven ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
