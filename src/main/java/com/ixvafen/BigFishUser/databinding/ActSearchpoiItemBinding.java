/*
 * Holds final references to two text views of the act_searchpoi_item layout and its LinearLayout
 * root, reached through inflate or directly through bind. bind looks up both IDs in turn and
 * either returns a full binding or throws naming the missing one.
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

public final class ActSearchpoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView tvStree;

  private ActSearchpoiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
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
  public static ActSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchpoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs, while a
    // given parent still supplies layout params; attachToParent true requires that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.act_searchpoi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchpoiItemBinding bind(@NonNull View rootView) {
    int missingId;
    // If et_address is absent the block exits at once, so the message names et_address even when
    // tv_stree is absent too.
    missingId: {
      @Nullable TextView etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        missingId = R.id.et_address;
        break missingId;
      }

      @Nullable TextView tvStree = rootView.findViewById(R.id.tv_stree);
      if (tvStree == null) {
        missingId = R.id.tv_stree;
        break missingId;
      }

      return new ActSearchpoiItemBinding((LinearLayout) rootView, etAddress, tvStree);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
