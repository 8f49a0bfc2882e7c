/*
 * Binds the item_company_list layout to typed fields: a ConstraintLayout root that holds one
 * RecyclerView with id rvImages. Both inflate overloads end in bind. bind looks the child up once
 * and throws if it is absent, so a built instance never holds a null view.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * recycleLay and rootView refer to the same object, because bind casts the root and passes it
   * for both.
   */
  @NonNull
  public final ConstraintLayout recycleLay;

  @NonNull
  public final RecyclerView rvImages;

  private ItemCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recycleLay, @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.recycleLay = recycleLay;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, because it is dereferenced just below.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the root of the inflated or supplied view is not a
    // ConstraintLayout.
    ConstraintLayout recycleLay = (ConstraintLayout) rootView;

    RecyclerView rvImages = rootView.findViewById(R.id.rvImages);
    if (rvImages == null) {
      // getResourceName turns the numeric id into its package:type/entry name so the exception
      // message says which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.rvImages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCompanyListBinding((ConstraintLayout) rootView, recycleLay, rvImages);
  }
}
