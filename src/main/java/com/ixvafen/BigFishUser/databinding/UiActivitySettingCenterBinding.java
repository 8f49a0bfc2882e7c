/*
 * Keeps typed references to the views of the ui_activity_setting_center layout, whose root is a
 * RelativeLayout, so getRoot and the constructor use that type. The layout holds ten LinearLayouts
 * and two TextViews, all required. The inflate overloads inflate the layout and call bind, and
 * bind may also be called on a root inflated elsewhere. Either way, a binding is returned only
 * when all twelve views are found.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivitySettingCenterBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind; getRoot narrows the ViewBinding return
   * type to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LinearLayout llOpinions;

  @NonNull
  public final LinearLayout llPaypass;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llXieyi;

  /**
   * A separate view from llXieyi with its own id, ll_xieyi1. Both must exist, and a missing
   * ll_xieyi1 is reported only after ll_xieyi was found.
   */
  @NonNull
  public final LinearLayout llXieyi1;

  @NonNull
  public final LinearLayout llZhuxiao;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvExit;

  /**
   * Private: only bind constructs instances, after checking that each view is non-null.
   */
  private UiActivitySettingCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llChange, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llMyself, @NonNull LinearLayout llOpinions,
      @NonNull LinearLayout llPaypass, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout llXieyi, @NonNull LinearLayout llXieyi1,
      @NonNull LinearLayout llZhuxiao, @NonNull TextView tvEdition, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llChange = llChange;
    this.llClear = llClear;
    this.llMyself = llMyself;
    this.llOpinions = llOpinions;
    this.llPaypass = llPaypass;
    this.llVersion = llVersion;
    this.llXieyi = llXieyi;
    this.llXieyi1 = llXieyi1;
    this.llZhuxiao = llZhuxiao;
    this.tvEdition = tvEdition;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters while
    // still returning the RelativeLayout root. Attaching is done by addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_setting_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySettingCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twelve lookups, which run in constructor order. The
    // first null breaks out with id still set to that view: if ll_clear is missing, ll_about and
    // ll_change are found, ll_clear fails, and the later ids are never searched.
    missingId: {
      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_myself;
      LinearLayout llMyself = rootView.findViewById(id);
      if (llMyself == null) {
        break missingId;
      }

      id = R.id.ll_opinions;
      LinearLayout llOpinions = rootView.findViewById(id);
      if (llOpinions == null) {
        break missingId;
      }

      id = R.id.ll_paypass;
      LinearLayout llPaypass = rootView.findViewById(id);
      if (llPaypass == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_xieyi1;
      LinearLayout llXieyi1 = rootView.findViewById(id);
      if (llXieyi1 == null) {
        break missingId;
      }

      id = R.id.ll_zhuxiao;
      LinearLayout llZhuxiao = rootView.findViewById(id);
      if (llZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = rootView.findViewById(id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout throws ClassCastException here, even when all
      // views were found.
      return new UiActivitySettingCenterBinding((RelativeLayout) rootView, llAbout, llChange,
          llClear, llMyself, llOpinions, llPaypass, llVersion, llXieyi, llXieyi1, llZhuxiao,
          tvEdition, tvExit);
    }
    // The missing view's full resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
