/*
 * Turns the ui_activity_intro layout into typed references to its views, with a RelativeLayout as
 * root. Both inflate methods build the view tree and pass its root to bind. bind looks up the
 * indicator and viewpage children by ID and either returns a binding or throws, naming the first
 * ID it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvafen.BigFishUser.R;

public final class UiActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicator;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final ViewPager viewpage;

  private UiActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout indicator,
      @NonNull RelativeLayout snackLayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.snackLayout = snackLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Adding is done separately below, so bind receives the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here, before viewpage is checked.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new UiActivityIntroBinding((RelativeLayout) rootView, indicator, snackLayout, viewpage);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, if
    // indicator is found but viewpage is not, id stays R.id.viewpage, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
