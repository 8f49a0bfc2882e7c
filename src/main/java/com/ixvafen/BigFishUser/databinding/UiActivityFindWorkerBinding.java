/*
 * Gives typed, final access to the seven required child views of the ui_activity_find_worker
 * layout: five EditText inputs, a city TextView and a submit TextView. inflate builds the layout
 * and passes its root to bind. bind looks up each ID in order and either returns a fully populated
 * object or throws naming the first ID it could not find. The root must be a LinearLayout, and the
 * instance holds nothing beyond these fixed references.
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

public final class UiActivityFindWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDemand;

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
   * The constructor only stores what bind passes. Five parameters are EditText, so their order
   * must match bind's argument list exactly, or a field would silently refer to the wrong input.
   */
  private UiActivityFindWorkerBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etDemand, @NonNull EditText etNickname, @NonNull EditText etRemark,
      @NonNull EditText etTel, @NonNull TextView tvCity, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDemand = etDemand;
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
  public static UiActivityFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without attaching. The returned view is the layout root itself.
    View root = inflater.inflate(R.layout.ui_activity_find_worker, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFindWorkerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the ID that was not found. Only when all
    // seven lookups succeed is the return inside reached.
    missingId: {
      id = R.id.et_address;
      // findViewById searches the root and its descendants. A view under this ID that is not an
      // EditText throws ClassCastException instead of reaching the missing-ID message.
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_demand;
      EditText etDemand = (EditText) rootView.findViewById(id);
      if (etDemand == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only at this point, after every lookup has succeeded.
      return new UiActivityFindWorkerBinding((LinearLayout) rootView, etAddress, etDemand,
          etNickname, etRemark, etTel, tvCity, tvSubmit);
    }
    // For example, if et_demand is missing, the message ends with a name in package:id/et_demand
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
