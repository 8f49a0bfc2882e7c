/*
 * Inflates or wraps the ui_item_all_room layout and keeps typed references to its root
 * LinearLayout and four child views: a selection image, a nested RecyclerView and two text views.
 * Both inflate overloads end in bind, which looks the children up by id in a fixed order. If any
 * child is missing, bind throws a NullPointerException that names the first id it could not find.
 * Callers then read the public final fields instead of calling findViewById themselves.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemAllRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recycleViewParts;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvRoom;

  private UiItemAllRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recycleViewParts, @NonNull TextView tvAllPrice,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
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
  public static UiItemAllRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemAllRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up that container's layout params; attaching is
    // done by hand below so the method returns the inflated root, not the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ui_item_all_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemAllRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only a
    // complete set of four views reaches the return.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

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

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new UiItemAllRoomBinding((LinearLayout) rootView, ivSelect, recycleViewParts,
          tvAllPrice, tvRoom);
    }
    // id still holds the lookup that failed, so if tv_all_price is absent the message names
    // tv_all_price rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
