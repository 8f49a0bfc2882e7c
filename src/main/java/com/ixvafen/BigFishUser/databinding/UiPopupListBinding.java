/*
 * Binds the ui_popup_list layout, holding its LinearLayout root, the lv_class ListView and v_back.
 * v_back is typed as a plain View, so a view of any type satisfies it. inflate builds the view
 * tree and bind resolves both children once, throwing a NullPointerException that names the first
 * missing id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiPopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvClass;

  @NonNull
  public final View vBack;

  private UiPopupListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvClass,
      @NonNull View vBack) {
    this.rootView = rootView;
    this.lvClass = lvClass;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopupListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_class;
      ListView lvClass = rootView.findViewById(id);
      if (lvClass == null) {
        break missingId;
      }

      id = R.id.v_back;
      // Typed as View, so only the absence of v_back can break out here, not its type.
      View vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      return new UiPopupListBinding((LinearLayout) rootView, lvClass, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
