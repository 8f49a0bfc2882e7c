/*
 * Binds the twelve views of the ui_activity_myself layout (one EditText, one RoundedImageView,
 * five LinearLayouts and five TextViews) to typed final fields. inflate creates the view tree and
 * passes its root to bind. bind fetches each view by id in a fixed order and throws if any is
 * missing. The only state is the set of final references taken once at bind time.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

/**
 * A ViewBinding whose getRoot returns a LinearLayout, so callers get the concrete type without
 * casting.
 */
public final class UiActivityMyselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so it can take user input; the binding itself neither reads nor writes its text.
   */
  @NonNull
  public final EditText etSignature;

  /**
   * Typed as RoundedImageView from the makeramen library; the layout must use that class under
   * iv_icon, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, taking the root plus twelve views in the same order bind looks them up.
   */
  private UiActivityMyselfBinding(@NonNull LinearLayout rootView, @NonNull EditText etSignature,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvExit, @NonNull TextView tvGender, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.llGender = llGender;
    this.llIcon = llIcon;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvExit = tvExit;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the returned view is the root for bind; adding it
    // to parent happens separately just below.
    View root = inflater.inflate(R.layout.ui_activity_myself, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent cannot be null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMyselfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in alphabetical order of field name, so a layout missing both et_signature
      // and tv_phone reports only et_signature.
      id = R.id.et_signature;
      EditText etSignature = rootView.findViewById(id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic findViewById casts on assignment, so the wrong view type under iv_icon
      // surfaces here rather than later.
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root itself must be a LinearLayout for
      // the cast.
      return new UiActivityMyselfBinding((LinearLayout) rootView, etSignature, ivIcon, llAddress,
          llGender, llIcon, llNickName, llPhone, tvAddress, tvExit, tvGender, tvNickName, tvPhone);
    }
    // id holds whichever lookup failed last, so the message names exactly that view, e.g.
    // package:id/ll_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
