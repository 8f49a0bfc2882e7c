/*
 * Binds the adapter_drop_down_constellation layout, a LinearLayout root holding one TextView with
 * the id text. Both inflate overloads end in bind, which throws if that TextView is absent and
 * otherwise wraps root and text.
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

public final class AdapterDropDownConstellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private AdapterDropDownConstellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDropDownConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDropDownConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, because attachToRoot true would make
    // the inflater return the parent instead.
    View root = inflater.inflate(R.layout.adapter_drop_down_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDropDownConstellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id, so a failed binding here always reports the text id.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new AdapterDropDownConstellationBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
