/*
 * Holds typed references to the custom drop-down layout: an OK button and a GridView named
 * constellation under a root LinearLayout. inflate passes the new view to bind, which finds both
 * children by id or throws naming the first one missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class LayoutDropDownCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final GridView constellation;

  private LayoutDropDownCustomBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull GridView constellation) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constellation = constellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so the inflater only uses parent to build fitting
    // layout params.
    View root = inflater.inflate(R.layout.layout_drop_down_custom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: btn_ok is searched first, then constellation.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constellation;
      GridView constellation = rootView.findViewById(id);
      if (constellation == null) {
        break missingId;
      }

      return new LayoutDropDownCustomBinding((LinearLayout) rootView, btnOk, constellation);
    }
    // Reached only through a break, when id holds the resource id of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
