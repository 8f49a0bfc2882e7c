/*
 * Holds typed references to the views of one inflated user item layout: a rounded header image and
 * eight text views, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind finds every child by id in a fixed order and stops at
 * the first one that is absent. The object keeps no other state, and each field is final and set
 * once in the private constructor.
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

/**
 * Instances come only from bind, because the constructor is private; every field points into the
 * tree under rootView.
 */
public final class LayoutItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headerContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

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

  private LayoutItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headerContainer, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView tvAddres, @NonNull TextView tvDesc,
      @NonNull TextView tvFensi, @NonNull TextView tvFoll, @NonNull TextView tvYear,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.textView = textView;
    this.textView1 = textView1;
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
  public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_item_user, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tvAddres;
      TextView tvAddres = rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tvDesc;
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

      return new LayoutItemUserBinding((LinearLayout) rootView, headerContainer, textView, textView1,
          tvAddres, tvDesc, tvFensi, tvFoll, tvYear, tvZan);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
