/*
 * Binds the item_draw_list layout to typed fields: a LinearLayout root holding four TextViews,
 * with the root also exposed as ltView. inflate builds the view tree and passes it to bind. bind
 * finds each TextView by id in a fixed order and throws on the first absent one. Once bind
 * returns, every field is non-null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ItemDrawListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inewTextComment;

  @NonNull
  public final TextView inewTextMoney;

  /**
   * The field inewTextStaus is bound to the layout id inew_text_staus, and the two spellings must
   * stay in step.
   */
  @NonNull
  public final TextView inewTextStaus;

  @NonNull
  public final TextView inewTextTime;

  @NonNull
  public final LinearLayout ltView;

  private ItemDrawListBinding(@NonNull LinearLayout rootView, @NonNull TextView inewTextComment,
      @NonNull TextView inewTextMoney, @NonNull TextView inewTextStaus,
      @NonNull TextView inewTextTime, @NonNull LinearLayout ltView) {
    this.rootView = rootView;
    this.inewTextComment = inewTextComment;
    this.inewTextMoney = inewTextMoney;
    this.inewTextStaus = inewTextStaus;
    this.inewTextTime = inewTextTime;
    this.ltView = ltView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when attachToParent is true. With a null
    // parent, that path fails at addView.
    View root = inflater.inflate(R.layout.item_draw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawListBinding bind(@NonNull View rootView) {
    // id carries the id currently being looked up, so a break hands the missing id to the throw
    // after the block.
    int id;
    missingId: {
      // Lookup order is comment, money, status and time. When several views are missing, only the
      // first in this order is reported.
      id = R.id.inew_text_comment;
      TextView inewTextComment = rootView.findViewById(id);
      if (inewTextComment == null) {
        break missingId;
      }

      id = R.id.inew_text_money;
      TextView inewTextMoney = rootView.findViewById(id);
      if (inewTextMoney == null) {
        break missingId;
      }

      id = R.id.inew_text_staus;
      TextView inewTextStaus = rootView.findViewById(id);
      if (inewTextStaus == null) {
        break missingId;
      }

      id = R.id.inew_text_time;
      TextView inewTextTime = rootView.findViewById(id);
      if (inewTextTime == null) {
        break missingId;
      }

      // ltView is the root itself, cast rather than found. A non-LinearLayout root throws
      // ClassCastException here, after all four lookups have passed.
      LinearLayout ltView = (LinearLayout) rootView;

      return new ItemDrawListBinding((LinearLayout) rootView, inewTextComment, inewTextMoney,
          inewTextStaus, inewTextTime, ltView);
    }
    // For example, if only inew_text_money is missing, the second break fires with id equal to
    // R.id.inew_text_money, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
