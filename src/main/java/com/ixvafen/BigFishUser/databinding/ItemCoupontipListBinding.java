/*
 * Binds the item_coupontip_list layout to typed fields: a LinearLayout root with four required
 * children. The root is also exposed as ltView. inflate builds the view tree and hands it to bind.
 * bind checks descLay, inew_text_comment, inew_text_time and ivArrow in order and throws with the
 * first missing id. Any returned binding therefore has no null fields.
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

public final class ItemCoupontipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descLay;

  @NonNull
  public final TextView inewTextComment;

  @NonNull
  public final TextView inewTextTime;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ltView is not a child lookup. It holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout ltView;

  private ItemCoupontipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout descLay,
      @NonNull TextView inewTextComment, @NonNull TextView inewTextTime,
      @NonNull ImageView ivArrow, @NonNull LinearLayout ltView) {
    this.rootView = rootView;
    this.descLay = descLay;
    this.inewTextComment = inewTextComment;
    this.inewTextTime = inewTextTime;
    this.ivArrow = ivArrow;
    this.ltView = ltView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoupontipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupontipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupontip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupontipListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.descLay;
      LinearLayout descLay = rootView.findViewById(id);
      if (descLay == null) {
        break missingId;
      }

      // The inewTextComment field maps to the layout id inew_text_comment, and inewTextTime maps
      // to inew_text_time.
      id = R.id.inew_text_comment;
      TextView inewTextComment = rootView.findViewById(id);
      if (inewTextComment == null) {
        break missingId;
      }

      id = R.id.inew_text_time;
      TextView inewTextTime = rootView.findViewById(id);
      if (inewTextTime == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself is used. The cast still
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ltView = (LinearLayout) rootView;

      return new ItemCoupontipListBinding((LinearLayout) rootView, descLay, inewTextComment,
          inewTextTime, ivArrow, ltView);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // child, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
