/*
 * Holds typed references to the ten child views of the myvideo header layout: a RoundedImageView
 * and nine TextViews under a root LinearLayout. Both inflate overloads call bind, which searches
 * for each child once in a fixed order. It stops at the first child missing and throws with its
 * name, or else passes all ten to the private constructor. The layout carries the same child ids
 * as the text item layout, plus textView2.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class LayoutItemHeadMyvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the roundedimageview library rather than a plain ImageView; the lookup
   * in bind is typed to match.
   */
  @NonNull
  public final RoundedImageView headerContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFoll;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZan;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private LayoutItemHeadMyvideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headerContainer, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tvAddres,
      @NonNull TextView tvDesc, @NonNull TextView tvFensi, @NonNull TextView tvFoll,
      @NonNull TextView tvYear, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddres = tvAddres;
    this.tvDesc = tvDesc;
    this.tvFensi = tvFensi;
    this.tvFoll = tvFoll;
    this.tvYear = tvYear;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHeadMyvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHeadMyvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies its layout params type; the view joins it only through addView below.
    View root = inflater.inflate(R.layout.layout_item_head_myvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHeadMyvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that failed. If
      // header_container and textView exist but textView1 does not, id is R.id.textView1 and the
      // seven later lookups are skipped.
      id = R.id.header_container;
      RoundedImageView headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tvFoll;
      TextView tvFoll = rootView.findViewById(id);
      if (tvFoll == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all ten checks, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutItemHeadMyvideoBinding((LinearLayout) rootView, headerContainer, textView,
          textView1, textView2, tvAddres, tvDesc, tvFensi, tvFoll, tvYear, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
