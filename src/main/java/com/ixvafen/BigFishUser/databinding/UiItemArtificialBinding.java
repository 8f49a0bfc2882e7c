/*
 * Inflates or wraps the ui_item_artificial layout and exposes its LinearLayout root, a nested
 * RecyclerView and two text views as final fields. Both inflate overloads hand the new root to
 * bind, which resolves the three children in order and refuses to build the binding if any is
 * absent.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemArtificialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewParts;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvRoom;

  private UiItemArtificialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewParts, @NonNull TextView tvAllPrice,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.recycleViewParts = recycleViewParts;
    this.tvAllPrice = tvAllPrice;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflated root, not the parent, is what bind
    // receives. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_item_artificial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemArtificialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order recycle_view_parts, tv_all_price, tv_room. The first null breaks
    // out, and the later ones are never tried.
    missingId: {
      id = R.id.recycle_view_parts;
      RecyclerView recycleViewParts = rootView.findViewById(id);
      if (recycleViewParts == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The constructor is reached only when all three views were found, and the root is assumed
      // to be a LinearLayout.
      return new UiItemArtificialBinding((LinearLayout) rootView, recycleViewParts, tvAllPrice,
          tvRoom);
    }
    // For example, if recycle_view_parts resolves but tv_all_price does not, id holds the
    // tv_all_price id here and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
