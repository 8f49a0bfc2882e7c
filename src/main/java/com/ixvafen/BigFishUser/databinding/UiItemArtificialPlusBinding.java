/*
 * Inflates or wraps the ui_item_artificial_plus layout and gives typed access to its LinearLayout
 * root, an ExpandableLayout from the XUI widget library, a LinearLayout and a TextView. inflate
 * creates the view tree, and bind checks that each required child exists before the binding is
 * built. A missing child stops construction with an exception naming its id.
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

import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;

public final class UiItemArtificialPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout flTitle;

  @NonNull
  public final TextView tvContent;

  private UiItemArtificialPlusBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull LinearLayout flTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.flTitle = flTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemArtificialPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemArtificialPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that container's layout
    // params. The explicit addView then attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_item_artificial_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemArtificialPlusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order is expandable_layout, fl_title, tv_content. Breaking out of this block skips the
    // constructor and goes to the exception.
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      // The fl_title view is expected to be a LinearLayout. Another view type under that id would
      // fail the implicit cast from findViewById.
      LinearLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field of the new binding is non-null.
      return new UiItemArtificialPlusBinding((LinearLayout) rootView, expandableLayout, flTitle,
          tvContent);
    }
    // The resource name of whichever id failed last is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
