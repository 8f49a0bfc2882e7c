/*
 * Binds the screen-area item layout, whose LinearLayout root also serves as itemLay, and looks up
 * its single child tv_content, throwing if that child is absent.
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

/** A ViewBinding for the new_ui_item_screen_area.xml layout. */
public final class NewUiItemScreenAreaBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvContent;

  private NewUiItemScreenAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_ui_item_screen_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiItemScreenAreaBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before tv_content is checked.
    LinearLayout itemLay = (LinearLayout) rootView;

    TextView tvContent = rootView.findViewById(R.id.tv_content);
    // With only one required child there is no labelled block, and the error names R.id.tv_content
    // directly.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NewUiItemScreenAreaBinding((LinearLayout) rootView, itemLay, tvContent);
  }
}
