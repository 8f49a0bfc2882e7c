/*
 * Binds the comment_empty_view layout to a LinearLayout root and one TextView, tv_number. The two
 * inflate variants create the tree and forward it to bind. bind checks the single child inside a
 * labeled block and builds the binding when the check passes, or else names the missing id in a
 * NullPointerException.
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

public final class CommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private CommentEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor sized from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent alone decides whether parent.addView runs, so
    // that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit; breaking out skips the return and
    // reaches the throw with id set to tv_number.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommentEmptyViewBinding((LinearLayout) rootView, tvNumber);
    }
    // The message carries the full resource name so the failing layout can be told apart from
    // others that reuse tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
