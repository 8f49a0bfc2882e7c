/*
 * Binds the ui_header_case layout, a LinearLayout root, to typed fields: an image view, several
 * LinearLayouts and several TextViews. inflate creates the tree and hands its root to bind. bind
 * fetches the views one by one and builds the binding only once all of them are found, so every
 * field of a returned instance is non-null. If a lookup fails, bind stops there and throws a
 * NullPointerException with the missing id's resource name.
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

public final class UiHeaderCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShai;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShai;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private and store-only. The parameter order must match the call in bind exactly, because six
   * TextViews and six LinearLayouts sit side by side and a swapped pair would still compile.
   */
  private UiHeaderCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPriceTag,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llMore, @NonNull LinearLayout llShai,
      @NonNull LinearLayout llSpace, @NonNull LinearLayout llStyle, @NonNull LinearLayout llType,
      @NonNull TextView tvArea, @NonNull TextView tvHouseType, @NonNull TextView tvPrice,
      @NonNull TextView tvShai, @NonNull TextView tvSpace, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivPriceTag = ivPriceTag;
    this.llArea = llArea;
    this.llMore = llMore;
    this.llShai = llShai;
    this.llSpace = llSpace;
    this.llStyle = llStyle;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvHouseType = tvHouseType;
    this.tvPrice = tvPrice;
    this.tvShai = tvShai;
    this.tvSpace = tvSpace;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHeaderCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHeaderCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it takes layout params from
    // parent. It is then added by hand only when attachToParent is true, which is the only path
    // that uses parent.
    View root = inflater.inflate(R.layout.ui_header_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static UiHeaderCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id holding the last id
    // searched. For example, if tv_house_type is missing, the eight lookups before it succeed, id
    // is R.id.tv_house_type, and tv_price through tv_style are never searched.
    missingId: {
      id = R.id.iv_price_tag;
      ImageView ivPriceTag = rootView.findViewById(id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_shai;
      LinearLayout llShai = rootView.findViewById(id);
      if (llShai == null) {
        break missingId;
      }

      id = R.id.ll_space;
      LinearLayout llSpace = rootView.findViewById(id);
      if (llSpace == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shai;
      TextView tvShai = rootView.findViewById(id);
      if (tvShai == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the tree's root is another view type.
      // This check happens only after all thirteen lookups pass, so a missing id is reported
      // first.
      return new UiHeaderCaseBinding((LinearLayout) rootView, ivPriceTag, llArea, llMore, llShai,
          llSpace, llStyle, llType, tvArea, tvHouseType, tvPrice, tvShai, tvSpace, tvStyle);
    }
    // Turns the numeric id into its package:type/entry name, so the house-type example above
    // yields a message ending in id/tv_house_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate methods promise a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
