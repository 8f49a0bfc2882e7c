/*
 * Binds the ui_activity_main layout, rooted at a RelativeLayout, to typed fields for a content
 * FrameLayout, a tab container, a DragPointView, and parallel sets of LinearLayout, ImageView and
 * TextView views. The sets share the suffixes class, home, message, my and progress. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves every ID in a fixed order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID it did not find.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.DragPointView;

public final class UiActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FrameLayout under fl_content; bind rejects the layout if it is missing.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMy;

  /**
   * One of five ImageView fields whose names match the LinearLayout and TextView fields; each set
   * is looked up separately, so all fifteen IDs must exist.
   */
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Declared as LinearLayout, so the rg_tab element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rgTab;

  /**
   * Typed as the project's DragPointView, and bind casts the seal_num1 element to that class.
   */
  @NonNull
  public final DragPointView sealNum1;

  /**
   * The root RelativeLayout itself; getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so bindings are created only through bind, after every view has been found.
   */
  private UiActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivClass, @NonNull ImageView ivHome, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMy, @NonNull ImageView ivProgress, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMessage, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout rgTab,
      @NonNull DragPointView sealNum1, @NonNull RelativeLayout snackLayout,
      @NonNull TextView tvClass, @NonNull TextView tvHome, @NonNull TextView tvMessage,
      @NonNull TextView tvMy, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClass = ivClass;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMy = ivMy;
    this.ivProgress = ivProgress;
    this.llClass = llClass;
    this.llHome = llHome;
    this.llMessage = llMessage;
    this.llMy = llMy;
    this.llProgress = llProgress;
    this.rgTab = rgTab;
    this.sealNum1 = sealNum1;
    this.snackLayout = snackLayout;
    this.tvClass = tvClass;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. addView below adds it when
    // attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.ui_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in order from fl_content to tv_progress. Each null result breaks out at
    // once, so later IDs are not checked and only the first missing one is reported.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = rootView.findViewById(id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      LinearLayout rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.seal_num1;
      // The generic findViewById result is cast to DragPointView on assignment, so any other view
      // type with this ID fails here.
      DragPointView sealNum1 = rootView.findViewById(id);
      if (sealNum1 == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type throws ClassCastException after
      // seal_num1 is found and before tv_class is checked.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root appears twice in the argument list, as rootView and as snackLayout.
      return new UiActivityMainBinding((RelativeLayout) rootView, flContent, ivClass, ivHome,
          ivMessage, ivMy, ivProgress, llClass, llHome, llMessage, llMy, llProgress, rgTab,
          sealNum1, snackLayout, tvClass, tvHome, tvMessage, tvMy, tvProgress);
    }
    // For example, if the first seventeen lookups succeed but tv_progress is absent, id is
    // R.id.tv_progress here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
