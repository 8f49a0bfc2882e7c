/*
 * Gives typed access to the ui_item_material layout's image view and two text views beneath its
 * LinearLayout root. Creation through inflate ends in bind, which resolves each child by id and
 * constructs the binding only when all three exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvPrice;

  private UiItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMaterial,
      @NonNull TextView tvMaterials, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
    this.tvMaterials = tvMaterials;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can wrap a view inflated elsewhere, as long as it carries the same ids and a LinearLayout
   * root.
   */
  @NonNull
  public static UiItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_material;
      ImageView ivMaterial = rootView.findViewById(id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      TextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field handed to the constructor is non-null, as its
      // annotations require.
      return new UiItemMaterialBinding((LinearLayout) rootView, ivMaterial, tvMaterials, tvPrice);
    }
    // Only reached through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
