/*
 * Holds direct references to every view in the home-header layout so callers can reach them
 * without doing their own lookups. Instances are created only through bind. bind can work on an
 * existing view tree, or the inflate overloads can first build the tree from the layout resource
 * and then pass it to bind. bind checks each required id in turn and either returns a fully filled
 * object or throws, so a caller holding an instance can use any field without a null check. The
 * LinearLayout root is exposed both by getRoot and as the headLay field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.youth.banner.Banner;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.MyGridView;

/**
 * All fields are final and set once in the private constructor, so an instance stays tied to the
 * one view tree passed to bind. Binding another tree means creating a new instance.
 */
public final class UiHomeHeaderBinding implements ViewBinding {
  /**
   * Same object as headLay. It is kept separately because getRoot returns it to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final AutoFitTextView ivBaikeContent;

  @NonNull
  public final RoundedImageView ivBigImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivMiao;

  @NonNull
  public final RoundedImageView ivRank;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBudget;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRecomhot;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final ConstraintLayout miaoshaLay;

  @NonNull
  public final RelativeLayout rlBaike;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlDesin;

  /**
   * No adapter or layout manager is set on any of the three RecyclerViews here; callers must
   * configure them before they show content.
   */
  @NonNull
  public final RecyclerView ryBrand;

  @NonNull
  public final RecyclerView ryDes;

  @NonNull
  public final RecyclerView ryTuijian;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBaikeDetail;

  @NonNull
  public final TextView tvBrandMore;

  @NonNull
  public final TextView tvDesMiao;

  @NonNull
  public final TextView tvDesMore;

  @NonNull
  public final TextView tvDesintag;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMMM;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTagZhuang;

  @NonNull
  public final TextView tvtag;

