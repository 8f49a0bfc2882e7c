/*
 * Binds a search layout whose root is a LinearLayout. It holds a search field, a call button,
 * several image views, area, style and type rows, a grid, a swipe-refresh list and a set of text
 * labels. inflate inflates the layout and passes it to bind, which resolves all twenty-three
 * children by id in a fixed order and stops at the first one that is absent. The result is
 * immutable, and its public final fields let screen code reach each view without further lookups.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class WorkerListSearchBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot returns it, and it is not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ftlLabel;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llType;

  /**
   * No adapter is set here; the caller supplies one before any items show.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * No refresh listener is registered here; callers attach one through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeAll;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private WorkerListSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull EditText etSearch, @NonNull LinearLayout ftlLabel, @NonNull GridView gridview,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivMore,
      @NonNull ImageView ivShiming, @NonNull LinearLayout llArea, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvArea, @NonNull TextView tvDesc, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvSale,
      @NonNull TextView tvStyle, @NonNull TextView tvType, @NonNull TextView tvTypeAll) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.etSearch = etSearch;
    this.ftlLabel = ftlLabel;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivShiming = ivShiming;
    this.llArea = llArea;
    this.llMore = llMore;
    this.llStyle = llStyle;
    this.llType = llType;
    this.recycleView = recycleView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvStyle = tvStyle;
    this.tvType = tvType;
    this.tvTypeAll = tvTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater. With true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.worker_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-three lookups run in this order, each storing its id before searching. The first null
    // result breaks out with id naming that view.
    missingId: {
      // For example, if only tv_typeAll were absent, the twenty-two lookups before it would
      // succeed and the throw would still name tv_typeAll.
      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shiming;
      ImageView ivShiming = rootView.findViewById(id);
      if (ivShiming == null) {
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

      // Each assignment casts the generic result of findViewById. An id on a view of another class
      // throws ClassCastException rather than reaching the missing-id path.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds nothing can break, and the constructor runs.
      id = R.id.tv_typeAll;
      TextView tvTypeAll = rootView.findViewById(id);
      if (tvTypeAll == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new WorkerListSearchBinding((LinearLayout) rootView, btnCall, etSearch, ftlLabel,
          gridview, ivBack, ivHead, ivMore, ivShiming, llArea, llMore, llStyle, llType, recycleView,
          swipeRefreshWidget, tvArea, tvDesc, tvMore, tvName, tvRate, tvSale, tvStyle, tvType,
          tvTypeAll);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
