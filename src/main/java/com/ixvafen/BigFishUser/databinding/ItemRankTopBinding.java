/*
 * Binds the item_rank_top layout: three ImageViews and seven TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which checks all ten ids one after another and constructs
 * the holder only when every lookup succeeds. As a result, every public field is non-null once a
 * binding exists.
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

public final class ItemRankTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The parameters run in alphabetical field order, the same order in which bind looks up the
   * views and passes them. Swapping two arguments of the same type would still compile but would
   * wire the wrong views.
   */
  private ItemRankTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull TextView tvDay,
      @NonNull TextView tvFen, @NonNull TextView tvHour, @NonNull TextView tvOne,
      @NonNull TextView tvSecond, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvDay = tvDay;
    this.tvFen = tvFen;
    this.tvHour = tvHour;
    this.tvOne = tvOne;
    this.tvSecond = tvSecond;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the returned root has no layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build matching layout
    // params, and addView below attaches only when asked. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order, so if several ids are absent the one reported comes
      // first alphabetically, for example ivTwo ahead of tvDay.
      id = R.id.ivOne;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFen;
      TextView tvFen = rootView.findViewById(id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ItemRankTopBinding((LinearLayout) rootView, ivOne, ivThree, ivTwo, tvDay, tvFen,
          tvHour, tvOne, tvSecond, tvThree, tvTwo);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
