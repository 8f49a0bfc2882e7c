/*
 * Binds the adapter_expandable_list_item layout, a LinearLayout root holding a title area, an
 * indicator image, text views, a nested RecyclerView and an expandable section. Both inflate
 * overloads end in bind, which looks up six ids in order and throws on the first one missing.
 * Otherwise it passes the views to the private constructor, which keeps them in final fields.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;

public final class AdapterExpandableListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the xui library's ExpandableLayout, not a platform widget, so expand and collapse calls
   * go through that library's API.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * A RecyclerView nested inside the list item; it needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recycleViewFinal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterExpandableListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivIndicator, @NonNull RecyclerView recycleViewFinal,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.flTitle = flTitle;
    this.ivIndicator = ivIndicator;
    this.recycleViewFinal = recycleViewFinal;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned instead of the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_expandable_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpandableListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that came back null.
    int id;
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.recycle_view_final;
      RecyclerView recycleViewFinal = rootView.findViewById(id);
      if (recycleViewFinal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterExpandableListItemBinding((LinearLayout) rootView, expandableLayout,
          flTitle, ivIndicator, recycleViewFinal, tvContent, tvTitle);
    }
    // Turns the failed id into its resource name, for example one ending in id/tv_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
