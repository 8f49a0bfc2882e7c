/*
 * Binds the ui_item_step_detail layout, which has a nine-grid image view, a RecyclerView for
 * pictures, and content and time text views. inflate creates the layout's root, attaches it only
 * on request, and hands it to bind. bind resolves all four children in a fixed order and builds
 * the instance only if every one is present.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.ixvafen.BigFishUser.R;

public final class UiItemStepDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView nglImages;

  @NonNull
  public final RecyclerView recycleViewPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private UiItemStepDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView nglImages, @NonNull RecyclerView recycleViewPic,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.nglImages = nglImages;
    this.recycleViewPic = recycleViewPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params, with attachToRoot false, so root is the
    // layout's own root view. Attaching happens next by hand.
    View root = inflater.inflate(R.layout.ui_item_step_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemStepDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ngl_images;
      // findViewById's generic result is cast when assigned, so the view with this ID must be a
      // NineGridImageView, or ClassCastException is thrown.
      NineGridImageView nglImages = rootView.findViewById(id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.recycle_view_pic;
      RecyclerView recycleViewPic = rootView.findViewById(id);
      if (recycleViewPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root must also be a LinearLayout
      // for the cast to pass.
      return new UiItemStepDetailBinding((LinearLayout) rootView, nglImages, recycleViewPic,
          tvContent, tvTime);
    }
    // If tv_time alone is missing, the first three lookups pass, id equals R.id.tv_time, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
