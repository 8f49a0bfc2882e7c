/*
 * Holds typed references to the jubao list item layout: a CheckBox and a TextView under a root
 * LinearLayout. Inflating goes through bind, which checks both children before the private
 * constructor runs.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class JubaoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox. bind's lookup is typed the same way, so a view of another class under that
   * id throws ClassCastException.
   */
  @NonNull
  public final CheckBox ivChoose;

  @NonNull
  public final TextView tvStree;

  private JubaoListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivChoose,
      @NonNull TextView tvStree) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvStree = tvStree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater produces no layout params for the root.
   */
  @NonNull
  public static JubaoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JubaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jubao_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JubaoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivChoose is checked before tv_stree, so when both are missing the message names ivChoose.
    missingId: {
      id = R.id.ivChoose;
      CheckBox ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_stree;
      TextView tvStree = rootView.findViewById(id);
      if (tvStree == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root throws ClassCastException only once
      // both children were found.
      return new JubaoListItemBinding((LinearLayout) rootView, ivChoose, tvStree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
