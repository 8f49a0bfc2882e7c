/*
 * Gives typed, non-null access to the views of the huokuan layout: a RelativeLayout root with two
 * RelativeLayouts, an EditText, two ImageViews, a RecyclerView and seven TextViews. Each inflate
 * overload inflates the layout and hands the root to bind. bind finds thirteen children in a fixed
 * order and builds the binding only if none are missing; the first missing one causes an exception
 * that names its ID.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActivityHuokuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btLay;

  @NonNull
  public final RelativeLayout chooselay;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivAddimg;

  @NonNull
  public final ImageView ivImg1;

  /**
   * ivReason is declared as a TextView, matching the type it is looked up as in bind, so it
   * exposes TextView methods only.
   */
  @NonNull
  public final TextView ivReason;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final TextView tvGuge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipprice;

  /**
   * Parameter order must stay in step with the argument list at the return in bind, since most
   * parameters are TextViews and a reordering would not be caught by the compiler.
   */
  private ActivityHuokuanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btLay,
      @NonNull RelativeLayout chooselay, @NonNull EditText etDesc, @NonNull ImageView ivAddimg,
      @NonNull ImageView ivImg1, @NonNull TextView ivReason,
      @NonNull RecyclerView rvImagesList, @NonNull TextView tvGuge, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvTip,
      @NonNull TextView tvTipprice) {
    this.rootView = rootView;
    this.btLay = btLay;
    this.chooselay = chooselay;
    this.etDesc = etDesc;
    this.ivAddimg = ivAddimg;
    this.ivImg1 = ivImg1;
    this.ivReason = ivReason;
    this.rvImagesList = rvImagesList;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTip = tvTip;
    this.tvTipprice = tvTipprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuokuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuokuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater's hands while still using parent for
    // layout parameters. The explicit addView needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_huokuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuokuanBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path. id carries the ID
    // of the view that was being searched, so the report is always about the first missing child
    // in this order.
    int id;
    missingId: {
      id = R.id.bt_lay;
      RelativeLayout btLay = rootView.findViewById(id);
      if (btLay == null) {
        break missingId;
      }

      id = R.id.chooselay;
      RelativeLayout chooselay = rootView.findViewById(id);
      if (chooselay == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_addimg;
      ImageView ivAddimg = rootView.findViewById(id);
      if (ivAddimg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      // The lookup type here is TextView, so the view declared with iv_reason in the layout must
      // be a TextView or subclass.
      id = R.id.iv_reason;
      TextView ivReason = rootView.findViewById(id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = rootView.findViewById(id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.tv_guge;
      TextView tvGuge = rootView.findViewById(id);
      if (tvGuge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tipprice;
      TextView tvTipprice = rootView.findViewById(id);
      if (tvTipprice == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root; another root type throws
      // ClassCastException even though all thirteen children were found.
      return new ActivityHuokuanBinding((RelativeLayout) rootView, btLay, chooselay, etDesc,
          ivAddimg, ivImg1, ivReason, rvImagesList, tvGuge, tvNum, tvPrice, tvProduct, tvTip,
          tvTipprice);
    }
    // getResourceName converts the failing numeric ID into its full resource name. For example, a
    // missing tv_tipprice produces a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
