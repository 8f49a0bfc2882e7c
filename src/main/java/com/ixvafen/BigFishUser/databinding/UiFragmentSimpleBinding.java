/*
 * Binds the ui_fragment_simple layout, whose root is a LinearLayout, to typed fields: a custom
 * PieView, two RecyclerViews and several TextViews. inflate builds the tree and passes the root to
 * bind. bind finds each view by id and calls the private constructor only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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
import com.ixvafen.BigFishUser.widget.PieView;

public final class UiFragmentSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PieView is the app's own widget class, looked up like the platform views. The generic
   * findViewById returns it already typed, so no explicit cast is written.
   */
  @NonNull
  public final PieView pvPie;

  @NonNull
  public final RecyclerView recycleViewArtificial;

  @NonNull
  public final RecyclerView recycleViewMaterials;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvMaterialsAll;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final TextView tvWorkerAll;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private UiFragmentSimpleBinding(@NonNull LinearLayout rootView, @NonNull PieView pvPie,
      @NonNull RecyclerView recycleViewArtificial, @NonNull RecyclerView recycleViewMaterials,
      @NonNull TextView tvAllPrice, @NonNull TextView tvGetPrice, @NonNull TextView tvMaterials,
      @NonNull TextView tvMaterialsAll, @NonNull TextView tvWorker,
      @NonNull TextView tvWorkerAll) {
    this.rootView = rootView;
    this.pvPie = pvPie;
    this.recycleViewArtificial = recycleViewArtificial;
    this.recycleViewMaterials = recycleViewMaterials;
    this.tvAllPrice = tvAllPrice;
    this.tvGetPrice = tvGetPrice;
    this.tvMaterials = tvMaterials;
    this.tvMaterialsAll = tvMaterialsAll;
    this.tvWorker = tvWorker;
    this.tvWorkerAll = tvWorkerAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes its layout params from parent.
    // It is then added by hand only when attachToParent is true; with false, parent may be null.
    View root = inflater.inflate(R.layout.ui_fragment_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // For example, a layout missing tv_materials passes the five lookups before it, breaks with id
    // set to R.id.tv_materials, and none of the three later views are searched.
    missingId: {
      id = R.id.pv_pie;
      PieView pvPie = rootView.findViewById(id);
      if (pvPie == null) {
        break missingId;
      }

      id = R.id.recycle_view_artificial;
      RecyclerView recycleViewArtificial = rootView.findViewById(id);
      if (recycleViewArtificial == null) {
        break missingId;
      }

      id = R.id.recycle_view_materials;
      RecyclerView recycleViewMaterials = rootView.findViewById(id);
      if (recycleViewMaterials == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      TextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_materials_all;
      TextView tvMaterialsAll = rootView.findViewById(id);
      if (tvMaterialsAll == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      id = R.id.tv_worker_all;
      TextView tvWorkerAll = rootView.findViewById(id);
      if (tvWorkerAll == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayout, even when all ids were found.
      return new UiFragmentSimpleBinding((LinearLayout) rootView, pvPie, recycleViewArtificial,
          recycleViewMaterials, tvAllPrice, tvGetPrice, tvMaterials, tvMaterialsAll, tvWorker,
          tvWorkerAll);
    }
    // The label and this local variable share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces. The string holds the full resource name
    // of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
