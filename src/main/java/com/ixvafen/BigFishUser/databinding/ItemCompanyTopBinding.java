/*
 * Binds the item_company_top layout to typed fields: a LinearLayout root with seven required
 * children. inflate builds the view tree and delegates to bind. bind walks the children in a fixed
 * order inside a labeled block, and the first missing one breaks out to a shared throw. The
 * returned binding therefore always has every field non-null.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.ixvafen.BigFishUser.R;

public final class ItemCompanyTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final ImageView ivCompanyLog;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * tvJianjie is typed as AutoFitTextView from the xui library, so the layout must declare that
   * class for this id. A plain TextView there would fail the implicit cast in findViewById.
   */
  @NonNull
  public final AutoFitTextView tvJianjie;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreAddres;

  private ItemCompanyTopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull ImageView ivCompanyLog, @NonNull RecyclerView rvGrid,
      @NonNull AutoFitTextView tvJianjie, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvStoreAddres) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.ivCompanyLog = ivCompanyLog;
    this.rvGrid = rvGrid;
    this.tvJianjie = tvJianjie;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvStoreAddres = tvStoreAddres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTopBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. That is how the single throw after the
    // block knows which view was missing.
    int id;
    // A break from any check skips the return and lands on the throw. The block only completes by
    // returning the fully built binding.
    missingId: {
      // Order matters for diagnostics: with both addLay and rvGrid missing, id still equals
      // R.id.addLay when the break happens, so only addLay is reported.
      id = R.id.addLay;
      RelativeLayout addLay = rootView.findViewById(id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.ivCompanyLog;
      ImageView ivCompanyLog = rootView.findViewById(id);
      if (ivCompanyLog == null) {
        break missingId;
      }

      id = R.id.rvGrid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tvJianjie;
      AutoFitTextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      // The tvName field is looked up by the resource id tv_name, so renaming the layout id must
      // update this line rather than the field.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStoreAddres;
      TextView tvStoreAddres = rootView.findViewById(id);
      if (tvStoreAddres == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout. It only runs
      // after all seven lookups succeed.
      return new ItemCompanyTopBinding((LinearLayout) rootView, addLay, ivCompanyLog, rvGrid,
          tvJianjie, tvLoc, tvName, tvStoreAddres);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
