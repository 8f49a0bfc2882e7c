/*
 * Holds the five required TextViews of the ui_dialog_selector_bottom layout under its LinearLayout
 * root. inflate produces the tree and passes it to bind. bind looks each child up by id in a fixed
 * order and returns a holder only if none is missing; otherwise it throws naming the first gap.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiDialogSelectorBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvChoice1 and tvChoice2 come from separate lookups, and bind needs both present even if a
   * caller uses only one.
   */
  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private UiDialogSelectorBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChoice1, @NonNull TextView tvChoice2,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSelectorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Because attachToParent is false, parent.addView is never reached
    // with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_selector_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSelectorBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of lookups decides the error: tv_cancel, tv_choice1, tv_choice2, tv_sure,
    // tv_title. If tv_choice2 and tv_title are both absent, the break happens at tv_choice2 and
    // only that id is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice1;
      TextView tvChoice1 = rootView.findViewById(id);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice2;
      TextView tvChoice2 = rootView.findViewById(id);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiDialogSelectorBottomBinding((LinearLayout) rootView, tvCancel, tvChoice1,
          tvChoice2, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
