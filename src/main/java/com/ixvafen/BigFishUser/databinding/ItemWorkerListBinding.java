/*
 * Holds typed references to the twelve child views of the worker list item layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which resolves each
 * child once by id in a fixed order and passes the results to the private constructor. getRoot
 * then exposes the top LinearLayout. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemWorkerListBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final LinearLayout ftlLabel;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivDanbao;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTypeAll;

  /**
   * Private so each instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private ItemWorkerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull LinearLayout ftlLabel, @NonNull GridView gridview,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView ivDanbao, @NonNull ImageView ivHead,
      @NonNull ImageView ivShiming, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull TextView tvSale, @NonNull TextView tvTypeAll) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ftlLabel = ftlLabel;
    this.gridview = gridview;
    this.itemLay = itemLay;
    this.ivDanbao = ivDanbao;
    this.ivHead = ivHead;
    this.ivShiming = ivShiming;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvTypeAll = tvTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent type from which to build layout params
   * for the root.
   */
  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while forcing attach to false yields layout params that fit the
    // parent, yet leaves adding the view to the next step.
    View root = inflater.inflate(R.layout.item_worker_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException, so that pairing must
      // not be used.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants. The first null jumps out of the
   * labelled block with id still holding that lookup's id. For example, if btn_call is found but
   * ftl_label is not, id is R.id.ftl_label and the ten later views are never searched.
   */
  @NonNull
  public static ItemWorkerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ftl_label;
      LinearLayout ftlLabel = rootView.findViewById(id);
      if (ftlLabel == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.itemLay;
      ConstraintLayout itemLay = rootView.findViewById(id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.iv_danbao;
      ImageView ivDanbao = rootView.findViewById(id);
      if (ivDanbao == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_shiming;
      ImageView ivShiming = rootView.findViewById(id);
      if (ivShiming == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = rootView.findViewById(id);
      if (tvTypeAll == null) {
        break missingId;
      }

      // The cast comes only after all twelve lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead.
      return new ItemWorkerListBinding((LinearLayout) rootView, btnCall, ftlLabel, gridview,
          itemLay, ivDanbao, ivHead, ivShiming, tvDesc, tvName, tvRate, tvSale, tvTypeAll);
    }
    // Turns the numeric id into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
