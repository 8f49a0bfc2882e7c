/*
 * Binds an address-list item layout with a LinearLayout root holding two ImageViews, a RadioButton
 * and five TextViews. The inflate overloads build the tree and call bind. bind either returns an
 * instance with every field set or throws naming the first id it could not find. No field refers
 * to the root here, so it is reached only through getRoot.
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

public final class UiItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSwitch;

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

  /**
   * Private, so bind is the only caller. The five TextView parameters share a type, so their order
   * must match the argument order in bind.
   */
  private UiItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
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
  public static UiItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which bind casts to
    // LinearLayout. The optional addView attaches it afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // This id is camel case, while the other ids in this layout use underscores. Search the
      // layout XML for the R.id name.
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

      // Reached only after all eight lookups succeed.
      return new UiItemAddressBinding((LinearLayout) rootView, ivDefault, ivSwitch, radioBtn,
          tvAddress, tvEditing, tvName, tvPhone, tvRoad);
    }
    // Uses the id variable, left at the failed lookup's id, to name the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
