/*
 * Inflates or wraps the ui_item_final_select layout and exposes only its FrameLayout root, with no
 * child view references.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemFinalSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UiItemFinalSelectBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemFinalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemFinalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_final_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFinalSelectBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test, which throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws.
    return new UiItemFinalSelectBinding((FrameLayout) rootView);
  }
}
