/*
 * Binds the views of the select_price_list_item layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach eleven child views without repeated lookups. Callers either
 * inflate, which creates the view tree and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up each child by ID in a fixed order and builds the instance only when
 * all of them are found. The first absent ID ends the search and is reported by name in a
 * NullPointerException.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;

public final class SelectPriceListItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectItem;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private SelectPriceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivIndicator, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelectItem, @NonNull TextView tvAllPrice, @NonNull TextView tvContent,
      @NonNull TextView tvItemTitle, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.flTitle = flTitle;
    this.ivIndicator = ivIndicator;
    this.ivSelect = ivSelect;
    this.llSelectItem = llSelectItem;
    this.tvAllPrice = tvAllPrice;
    this.tvContent = tvContent;
    this.tvItemTitle = tvItemTitle;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching happens separately so bind still receives the layout's own root rather than the
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPriceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it. id is
    // assigned before each lookup so that, after a break, it holds the ID that was not found.
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_item;
      LinearLayout llSelectItem = rootView.findViewById(id);
      if (llSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new SelectPriceListItemBinding((LinearLayout) rootView, expandableLayout, flTitle,
          ivIndicator, ivSelect, llSelectItem, tvAllPrice, tvContent, tvItemTitle, tvNumber,
          tvTitle, tvUnitPrice);
    }
    // Reached only by a break. Example: if fl_title is absent, id still holds R.id.fl_title and
    // the message ends with that ID's full package:id/fl_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
