/*
 * Binds the item_mycoupon_list layout: a title TextView, a RecyclerView, an ImageView field called
 * tvCount and a LinearLayout called bottomLay, all under a LinearLayout root. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the four ids in a fixed
 * order and constructs the holder only when every one is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemMycouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The field is typed as ImageView although its id is tv_count, and bind looks it up as an
   * ImageView. The view at that id must therefore be an ImageView, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMycouponListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLay,
      @NonNull RecyclerView rvList, @NonNull ImageView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mycoupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycouponListBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, and a break leaves it at the first missing one.
    // For example, with rvList and tv_count both absent, the message names rvList.
    int id;
    missingId: {
      id = R.id.bottomLay;
      LinearLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ImageView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMycouponListBinding((LinearLayout) rootView, bottomLay, rvList, tvCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
