/*
 * Wraps the adapter_item_tag_grey layout so callers reach its one TextView through a typed field
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind checks that the tv_tag child exists and stores it together with the root. bind can also be
 * called on a view that is already inflated, such as one a list adapter recycles.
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

public final class AdapterItemTagGreyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterItemTagGreyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTagGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTagGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it, while false keeps
    // the attach step under attachToParent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_tag_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTagGreyBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so tv_tag may sit at any depth.
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a LinearLayout, or it throws
    // ClassCastException.
    return new AdapterItemTagGreyBinding((LinearLayout) rootView, tvTag);
  }
}
