/*
 * Binds the ui_process_header layout: a LinearLayout root with one TextView, found by the id
 * tvFinshTime. Both inflate overloads produce the root, and bind checks that single lookup before
 * wrapping it.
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

/**
 * 头视图 --完成时间
 */
public final class UiProcessHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinshTime;

  private UiProcessHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinshTime) {
    this.rootView = rootView;
    this.tvFinshTime = tvFinshTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiProcessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root exactly once
    // when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ui_process_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiProcessHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tvFinshTime;
    TextView tvFinshTime = rootView.findViewById(id);
    // With one required child, the failure is thrown on the spot instead of through a labeled
    // block, and the message reports the id's resource name.
    if (tvFinshTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiProcessHeaderBinding((LinearLayout) rootView, tvFinshTime);
  }
}
