/*
 * Inflates or wraps the ui_item_decoration_budget layout and holds its LinearLayout root, two
 * ImageViews and four TextViews as final fields. The inflate overloads build the view tree and
 * pass it to bind, which looks up the six children in a fixed order. The first child that cannot
 * be found stops the process with an exception naming its id, so a returned binding has every
 * field set.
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

public final class UiItemDecorationBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvFurniture;

  @NonNull
  public final TextView tvLabor;

  @NonNull
  public final TextView tvMaterials;

  private UiItemDecorationBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivStatus, @NonNull TextView tvBudget,
      @NonNull TextView tvFurniture, @NonNull TextView tvLabor, @NonNull TextView tvMaterials) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivStatus = ivStatus;
    this.tvBudget = tvBudget;
    this.tvFurniture = tvFurniture;
    this.tvLabor = tvLabor;
    this.tvMaterials = tvMaterials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDecorationBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDecorationBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params. The later
    // addView attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_decoration_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDecorationBudgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Six lookups, each of which can break out of this block. Only when every one succeeds is the
    // constructor call at the end of the block reached.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_furniture;
      TextView tvFurniture = rootView.findViewById(id);
      if (tvFurniture == null) {
        break missingId;
      }

      // Worked case: if iv_detail, iv_status, tv_budget and tv_furniture are found but tv_labor is
      // not, the break happens here. id then holds the tv_labor id, and tv_materials is never
      // looked up.
      id = R.id.tv_labor;
      TextView tvLabor = rootView.findViewById(id);
      if (tvLabor == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      TextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new UiItemDecorationBudgetBinding((LinearLayout) rootView, ivDetail, ivStatus,
          tvBudget, tvFurniture, tvLabor, tvMaterials);
    }
    // The name of the failing id, such as tv_labor in the case above, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
