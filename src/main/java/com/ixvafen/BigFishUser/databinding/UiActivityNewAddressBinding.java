/*
 * Binds the views of the ui_activity_new_address layout: four EditTexts, an ImageView, two
 * LinearLayouts and six TextViews. Callers get an instance either from inflate, which creates the
 * view tree, or from bind on an existing root. bind checks thirteen ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 *  收货地址
 */
public final class UiActivityNewAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private UiActivityNewAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etPhone,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llAdd, @NonNull LinearLayout llSave,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete, @NonNull TextView tvLocation,
      @NonNull TextView tvMan, @NonNull TextView tvSave, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.ivDefault = ivDefault;
    this.llAdd = llAdd;
    this.llSave = llSave;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvLocation = tvLocation;
    this.tvMan = tvMan;
    this.tvSave = tvSave;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the layout root itself, the view bind
    // requires.
    View root = inflater.inflate(R.layout.ui_activity_new_address, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityNewAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // This id is named tvLocation rather than in the underscore style of the others, so a
      // missing view here is reported as package:id/tvLocation.
      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root element throws
      // ClassCastException here instead of the missing-view error.
      return new UiActivityNewAddressBinding((LinearLayout) rootView, etAddress, etName, etNumber,
          etPhone, ivDefault, llAdd, llSave, tvAdd, tvDelete, tvLocation, tvMan, tvSave, tvWoman);
    }
    // Turns the last assigned id into its resource name, e.g. package:id/tv_woman when only the
    // final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
