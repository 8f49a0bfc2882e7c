/*
 * Wraps the dialog_pact layout: a ConstraintLayout root with three TextViews and an
 * AutoLinkTextView for the body content. The inflate overloads create the tree and hand it to
 * bind. bind looks up tv1, tv2, tv3 and tvContent in that order inside a labeled block. It
 * constructs the binding only when none is missing, and otherwise throws with the qualified name
 * of the first absent id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class DialogPactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as AutoLinkTextView, so the layout's tvContent element must be that class or a subclass
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final AutoLinkTextView tvContent;

  private DialogPactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull AutoLinkTextView tvContent) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached; addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPactBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null breaks here, and id then names the view that failed.
    missingId: {
      // tv1 through tv3 reuse id names found in other dialogs, but findViewById searches only this
      // root's tree.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AutoLinkTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPactBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tvContent);
    }
    // Reached only by a break; for a missing tvContent the message ends in package:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
