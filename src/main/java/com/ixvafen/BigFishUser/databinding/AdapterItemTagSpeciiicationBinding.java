/*
 * Holds the inflated adapter_item_tag_speciiication layout with its root and its single tv_tag
 * TextView. The three-argument inflate creates the tree and can attach it to a parent. bind
 * resolves and checks the child view, and it is the one place an instance is built. Once bound,
 * the fields never change, so a holder can keep the binding for the life of the view.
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

public final class AdapterItemTagSpeciiicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterItemTagSpeciiicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTagSpeciiicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, so whoever
    // adds it later must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTagSpeciiicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so bind always receives the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_tag_speciiication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTagSpeciiicationBinding bind(@NonNull View rootView) {
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    // A missing tv_tag fails at once with its full resource name, not later as a null field.
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new AdapterItemTagSpeciiicationBinding((LinearLayout) rootView, tvTag);
  }
}
