/*
 * Binds ui_item_second_header, a LinearLayout root holding one required TextView, to a final
 * field. inflate builds the tree and passes it to bind. bind returns a binding only when
 * secondary_header is found and otherwise throws with that ID's name.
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

public final class UiItemSecondHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryHeader;

  private UiItemSecondHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView secondaryHeader) {
    this.rootView = rootView;
    this.secondaryHeader = secondaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSecondHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSecondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that the root passed to bind is the header item and not
    // its parent.
    View root = inflater.inflate(R.layout.ui_item_second_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSecondHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secondary_header;
      TextView secondaryHeader = rootView.findViewById(id);
      if (secondaryHeader == null) {
        break missingId;
      }

      // The unchecked cast means a non-LinearLayout root throws ClassCastException here.
      return new UiItemSecondHeaderBinding((LinearLayout) rootView, secondaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
