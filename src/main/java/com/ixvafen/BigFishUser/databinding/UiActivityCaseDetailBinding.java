/*
 * Binds R.layout.ui_activity_case_detail, whose RelativeLayout root must contain eighteen
 * children: a Banner, an ImageView, four LinearLayouts, two RecyclerViews, nine TextViews and a
 * BridgeWebView. inflate creates the tree and optionally attaches it. bind then searches for each
 * child in the order the fields are declared and constructs the binding only after the last one is
 * found. The first ID not found aborts with a NullPointerException carrying its resource name, and
 * later IDs are not checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.youth.banner.Banner;
import com.ixvafen.BigFishUser.R;

public final class UiActivityCaseDetailBinding implements ViewBinding {
  /**
   * Private and final; exposed through getRoot, which returns it as a RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and set once in the constructor, so a binding always
   * points at the tree it was made from.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llMaterials;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewMaterials;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCostReason;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDec;

  @NonNull
  public final BridgeWebView wvRecharge;

  /**
   * Private, so the only way to get an instance is through bind, which has already found all
   * eighteen views.
   */
  private UiActivityCaseDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner1,
      @NonNull ImageView ivType, @NonNull LinearLayout ll3d, @NonNull LinearLayout llMake,
      @NonNull LinearLayout llMaterials, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewMaterials,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvCostReason,
      @NonNull TextView tvMode, @NonNull TextView tvPrice, @NonNull TextView tvStyle,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeDec,
      @NonNull BridgeWebView wvRecharge) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.ivType = ivType;
    this.ll3d = ll3d;
    this.llMake = llMake;
    this.llMaterials = llMaterials;
    this.llType = llType;
    this.recycleView = recycleView;
    this.recycleViewMaterials = recycleViewMaterials;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCostReason = tvCostReason;
    this.tvMode = tvMode;
    this.tvPrice = tvPrice;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeDec = tvTypeDec;
    this.wvRecharge = wvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller then places getRoot where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root itself; attaching inside
    // inflate would return the parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.ui_activity_case_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes null together with false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityCaseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each findViewById keeps it pointing at the view being sought, and the
      // throw path after the block relies on this.
      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_3d;
      LinearLayout ll3d = rootView.findViewById(id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.ll_make;
      LinearLayout llMake = rootView.findViewById(id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.ll_materials;
      LinearLayout llMaterials = rootView.findViewById(id);
      if (llMaterials == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_materials;
      RecyclerView recycleViewMaterials = rootView.findViewById(id);
      if (recycleViewMaterials == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cost_reason;
      TextView tvCostReason = rootView.findViewById(id);
      if (tvCostReason == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_dec;
      TextView tvTypeDec = rootView.findViewById(id);
      if (tvTypeDec == null) {
        break missingId;
      }

      id = R.id.wv_recharge;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this ID throws ClassCastException instead of reaching the null check.
      BridgeWebView wvRecharge = rootView.findViewById(id);
      if (wvRecharge == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast happens here, so a root
      // that is not a RelativeLayout fails with ClassCastException at this point.
      return new UiActivityCaseDetailBinding((RelativeLayout) rootView, banner1, ivType, ll3d,
          llMake, llMaterials, llType, recycleView, recycleViewMaterials, tvArea, tvCity,
          tvCostReason, tvMode, tvPrice, tvStyle, tvTitle, tvType, tvTypeDec, wvRecharge);
    }
    // Example: if banner1 and iv_type are found but ll_3d is missing, id holds R.id.ll_3d, the
    // message names it, and the fifteen later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
