/*
 * Binds R.layout.ui_activity_budget. inflate builds the view tree, and bind looks up six children
 * by ID and only then hands them, with the LinearLayout root, to the private constructor. Each
 * field is final and filled once, so a binding always reflects the tree it was made from. Unlike
 * some other bindings here, no field refers to the root a second time.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityBudgetBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etXiaoqu;

  @NonNull
  public final EditText etYusuan;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  private UiActivityBudgetBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etXiaoqu, @NonNull EditText etYusuan, @NonNull TextView tvCalculate,
      @NonNull TextView tvCity, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etXiaoqu = etXiaoqu;
    this.etYusuan = etYusuan;
    this.tvCalculate = tvCalculate;
    this.tvCity = tvCity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.ui_activity_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityBudgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go through rootView.findViewById, which checks the root and all its descendants,
      // so each ID must appear somewhere in this tree.
      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_xiaoqu;
      EditText etXiaoqu = rootView.findViewById(id);
      if (etXiaoqu == null) {
        break missingId;
      }

      id = R.id.et_yusuan;
      EditText etYusuan = rootView.findViewById(id);
      if (etYusuan == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException only after
      // all six children were found.
      return new UiActivityBudgetBinding((LinearLayout) rootView, etArea, etXiaoqu, etYusuan,
          tvCalculate, tvCity, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
