/*
 * Binds the ui_item_my_price layout, which has five TextViews under a LinearLayout root and no
 * other children. The static inflate overloads create the views and delegate to bind. bind finds
 * each view by id in order and either builds the binding or throws on the first absent one. The
 * fields are final, so a binding keeps pointing at the views of the tree it was built from.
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

public final class UiItemMyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTruePrice;

  @NonNull
  public final TextView tvType;

  private UiItemMyPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomInfo, @NonNull TextView tvStatus, @NonNull TextView tvTruePrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatus = tvStatus;
    this.tvTruePrice = tvTruePrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params size the root while returning the
    // root itself. With attachToParent true it is then added by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ui_item_my_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMyPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error code below, carrying the current
    // id. For example, a missing tv_status leaves id equal to R.id.tv_status.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_true_price;
      TextView tvTruePrice = rootView.findViewById(id);
      if (tvTruePrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new UiItemMyPriceBinding((LinearLayout) rootView, tvPrice, tvRoomInfo, tvStatus,
          tvTruePrice, tvType);
    }
    // Only a failed lookup gets here, and getResourceName gives the readable name of that id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
