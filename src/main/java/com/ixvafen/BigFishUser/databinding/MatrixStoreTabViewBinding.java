/*
 * Binds a tab layout whose views are inflated straight into a container the caller supplies, with
 * no root of their own. inflate adds the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that container. bind finds the divider, description, image, title and
 * title container by id and throws on the first one that is absent.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

import java.util.Objects;

public final class MatrixStoreTabViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; no cast is made here, so a root of any View type is
   * accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tabDesc;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final FrameLayout titleContainer;

  private MatrixStoreTabViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView tabDesc, @NonNull ImageView tabImage, @NonNull TextView tabTitle,
      @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabDesc = tabDesc;
    this.tabImage = tabImage;
    this.tabTitle = tabTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatrixStoreTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before the inflater is
    // reached.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so they are already in place when
    // binding starts.
    inflater.inflate(R.layout.matrix_store_tab_view, parent);
    // Lookups run over the whole container, so a view already in it with one of these ids may be
    // found in place of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static MatrixStoreTabViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tab_desc;
      TextView tabDesc = rootView.findViewById(id);
      if (tabDesc == null) {
        break missingId;
      }

      id = R.id.tab_image;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      FrameLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      return new MatrixStoreTabViewBinding(rootView, divider, tabDesc, tabImage, tabTitle,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
