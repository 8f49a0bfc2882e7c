/*
 * Binds the ui_activity_pics layout to its one looked-up view, a ViewPager. The layout's root is
 * the LinearLayout from the com.rey.material widget package, not android.widget's. Inflation and
 * binding follow one path: inflate, attach only if asked, then bind checks for the ViewPager and
 * builds the object.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rey.material.widget.LinearLayout;
import com.ixvafen.BigFishUser.R;

public final class UiActivityPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout snackLayout;

  @NonNull
  public final ViewPager viewpager;

  private UiActivityPicsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout snackLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.snackLayout = snackLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // snackLayout is not looked up. It is the root view itself cast to LinearLayout, so
      // snackLayout and getRoot return the same object, and a root of another type throws
      // ClassCastException.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new UiActivityPicsBinding((LinearLayout) rootView, snackLayout, viewpager);
    }
    // Only the viewpager lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
