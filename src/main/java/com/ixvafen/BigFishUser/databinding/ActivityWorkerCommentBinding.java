/*
 * Gives typed access to the views of the activity_worker_comment layout. Both inflate overloads
 * build the view tree and then call bind. bind finds each required child by id and passes the
 * found views to the private constructor, which keeps them in final fields. Because every path
 * ends in bind, the same checks always apply: the root must be a RelativeLayout and all twelve ids
 * must be present, or an exception is thrown before any binding object exists.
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

import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.ixvafen.BigFishUser.R;

public final class ActivityWorkerCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bthuanLay;

  @NonNull
  public final RelativeLayout chooselay;

  /**
   * Held here as an editable EditText, while the detail binding holds the same et_desccon id as a
   * plain TextView.
   */
  @NonNull
  public final EditText etDesccon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg1;

  /**
   * A RatingBar from the imported xui widget package, not android.widget.RatingBar, so its API is
   * that library's.
   */
  @NonNull
  public final RatingBar ratingBar;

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
  public final TextView tvTag;

  private ActivityWorkerCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bthuanLay, @NonNull RelativeLayout chooselay,
      @NonNull EditText etDesccon, @NonNull ImageView ivAdd, @NonNull ImageView ivImg1,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvImagesList, @NonNull TextView tvGuge,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvProduct,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.bthuanLay = bthuanLay;
    this.chooselay = chooselay;
    this.etDesccon = etDesccon;
    this.ivAdd = ivAdd;
    this.ivImg1 = ivImg1;
    this.ratingBar = ratingBar;
    this.rvImagesList = rvImagesList;
    this.tvGuge = tvGuge;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root. The parent is still used to build layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_worker_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerCommentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a failed lookup it names exactly the
    // view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path; reaching the return
    // means all twelve views were found.
    missingId: {
      id = R.id.bthuan_lay;
      RelativeLayout bthuanLay = rootView.findViewById(id);
      if (bthuanLay == null) {
        break missingId;
      }

      id = R.id.chooselay;
      RelativeLayout chooselay = rootView.findViewById(id);
      if (chooselay == null) {
        break missingId;
      }

      id = R.id.et_desccon;
      EditText etDesccon = rootView.findViewById(id);
      if (etDesccon == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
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

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind does not have a
      // RelativeLayout as its root.
      return new ActivityWorkerCommentBinding((RelativeLayout) rootView, bthuanLay, chooselay,
          etDesccon, ivAdd, ivImg1, ratingBar, rvImagesList, tvGuge, tvNum, tvPrice, tvProduct,
          tvTag);
    }
    // Converts the numeric id into its full resource name, for example an entry ending in
    // id/tv_num, so the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
