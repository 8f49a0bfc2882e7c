/*
 * Binds one address list item: two ImageViews, a RadioButton, and text views for name, phone,
 * road, address and editing. The inflate overloads build the tree and hand it to bind. bind looks
 * up the eight children by id in a fixed order and throws on the first one that is absent. The
 * root is cast to LinearLayout, and every field is final once set.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class NewUiItemAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means only a LinearLayout root can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as RadioButton, so a view under R.id.radioBtn of another class fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoad;

  private NewUiItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivSwitch, @NonNull RadioButton radioBtn, @NonNull TextView tvAddress,
      @NonNull TextView tvEditing, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRoad) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivSwitch = ivSwitch;
    this.radioBtn = radioBtn;
    this.tvAddress = tvAddress;
    this.tvEditing = tvEditing;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoad = tvRoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below when asked for.
    View root = inflater.inflate(R.layout.new_ui_item_address, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_editing;
      TextView tvEditing = rootView.findViewById(id);
      if (tvEditing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = rootView.findViewById(id);
      if (tvRoad == null) {
        break missingId;
      }

      return new NewUiItemAddressBinding((LinearLayout) rootView, ivDefault, ivSwitch, radioBtn,
          tvAddress, tvEditing, tvName, tvPhone, tvRoad);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
