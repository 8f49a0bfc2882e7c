/*
 * Binds the item_balance_list layout, a LinearLayout row with four text views for comment, money,
 * status and time. inflate inflates the layout, optionally adds it to the parent and then calls
 * bind, which looks up each text view id and throws on the first missing one. ltView is not looked
 * up: it is the root itself, so ltView and getRoot return the same object.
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

public final class ItemBalanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inewTextComment;

  @NonNull
  public final TextView inewTextMoney;

  @NonNull
  public final TextView inewTextStaus;

  @NonNull
  public final TextView inewTextTime;

  /**
   * Holds the same LinearLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout ltView;

  private ItemBalanceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inewTextComment, @NonNull TextView inewTextMoney,
      @NonNull TextView inewTextStaus, @NonNull TextView inewTextTime,
      @NonNull LinearLayout ltView) {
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
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order, and the labeled break skips the rest at the first null,
    // leaving id at the missing view's id.
    missingId: {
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

      // The root itself is used, so no id check is needed. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor call's own cast.
      LinearLayout ltView = (LinearLayout) rootView;

      return new ItemBalanceListBinding((LinearLayout) rootView, inewTextComment, inewTextMoney,
          inewTextStaus, inewTextTime, ltView);
    }
    // Builds a message such as Missing required view with ID: followed by
    // package:id/inew_text_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
