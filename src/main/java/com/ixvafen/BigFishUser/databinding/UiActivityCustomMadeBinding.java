/*
 * Gives typed, final access to the five required child views of the ui_activity_custom_made
 * layout: three EditText inputs and two TextViews. inflate builds the layout and passes its root
 * to bind. bind looks up each ID in a fixed order and either builds the object or throws naming
 * the first ID it could not find. The root must be a LinearLayout.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityCustomMadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor only stores the references bind passes. Three of its parameters are EditText,
   * so swapping any two would still compile but bind the wrong field.
   */
  private UiActivityCustomMadeBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull EditText etRemark, @NonNull EditText etTel, @NonNull TextView tvCity,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.tvCity = tvCity;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityCustomMadeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityCustomMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attachment, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.ui_activity_custom_made, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityCustomMadeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found,
    // so the throw below can name it.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed.
      return new UiActivityCustomMadeBinding((LinearLayout) rootView, etNickname, etRemark, etTel,
          tvCity, tvSubmit);
    }
    // For example, if et_tel is missing, the message ends with a name in package:id/et_tel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
