/*
 * Turns an inflated ui_dialog_input tree into an object with one final field per required child
 * view. Both inflate overloads build the tree and hand its root to bind. bind resolves each child
 * by id before calling the private constructor, so an instance exists only when every lookup
 * succeeded.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextViewID;

  @NonNull
  public final TextView dialogTextViewID1;

  @NonNull
  public final EditText tvEdit;

  @NonNull
  public final TextView tvTitle;

  private UiDialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTextViewID, @NonNull TextView dialogTextViewID1,
      @NonNull EditText tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTextViewID = dialogTextViewID;
    this.dialogTextViewID1 = dialogTextViewID1;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent is passed so the root receives LayoutParams of
    // the parent's type, and addView below does the attaching. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order, and the first null breaks out with id still set. If tv_edit is
    // absent after both dialog text views were found, the exception names the tv_edit resource.
    missingId: {
      id = R.id.dialog_textViewID;
      TextView dialogTextViewID = rootView.findViewById(id);
      if (dialogTextViewID == null) {
        break missingId;
      }

      id = R.id.dialog_textViewID1;
      TextView dialogTextViewID1 = rootView.findViewById(id);
      if (dialogTextViewID1 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      EditText tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiDialogInputBinding((LinearLayout) rootView, dialogTextViewID,
          dialogTextViewID1, tvEdit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
