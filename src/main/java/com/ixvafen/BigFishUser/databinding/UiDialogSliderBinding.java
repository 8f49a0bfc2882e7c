/*
 * Binds the ui_dialog_slider layout, whose LinearLayout root carries a RecyclerView, four
 * TextViews and an XRangeSlider from the xui library. inflate builds the tree and forwards it to
 * bind, which checks the six children in turn and constructs the holder only when all are present.
 * The fields are final, so one binding stays tied to one tree.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.picker.XRangeSlider;
import com.ixvafen.BigFishUser.R;

public final class UiDialogSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberMax;

  /**
   * The slider is looked up with its own class, so a different view type under xrs_normal fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final XRangeSlider xrsNormal;

  private UiDialogSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberMax, @NonNull XRangeSlider xrsNormal) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
    this.tvNumberMax = tvNumberMax;
    this.xrsNormal = xrsNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take LayoutParams suited to parent even when it is
    // not attached here.
    View root = inflater.inflate(R.layout.ui_dialog_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSliderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // xrs_normal is checked last, so a missing slider is reported only after the RecyclerView and
    // all four TextViews were found. If both tv_number and the slider are missing, the message
    // names tv_number.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_max;
      TextView tvNumberMax = rootView.findViewById(id);
      if (tvNumberMax == null) {
        break missingId;
      }

      id = R.id.xrs_normal;
      XRangeSlider xrsNormal = rootView.findViewById(id);
      if (xrsNormal == null) {
        break missingId;
      }

      return new UiDialogSliderBinding((LinearLayout) rootView, recycleView, tvAll, tvConfirm,
          tvNumber, tvNumberMax, xrsNormal);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
