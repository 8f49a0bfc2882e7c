/*
 * Binds the dialog_video_discuss layout: a ConstraintLayout root with a text view acting as a
 * button, an EditText, an ImageView, a RecyclerView and one more TextView. inflate builds the tree
 * and passes it to bind. bind finds the five children in a fixed order and constructs the binding
 * only when every one is present. Otherwise the shared id variable lets bind throw with the name
 * of the first missing view.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class DialogVideoDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final EditText etContent;

  /**
   * ivClose is an ImageView in this layout, though the same id name is a TextView in the photo
   * dialog binding; each bind checks the type only within its own tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final TextView tv1;

  private DialogVideoDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComment, @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDiscuss, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rvDiscuss = rvDiscuss;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the explicit addView below does, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDiscussBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the message after the block names the exact view that
    // failed.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if btnComment and tv1 were both absent, only
      // btnComment would be named.
      id = R.id.btnComment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDiscuss;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException instead of reaching the null check.
      RecyclerView rvDiscuss = rootView.findViewById(id);
      if (rvDiscuss == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all five lookups return views, and the root must be a ConstraintLayout
      // for the cast.
      return new DialogVideoDiscussBinding((ConstraintLayout) rootView, btnComment, etContent,
          ivClose, rvDiscuss, tv1);
    }
    // Only a break reaches this point; for a missing rvDiscuss the message ends in
    // package:id/rvDiscuss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
