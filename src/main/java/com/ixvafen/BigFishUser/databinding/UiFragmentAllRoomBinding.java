/*
 * Holds typed references to the views of the ui_fragment_all_room layout: a PieView, a
 * RecyclerView and four TextViews under a LinearLayout root. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required view by id and returns a
 * binding over all of them, or throws naming the first id that is absent. Every field is final and
 * set once in the private constructor.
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
import com.ixvafen.BigFishUser.widget.PieView;

public final class UiFragmentAllRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieView pvPie;

  @NonNull
  public final RecyclerView recycleViewMaterials;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWorker;

  private UiFragmentAllRoomBinding(@NonNull LinearLayout rootView, @NonNull PieView pvPie,
      @NonNull RecyclerView recycleViewMaterials, @NonNull TextView tvAllPrice,
      @NonNull TextView tvMaterials, @NonNull TextView tvPay, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.pvPie = pvPie;
    this.recycleViewMaterials = recycleViewMaterials;
    this.tvAllPrice = tvAllPrice;
    this.tvMaterials = tvMaterials;
    this.tvPay = tvPay;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentAllRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentAllRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // parameters, and the new root, not the parent, is returned for bind. The addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.ui_fragment_all_room, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentAllRoomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pv_pie;
      // findViewById also matches the root itself and returns the first view with this id. The
      // checks run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      PieView pvPie = rootView.findViewById(id);
      if (pvPie == null) {
        break missingId;
      }

      id = R.id.recycle_view_materials;
      RecyclerView recycleViewMaterials = rootView.findViewById(id);
      if (recycleViewMaterials == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      TextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // though every child lookup succeeded.
      return new UiFragmentAllRoomBinding((LinearLayout) rootView, pvPie, recycleViewMaterials,
          tvAllPrice, tvMaterials, tvPay, tvWorker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; if the fifth lookup failed, the name ends in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
