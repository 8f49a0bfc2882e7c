/*
 * Binds fragment_product_will: a LinearLayout root with a RelativeLayout and a LinearLayout, both
 * found by id. inflate creates the layout and passes it to bind, which can also take a view
 * inflated elsewhere. bind looks up layout_noresult before linearLayout and throws with the
 * resource name of the first one missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class FragmentProductWillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutNoresult;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentProductWillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutNoresult, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.layoutNoresult = layoutNoresult;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductWillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only provides layout params; the view joins parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_will, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductWillBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the error path, with id naming the view not found.
    missingId: {
      id = R.id.layout_noresult;
      RelativeLayout layoutNoresult = rootView.findViewById(id);
      if (layoutNoresult == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProductWillBinding((LinearLayout) rootView, layoutNoresult, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
