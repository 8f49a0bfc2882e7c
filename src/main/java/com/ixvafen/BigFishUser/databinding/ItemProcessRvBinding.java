/*
 * Binds the item_process_rv layout: a RecyclerView, three TextViews, a plain View named vCricel
 * and the root LinearLayout. The root is exposed twice, as getRoot() and as itemLay. inflate
 * delegates to bind, which looks up five ids in order and throws on the first one that is missing.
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

public final class ItemProcessRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vCricel;

  private ItemProcessRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull RecyclerView rvGrid, @NonNull TextView tvBtn, @NonNull TextView tvDetail,
      @NonNull TextView tvTime, @NonNull View vCricel) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.rvGrid = rvGrid;
    this.tvBtn = tvBtn;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.vCricel = vCricel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_process_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessRvBinding bind(@NonNull View rootView) {
    // itemLay needs no id lookup because it is the root itself. Casting here also means a
    // non-LinearLayout root throws ClassCastException before any id is checked.
    LinearLayout rootView2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvGrid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vCricel;
      View vCricel = rootView.findViewById(id);
      if (vCricel == null) {
        break missingId;
      }

      return new ItemProcessRvBinding((LinearLayout) rootView, rootView2, rvGrid, tvBtn, tvDetail,
          tvTime, vCricel);
    }
    // id names the first failed lookup in the order rvGrid, tvBtn, tvDetail, tvTime, vCricel. For
    // example, a layout missing both tvDetail and tvTime reports tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
