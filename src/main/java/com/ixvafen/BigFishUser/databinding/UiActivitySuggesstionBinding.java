/*
 * Binds the ui_activity_suggesstion layout to typed fields: two EditText inputs, a RecyclerView
 * and two TextViews under a LinearLayout root. inflate expands the layout and passes its root to
 * bind. bind looks up each child by id and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id not found. Fields are final and
 * set once, so a binding always points at the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivitySuggesstionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSuggesstion;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNumber;

  private UiActivitySuggesstionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneNum, @NonNull EditText etSuggesstion,
      @NonNull RecyclerView recyclerView1, @NonNull TextView tvChange, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etPhoneNum = etPhoneNum;
    this.etSuggesstion = etSuggesstion;
    this.recyclerView1 = recyclerView1;
    this.tvChange = tvChange;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySuggesstionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySuggesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than parent, which bind needs. If
    // parent is non-null, it still provides the root's layout params.
    View root = inflater.inflate(R.layout.ui_activity_suggesstion, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySuggesstionBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Order matters only for the error. If et_phone_num is present and et_suggesstion is not, id
      // names et_suggesstion and the remaining three are not searched.
      id = R.id.et_phone_num;
      EditText etPhoneNum = (EditText) rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_suggesstion;
      EditText etSuggesstion = (EditText) rootView.findViewById(id);
      if (etSuggesstion == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new UiActivitySuggesstionBinding((LinearLayout) rootView, etPhoneNum, etSuggesstion,
          recyclerView1, tvChange, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
