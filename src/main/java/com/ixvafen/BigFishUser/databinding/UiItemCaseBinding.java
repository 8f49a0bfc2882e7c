/*
 * Inflates or wraps the ui_item_case layout and keeps references to its LinearLayout root, one
 * ImageView and two TextViews. The inflate overloads create the view and delegate to bind, which
 * resolves the three children by id in sequence. A missing child aborts with a
 * NullPointerException naming its id, so a binding that is returned always holds all four views.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiItemCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final TextView tvCaseDec;

  @NonNull
  public final TextView tvCaseTitle;

  private UiItemCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCase,
      @NonNull TextView tvCaseDec, @NonNull TextView tvCaseTitle) {
    this.rootView = rootView;
    this.ivCase = ivCase;
    this.tvCaseDec = tvCaseDec;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the optional addView below does it, and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ui_item_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemCaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookup order is iv_case, tv_case_dec, tv_case_title, and the first one that is missing is
    // the one reported.
    missingId: {
      id = R.id.iv_case;
      ImageView ivCase = rootView.findViewById(id);
      if (ivCase == null) {
        break missingId;
      }

      id = R.id.tv_case_dec;
      TextView tvCaseDec = rootView.findViewById(id);
      if (tvCaseDec == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new UiItemCaseBinding((LinearLayout) rootView, ivCase, tvCaseDec, tvCaseTitle);
    }
    // Turns the failing integer id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
