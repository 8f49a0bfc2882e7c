/*
 * Binds the choose_address layout, exposing eight child views under a LinearLayout root as typed
 * fields, among them an EditText, a RecyclerView and a nested RelativeLayout. inflate creates the
 * tree and passes it to bind. bind looks up every child in a fixed order and constructs the
 * binding only if all eight are found. The shared id variable carries the id of the first view
 * that is absent into the error message below the labeled block.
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

import com.ixvafen.BigFishUser.R;

public final class ChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final LinearLayout locLay;

  @NonNull
  public final RelativeLayout searchRoot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvReLoc;

  @NonNull
  public final TextView tvStree;

  private ChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull TextView etAddress, @NonNull RecyclerView hot, @NonNull LinearLayout locLay,
      @NonNull RelativeLayout searchRoot, @NonNull TextView tvCity, @NonNull TextView tvReLoc,
      @NonNull TextView tvStree) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.etAddress = etAddress;
    this.hot = hot;
    this.locLay = locLay;
    this.searchRoot = searchRoot;
    this.tvCity = tvCity;
    this.tvReLoc = tvReLoc;
    this.tvStree = tvStree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied to the root without attaching it; the attachToParent
    // branch does that.
    View root = inflater.inflate(R.layout.choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this block early and falls through to the throw; only a full pass reaches
    // the return inside.
    missingId: {
      // The lookups run in field order; if both edittext and tv_city were absent, the loop would
      // stop at edittext, and only that id would appear in the message.
      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.hot;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException rather than taking the null path.
      RecyclerView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.loc_lay;
      LinearLayout locLay = rootView.findViewById(id);
      if (locLay == null) {
        break missingId;
      }

      id = R.id.search_root;
      RelativeLayout searchRoot = rootView.findViewById(id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_reLoc;
      TextView tvReLoc = rootView.findViewById(id);
      if (tvReLoc == null) {
        break missingId;
      }

      id = R.id.tv_stree;
      TextView tvStree = rootView.findViewById(id);
      if (tvStree == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which matches the @NonNull promise
      // on every field.
      return new ChooseAddressBinding((LinearLayout) rootView, edittext, etAddress, hot, locLay,
          searchRoot, tvCity, tvReLoc, tvStree);
    }
    // Runs only after a break; for example a missing tv_reLoc gives a message ending in
    // package:id/tv_reLoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
