/*
 * Binds item_collect_list, a LinearLayout row containing, somewhere in its tree, a
 * SwipeMenuLayout, a delete Button, two ImageViews, a lay_3d container, a RelativeLayout lt_view
 * and four text views. The inflate overloads inflate the layout, optionally attach it to the
 * parent and then call bind. bind resolves the ten child ids in field order and throws
 * NullPointerException naming the first one that is absent. getRoot returns the outer
 * LinearLayout, not the swipe layout.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ixvafen.BigFishUser.R;

public final class ItemCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the element with id btnDelete must be a Button or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final LinearLayout lay3d;

  @NonNull
  public final RelativeLayout ltView;

  /**
   * Found by id anywhere under the root, so this SwipeMenuLayout is a descendant of the
   * LinearLayout and not the root itself.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameter order matches the field order and the call at the end of bind, which passes
   * arguments by position. Four of them are TextViews, so swapping two would compile and bind the
   * wrong views.
   */
  private ItemCollectListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPro, @NonNull LinearLayout lay3d,
      @NonNull RelativeLayout ltView, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvCollect, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivIcon = ivIcon;
    this.ivPro = ivPro;
    this.lay3d = lay3d;
    this.ltView = ltView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCollect = tvCollect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is used directly in addView
    // below.
    View root = inflater.inflate(R.layout.item_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the first missing
    // view. With btnDelete present but iv_icon absent, the error names iv_icon.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.lay_3d;
      LinearLayout lay3d = rootView.findViewById(id);
      if (lay3d == null) {
        break missingId;
      }

      id = R.id.lt_view;
      RelativeLayout ltView = rootView.findViewById(id);
      if (ltView == null) {
        break missingId;
      }

      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenuLayout = rootView.findViewById(id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not the app's own, so the layout must
      // use that library's tvTitle id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      // A null here throws with that library id's resource name, since id now holds the library's
      // value.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCollectListBinding((LinearLayout) rootView, btnDelete, ivIcon, ivPro, lay3d,
          ltView, swipeMenuLayout, tvCollect, tvPrice, tvTitle, tvUsername);
    }
    // Resolves the stored id to its name, such as package:id/tv_username when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
