/*
 * Binds the dialog_lable layout: a LinearLayout root holding a FlowTagLayout, a title TextView and
 * an inner LinearLayout. inflate creates the views and defers to bind. bind checks each child in
 * order, ftl_label, lableTitle and then ll_label, and builds the binding only when all three
 * exist. Otherwise bind throws a NullPointerException that names the first id it failed to find.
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

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;

public final class DialogLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout ftlLabel;

  @NonNull
  public final TextView lableTitle;

  /**
   * llLabel is a LinearLayout nested somewhere under the root, distinct from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llLabel;

  private DialogLableBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout ftlLabel,
      @NonNull TextView lableTitle, @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.ftlLabel = ftlLabel;
    this.lableTitle = lableTitle;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching depends on attachToParent,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break out of this block reports that exact view.
    missingId: {
      id = R.id.ftl_label;
      // If the view carrying ftl_label is some other class, this assignment throws
      // ClassCastException before the null check runs.
      FlowTagLayout ftlLabel = rootView.findViewById(id);
      if (ftlLabel == null) {
        break missingId;
      }

      id = R.id.lableTitle;
      TextView lableTitle = rootView.findViewById(id);
      if (lableTitle == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      // All three lookups succeeded here, and the root must be a LinearLayout for the cast to
      // hold.
      return new DialogLableBinding((LinearLayout) rootView, ftlLabel, lableTitle, llLabel);
    }
    // Runs only after a break; for a missing ll_label the message ends in package:id/ll_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
