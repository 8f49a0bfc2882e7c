/*
 * Holds the views of an inflated ui_activity_welcome layout: a RelativeLayout root and a TextView
 * with id title. inflate creates the view tree and hands its root to bind, which performs the
 * single lookup and then builds the binding or throws. The snackLayout field is the root view
 * itself, not a separate child.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class UiActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final TextView title;

  private UiActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout snackLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.snackLayout = snackLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the binding wraps the new root rather than
    // the parent. A true attachToParent then adds it by hand, and a null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.ui_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWelcomeBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The root is reused as snackLayout with no id check, so this cast alone enforces that the
      // layout's root is a RelativeLayout.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new UiActivityWelcomeBinding((RelativeLayout) rootView, snackLayout, title);
    }
    // Reached only when the title lookup returned null. id still holds R.id.title, so the message
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
