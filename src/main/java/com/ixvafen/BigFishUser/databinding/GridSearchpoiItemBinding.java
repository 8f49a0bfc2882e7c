/*
 * Holds typed references to the grid_searchpoi_item layout: a LinearLayout root with two
 * TextViews, etAddress and tvStree. The inflate methods inflate the layout and call bind, which
 * checks both children and returns a complete instance or throws naming the first missing ID.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class GridSearchpoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with this ID, including an EditText, passes the
   * lookup.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView tvStree;

  private GridSearchpoiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
      @NonNull TextView tvStree) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.tvStree = tvStree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.grid_searchpoi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSearchpoiItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etAddress;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      // Reached only if etAddress was found, so when both are missing the error names etAddress.
      id = R.id.tvStree;
      TextView tvStree = rootView.findViewById(id);
      if (tvStree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GridSearchpoiItemBinding((LinearLayout) rootView, etAddress, tvStree);
    }

    // Resolves the failing ID to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
