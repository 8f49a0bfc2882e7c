/*
 * Binds the holder_item_detail_top layout, whose RelativeLayout root contains a Banner, a row of
 * type-selection views and many text views, including ones named for day, hour, minute and second.
 * The static inflate overloads inflate the layout and hand the root to bind. bind looks up all
 * twenty-two child views by id and fails fast on the first one that is absent. The resulting
 * object holds only final references set once in the private constructor.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrefen.videobanner.Banner;
import com.ixvafen.BigFishUser.R;

public final class HolderItemDetailTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner1;

  /**
   * Typed as the Banner class from com.zenrefen.videobanner, so the layout element with id
   * bn_detail must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner bnDetail;

  @NonNull
  public final TextView cctgh;

  @NonNull
  public final LinearLayout choseType;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RelativeLayout miaoshaLay;

  @NonNull
  public final TextView tvCurr;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPrice1;

  @NonNull
  public final TextView tvDat;

  @NonNull
  public final TextView tvHour;

  /**
   * tvLine and tvLine1 are typed as plain View, so any view class in the layout satisfies the
   * lookup. Callers can only use View methods on them without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTaxesDues;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView tvYuanjia1;

  @NonNull
  public final TextView typeDesc;

  /**
   * Takes every child in the same order as the field list, and bind passes them by position.
   * Adding a view means changing the parameter, the field, the assignment and the call in bind
   * together. Many parameters share the TextView type, so a swapped pair would compile and bind
   * the wrong views.
   */
  private HolderItemDetailTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner1, @NonNull Banner bnDetail, @NonNull TextView cctgh,
      @NonNull LinearLayout choseType, @NonNull ImageView ivTag, @NonNull LinearLayout layTitle,
      @NonNull RelativeLayout miaoshaLay, @NonNull TextView tvCurr,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentPrice1, @NonNull TextView tvDat,
      @NonNull TextView tvHour, @NonNull View tvLine, @NonNull View tvLine1,
      @NonNull TextView tvMin, @NonNull TextView tvSecond, @NonNull TextView tvTaxesDues,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvYuanjia,
      @NonNull TextView tvYuanjia1, @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.bnDetail = bnDetail;
    this.cctgh = cctgh;
    this.choseType = choseType;
    this.ivTag = ivTag;
    this.layTitle = layTitle;
    this.miaoshaLay = miaoshaLay;
    this.tvCurr = tvCurr;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvDat = tvDat;
    this.tvHour = tvHour;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTaxesDues = tvTaxesDues;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvYuanjia = tvYuanjia;
    this.tvYuanjia1 = tvYuanjia1;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose layout_ attributes
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by inflate, so a true flag with a null
    // parent throws NullPointerException here.
    View root = inflater.inflate(R.layout.holder_item_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's id and skips every later lookup.
    missingId: {
      id = R.id.banner1;
      RelativeLayout banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bn_detail;
      Banner bnDetail = rootView.findViewById(id);
      if (bnDetail == null) {
        break missingId;
      }

      id = R.id.cctgh;
      TextView cctgh = rootView.findViewById(id);
      if (cctgh == null) {
        break missingId;
      }

      id = R.id.chose_type;
      LinearLayout choseType = rootView.findViewById(id);
      if (choseType == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.miaoshaLay;
      RelativeLayout miaoshaLay = rootView.findViewById(id);
      if (miaoshaLay == null) {
        break missingId;
      }

      id = R.id.tvCurr;
      TextView tvCurr = rootView.findViewById(id);
      if (tvCurr == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price1;
      TextView tvCurrentPrice1 = rootView.findViewById(id);
      if (tvCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.tvDat;
      TextView tvDat = rootView.findViewById(id);
      if (tvDat == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies this check, not only a direct child.
      id = R.id.tvLine;
      View tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      View tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_taxes_dues;
      TextView tvTaxesDues = rootView.findViewById(id);
      if (tvTaxesDues == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.tvYuanjia1;
      TextView tvYuanjia1 = rootView.findViewById(id);
      if (tvYuanjia1 == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = rootView.findViewById(id);
      if (typeDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new HolderItemDetailTopBinding((RelativeLayout) rootView, banner1, bnDetail, cctgh,
          choseType, ivTag, layTitle, miaoshaLay, tvCurr, tvCurrentPrice, tvCurrentPrice1, tvDat,
          tvHour, tvLine, tvLine1, tvMin, tvSecond, tvTaxesDues, tvTitle, tvTotal, tvYuanjia,
          tvYuanjia1, typeDesc);
    }
    // Converts the numeric id left by the failed lookup into its resource name. For example, an
    // absent tv_second gives a message ending in id/tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
