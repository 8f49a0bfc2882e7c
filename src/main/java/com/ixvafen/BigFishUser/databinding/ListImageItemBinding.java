/*
 * Binds the image list item layout: a rounded image, an ImageView named ivDelect, and the root
 * container, which is also exposed under a second name. inflate builds the tree and passes it to
 * bind. bind looks up the two children by id and throws on the first one that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class ListImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * This is not a child view: bind assigns the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout text;

  private ListImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelect,
      @NonNull RoundedImageView ivImage, @NonNull RelativeLayout text) {
    this.rootView = rootView;
    this.ivDelect = ivDelect;
    this.ivImage = ivImage;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_image_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImageItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelect;
      ImageView ivDelect = rootView.findViewById(id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup is done for text; the root itself is reused, and the cast throws if the root is
      // not a RelativeLayout.
      RelativeLayout text = (RelativeLayout) rootView;

      return new ListImageItemBinding((RelativeLayout) rootView, ivDelect, ivImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
