/*
 * Binds the address-choosing layout: a map view, a search area with an edit field, a RecyclerView
 * of addresses, and text views for city, street and address. The inflate overloads build the tree
 * and pass it to bind. bind finds the eight children by id, throws on the first one that is
 * absent, and casts the root to LinearLayout. The returned object holds only these final
 * references.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ixvafen.BigFishUser.R;

public final class NewChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext1;

  /**
   * Looked up by R.id.et_address and typed as TextView; the trailing 1 is not part of the id.
   */
  @NonNull
  public final TextView etAddress1;

  /**
   * Looked up by R.id.locLay, without the trailing 1.
   */
  @NonNull
  public final LinearLayout locLay1;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final RelativeLayout searchRoot;

  /**
   * Found through R.id.tv_city, and tvStree1 below through R.id.tv_stree, so the field names do
   * not match the layout's ids.
   */
  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvStree1;

  private NewChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext1,
      @NonNull TextView etAddress1, @NonNull LinearLayout locLay1, @NonNull MapView mapView,
      @NonNull RecyclerView rvAdd, @NonNull RelativeLayout searchRoot, @NonNull TextView tvCity1,
      @NonNull TextView tvStree1) {
    this.rootView = rootView;
    this.edittext1 = edittext1;
    this.etAddress1 = etAddress1;
    this.locLay1 = locLay1;
    this.mapView = mapView;
    this.rvAdd = rvAdd;
    this.searchRoot = searchRoot;
    this.tvCity1 = tvCity1;
    this.tvStree1 = tvStree1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_choose_address, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edittext1;
      EditText edittext1 = rootView.findViewById(id);
      if (edittext1 == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress1 = rootView.findViewById(id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.locLay;
      LinearLayout locLay1 = rootView.findViewById(id);
      if (locLay1 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvAdd;
      RecyclerView rvAdd = rootView.findViewById(id);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.search_root;
      RelativeLayout searchRoot = rootView.findViewById(id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity1 = rootView.findViewById(id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_stree;
      TextView tvStree1 = rootView.findViewById(id);
      if (tvStree1 == null) {
        break missingId;
      }

      return new NewChooseAddressBinding((LinearLayout) rootView, edittext1, etAddress1, locLay1,
          mapView, rvAdd, searchRoot, tvCity1, tvStree1);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
