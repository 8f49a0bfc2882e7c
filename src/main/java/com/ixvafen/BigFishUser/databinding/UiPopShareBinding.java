/*
 * Binds the ui_pop_share layout, exposing an ImageView and eight LinearLayouts besides the root.
 * Both inflate overloads lead to bind, which looks up the ImageView and seven of the LinearLayouts
 * by id in declaration order. llSetting is taken to be the root view itself, so llSetting and
 * getRoot() return the same object. A missing id aborts binding with a NullPointerException naming
 * that id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once built.
 */
public final class UiPopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llKongjian;

  @NonNull
  public final LinearLayout llPengyouquan;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSet;

  /**
   * Not a child view: bind stores the root here, so anything set through llSetting acts on the
   * whole layout root.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llWeixin;

  private UiPopShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llJubao, @NonNull LinearLayout llKongjian,
      @NonNull LinearLayout llPengyouquan, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llWeixin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDel = llDel;
    this.llJubao = llJubao;
    this.llKongjian = llKongjian;
    this.llPengyouquan = llPengyouquan;
    this.llQq = llQq;
    this.llSet = llSet;
    this.llSetting = llSetting;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params without attaching it. The addView below attaches
    // only when asked, and it needs parent non-null then.
    View root = inflater.inflate(R.layout.ui_pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopShareBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports that view. For example, if ll_qq is
    // absent, ivClose through ll_pengyouquan resolve, id is left at ll_qq, and its resource name
    // is thrown.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = rootView.findViewById(id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.ll_kongjian;
      LinearLayout llKongjian = rootView.findViewById(id);
      if (llKongjian == null) {
        break missingId;
      }

      id = R.id.ll_pengyouquan;
      LinearLayout llPengyouquan = rootView.findViewById(id);
      if (llPengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no missing-id check applies to llSetting.
      LinearLayout llSetting = (LinearLayout) rootView;

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      return new UiPopShareBinding((LinearLayout) rootView, ivClose, llDel, llJubao, llKongjian,
          llPengyouquan, llQq, llSet, llSetting, llWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
