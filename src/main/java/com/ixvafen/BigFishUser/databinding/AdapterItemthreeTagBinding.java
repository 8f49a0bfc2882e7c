/*
 * Binds the adapter_itemthree_tag layout, a LinearLayout root holding one TextView with id tv_tag.
 * inflate creates the views and defers to bind. bind looks up the child, refuses a tree without
 * it, and returns an object that exposes both views. The same id name is used by the other tag
 * item layouts, yet each lookup runs only inside this layout's own tree.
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

public final class AdapterItemthreeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterItemthreeTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemthreeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemthreeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view; attachToParent then adds it
    // by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_itemthree_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemthreeTagBinding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      // getResourceName gives the qualified form, package:id/tv_tag, so the error names the exact
      // view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdapterItemthreeTagBinding((LinearLayout) rootView, tvTag);
  }
}