  private UiHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner1,
      @NonNull MyGridView gridView, @NonNull LinearLayout headLay,
      @NonNull AutoFitTextView ivBaikeContent, @NonNull RoundedImageView ivBigImg,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull ImageView ivMiao,
      @NonNull RoundedImageView ivRank, @NonNull LinearLayout ll3d,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llBudget,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llRecomhot,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llWorker,
      @NonNull ConstraintLayout miaoshaLay, @NonNull RelativeLayout rlBaike,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlDesin,
      @NonNull RecyclerView ryBrand, @NonNull RecyclerView ryDes,
      @NonNull RecyclerView ryTuijian, @NonNull TextView tvArea,
      @NonNull TextView tvBaikeDetail, @NonNull TextView tvBrandMore,
      @NonNull TextView tvDesMiao, @NonNull TextView tvDesMore, @NonNull TextView tvDesintag,
      @NonNull TextView tvHot, @NonNull TextView tvHour, @NonNull TextView tvMMM,
      @NonNull TextView tvMin, @NonNull TextView tvSecond, @NonNull TextView tvTagZhuang,
      @NonNull TextView tvtag) {
    // rootView and headLay receive the same LinearLayout from bind, so changes made through either
    // reference affect one view.
    this.rootView = rootView;
    this.banner1 = banner1;
    this.gridView = gridView;
    this.headLay = headLay;
    this.ivBaikeContent = ivBaikeContent;
    this.ivBigImg = ivBigImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivMiao = ivMiao;
    this.ivRank = ivRank;
    this.ll3d = ll3d;
    this.llArea = llArea;
    this.llBudget = llBudget;
    this.llProgress = llProgress;
    this.llRecomhot = llRecomhot;
    this.llShop = llShop;
    this.llWorker = llWorker;
    this.miaoshaLay = miaoshaLay;
    this.rlBaike = rlBaike;
    this.rlBrand = rlBrand;
    this.rlDesin = rlDesin;
    this.ryBrand = ryBrand;
    this.ryDes = ryDes;
    this.ryTuijian = ryTuijian;
    this.tvArea = tvArea;
    this.tvBaikeDetail = tvBaikeDetail;
    this.tvBrandMore = tvBrandMore;
    this.tvDesMiao = tvDesMiao;
    this.tvDesMore = tvDesMore;
    this.tvDesintag = tvDesintag;
    this.tvHot = tvHot;
    this.tvHour = tvHour;
    this.tvMMM = tvMMM;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTagZhuang = tvTagZhuang;
    this.tvtag = tvtag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. bind depends on this, because it casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.ui_home_header, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, so the view is added as parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned just before each lookup, so after a break it still holds the failed id. For
      // example, if banner1 and gridView are found but ivBaikeContent is not, id equals
      // R.id.ivBaikeContent at the throw.
      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // Not looked up: headLay is the root itself, so it cannot be missing and needs no null
      // check.
      LinearLayout headLay = (LinearLayout) rootView;

      id = R.id.ivBaikeContent;
      AutoFitTextView ivBaikeContent = rootView.findViewById(id);
      if (ivBaikeContent == null) {
        break missingId;
      }

      id = R.id.ivBigImg;
      RoundedImageView ivBigImg = rootView.findViewById(id);
      if (ivBigImg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivMiao;
      ImageView ivMiao = rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.ivRank;
      RoundedImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      // From here on, several resource ids use underscores (ll_3d, ry_brand, tv_min) while the
      // fields use camel case. To find a view in the layout XML, search for the R.id name, not the
      // field name.
      id = R.id.ll_3d;
      LinearLayout ll3d = rootView.findViewById(id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayout llBudget = rootView.findViewById(id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_recomhot;
      LinearLayout llRecomhot = rootView.findViewById(id);
      if (llRecomhot == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.miaoshaLay;
      ConstraintLayout miaoshaLay = rootView.findViewById(id);
      if (miaoshaLay == null) {
        break missingId;
      }

      id = R.id.rlBaike;
      RelativeLayout rlBaike = rootView.findViewById(id);
      if (rlBaike == null) {
        break missingId;
      }

      id = R.id.rlBrand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rlDesin;
      RelativeLayout rlDesin = rootView.findViewById(id);
      if (rlDesin == null) {
        break missingId;
      }

      id = R.id.ry_brand;
      RecyclerView ryBrand = rootView.findViewById(id);
      if (ryBrand == null) {
        break missingId;
      }

      id = R.id.ry_des;
      RecyclerView ryDes = rootView.findViewById(id);
      if (ryDes == null) {
        break missingId;
      }

      id = R.id.ry_tuijian;
      RecyclerView ryTuijian = rootView.findViewById(id);
      if (ryTuijian == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBaikeDetail;
      TextView tvBaikeDetail = rootView.findViewById(id);
      if (tvBaikeDetail == null) {
        break missingId;
      }

      id = R.id.tvBrandMore;
      TextView tvBrandMore = rootView.findViewById(id);
      if (tvBrandMore == null) {
        break missingId;
      }

      id = R.id.tv_des_miao;
      TextView tvDesMiao = rootView.findViewById(id);
      if (tvDesMiao == null) {
        break missingId;
      }

      id = R.id.tvDesMore;
      TextView tvDesMore = rootView.findViewById(id);
      if (tvDesMore == null) {
        break missingId;
      }

      id = R.id.tvDesintag;
      TextView tvDesintag = rootView.findViewById(id);
      if (tvDesintag == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMMM;
      TextView tvMMM = rootView.findViewById(id);
      if (tvMMM == null) {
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

      id = R.id.tvTagZhuang;
      TextView tvTagZhuang = rootView.findViewById(id);
      if (tvTagZhuang == null) {
        break missingId;
      }

      id = R.id.tvtag;
      TextView tvtag = rootView.findViewById(id);
      if (tvtag == null) {
        break missingId;
      }

      // Reached only when every check has passed. The same rootView is passed twice, once as the
      // root and once as headLay.
      return new UiHomeHeaderBinding((LinearLayout) rootView, banner1, gridView, headLay,
          ivBaikeContent, ivBigImg, ivImg1, ivImg2, ivMiao, ivRank, ll3d, llArea, llBudget,
          llProgress, llRecomhot, llShop, llWorker, miaoshaLay, rlBaike, rlBrand, rlDesin, ryBrand,
          ryDes, ryTuijian, tvArea, tvBaikeDetail, tvBrandMore, tvDesMiao, tvDesMore, tvDesintag,
          tvHot, tvHour, tvMMM, tvMin, tvSecond, tvTagZhuang, tvtag);
    }
    // Converts the numeric id into its full resource name so the error names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes at bind time, as a NullPointerException with the view's name, instead of
    // later as an unexplained null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
