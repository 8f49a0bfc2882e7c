/*
 * Gives typed access to the eleven required children of the ui_dialog_specifications layout, whose
 * root is a FrameLayout rather than a LinearLayout. inflate builds the tree and passes it to bind,
 * which resolves each child by id in a fixed order. bind builds the holder only when no child is
 * missing. getRoot returns the FrameLayout, so that is the view to place, not any inner container.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class UiDialogSpecificationsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout. bind casts its argument to this class, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  /**
   * RoundedImageView comes from the imported roundedimageview library, and the view under iv_image
   * must be that class or the assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A LinearLayout nested inside the root and distinct from it. It is required like every other
   * child.
   */
  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView recycleLable;

  @NonNull
  public final TextView tvAdd;

  /**
   * Despite the tv prefix, this field is a Button, and bind reads tv_confirm as a Button. A plain
   * TextView under that id fails the assignment with ClassCastException.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpecesName;

  private UiDialogSpecificationsBinding(@NonNull FrameLayout rootView, @NonNull EditText etNumber,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView recycleLable, @NonNull TextView tvAdd,
      @NonNull Button tvConfirm, @NonNull TextView tvLess, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSpecesName) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llNumber = llNumber;
    this.recycleLable = recycleLable;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvLess = tvLess;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpecesName = tvSpecesName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root FrameLayout comes back detached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSpecificationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eleven lookups run top to bottom, each setting id before its search, so the message always
    // names the earliest missing view. With recycleLable and tv_price both absent, id is
    // R.id.recycleLable at the break and tv_price is never searched.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.recycleLable;
      RecyclerView recycleLable = rootView.findViewById(id);
      if (recycleLable == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_speces_name;
      TextView tvSpecesName = rootView.findViewById(id);
      if (tvSpecesName == null) {
        break missingId;
      }

      return new UiDialogSpecificationsBinding((FrameLayout) rootView, etNumber, ivClose, ivImage,
          llNumber, recycleLable, tvAdd, tvConfirm, tvLess, tvPrice, tvProductName, tvSpecesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
