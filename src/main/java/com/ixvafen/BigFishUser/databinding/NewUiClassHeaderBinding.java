/*
 * Binds a header layout made of four parallel groups: new, price, sales volume and synthesis. Each
 * group has a LinearLayout, an ImageView and a TextView. inflate builds the tree and passes it to
 * bind. bind looks up all twelve children by id and throws a NullPointerException naming the first
 * one that is absent. The root must be a LinearLayout, and every reference is final once the
 * object is built.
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
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class NewUiClassHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means only a LinearLayout root can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four image fields are checked first in bind, before any layout or text field.
   */
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSalesVolume;

  @NonNull
  public final ImageView ivSynthesis;

  /**
   * The four layout fields are checked second in bind, after all the images.
   */
  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final LinearLayout llSynthesis;

  /**
   * The four text fields are checked last in bind.
   */
  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSynthesis;

  private NewUiClassHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSalesVolume,
      @NonNull ImageView ivSynthesis, @NonNull LinearLayout llNew, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSalesVolume, @NonNull LinearLayout llSynthesis,
      @NonNull TextView tvNew, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvSynthesis) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSalesVolume = ivSalesVolume;
    this.ivSynthesis = ivSynthesis;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.llSynthesis = llSynthesis;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSynthesis = tvSynthesis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.new_ui_class_header, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiClassHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sales_volume;
      ImageView ivSalesVolume = rootView.findViewById(id);
      if (ivSalesVolume == null) {
        break missingId;
      }

      id = R.id.iv_synthesis;
      ImageView ivSynthesis = rootView.findViewById(id);
      if (ivSynthesis == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sales_volume;
      LinearLayout llSalesVolume = rootView.findViewById(id);
      if (llSalesVolume == null) {
        break missingId;
      }

      id = R.id.ll_synthesis;
      LinearLayout llSynthesis = rootView.findViewById(id);
      if (llSynthesis == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_synthesis;
      TextView tvSynthesis = rootView.findViewById(id);
      if (tvSynthesis == null) {
        break missingId;
      }

      return new NewUiClassHeaderBinding((LinearLayout) rootView, ivNew, ivPrice, ivSalesVolume,
          ivSynthesis, llNew, llPrice, llSalesVolume, llSynthesis, tvNew, tvPrice, tvSalesVolume,
          tvSynthesis);
    }
    // getResourceName turns the failing int id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
