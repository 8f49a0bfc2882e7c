/*
 * Binds the activity_webview1 layout, whose RelativeLayout root must contain a close ImageView, a
 * RelativeLayout title_lay and an X5WebView from the app's own widget package. inflate builds the
 * tree, and bind looks up the three views in order. bind returns a binding or throws for the first
 * one missing.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.X5WebView;

/**
 * Layout bindings for activity webview 1.
 */
public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final X5WebView webview;

  private ActivityWebview1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout titleLay, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.close = close;
    this.titleLay = titleLay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does it only when attachToParent is
    // true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The field titleLay is read from the ID title_lay; the layout's ID is what must match.
      id = R.id.title_lay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.webview;
      // The result is cast to X5WebView on assignment, so a different view class under this ID
      // throws ClassCastException rather than giving null.
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebview1Binding((RelativeLayout) rootView, close, titleLay, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
