/*
 * Binds the 27 child views of the activity_my_publish layout, whose root is a LinearLayout, into
 * final fields. Both inflate overloads create the tree and defer to bind, which searches for each
 * ID in declaration order and stops at the first one that is absent. bind calls the private
 * constructor only when all are present, so a returned object never holds a null field. The views
 * include EditTexts, a CheckBox, a RecyclerView, a ProgressBar, a RoundedImageView from the
 * makeramen library and a FrameLayout. Each field type must match the real class of its view, or
 * bind throws ClassCastException.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

/**
 * A view binding for {@link LinearLayout} instances inflated from {@link
 * R.layout#activity_my_publish} layout resources.
 */
@SuppressWarnings("ALL")
public final class ActivityMyPublishBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and points into the same view tree as
   * getRoot, so the binding stays valid for as long as that tree is in use.
   */
  @NonNull
  public final RelativeLayout addresLay;

  @NonNull
  public final CheckBox cbRed;

  @NonNull
  public final RecyclerView chilRv;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final TextView composeProgressText;

  @NonNull
  public final LinearLayout composeProgressView;

  @NonNull
  public final TextView composeStatusText;

  @NonNull
  public final TextView composeStatusTip;

  @NonNull
  public final RelativeLayout countLay;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imageComposeIndicator;

  @NonNull
  public final RelativeLayout moneyLay;

  /**
   * RoundedImageView comes from the makeramen library; the view with this ID must be that class or
   * a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedImageView publishCoverImage;

  @NonNull
  public final LinearLayout publishCoverSelect;

  @NonNull
  public final EditText publishDesc;

  @NonNull
  public final ProgressBar publishProgress;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvBack;

  /**
   * Typed Button, so the layout's tv_right1 must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button tvRight1;

  @NonNull
  public final TextView tvStree1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ImageView tvarrow;

  @NonNull
  public final FrameLayout videLay;

  /**
   * Private; the only caller is bind, which passes 28 views in this exact parameter order.
   */
  private ActivityMyPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addresLay, @NonNull CheckBox cbRed, @NonNull RecyclerView chilRv,
      @NonNull ImageView close1, @NonNull TextView composeProgressText,
      @NonNull LinearLayout composeProgressView, @NonNull TextView composeStatusText,
      @NonNull TextView composeStatusTip, @NonNull RelativeLayout countLay,
      @NonNull EditText etCount, @NonNull EditText etMoney,
      @NonNull ImageView imageComposeIndicator, @NonNull RelativeLayout moneyLay,
      @NonNull RoundedImageView publishCoverImage, @NonNull LinearLayout publishCoverSelect,
      @NonNull EditText publishDesc, @NonNull ProgressBar publishProgress,
      @NonNull TextView rightTitle, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore, @NonNull TextView tvBack,
      @NonNull Button tvRight1, @NonNull TextView tvStree1, @NonNull TextView tvTitle1,
      @NonNull ImageView tvarrow, @NonNull FrameLayout videLay) {
    this.rootView = rootView;
    this.addresLay = addresLay;
    this.cbRed = cbRed;
    this.chilRv = chilRv;
    this.close1 = close1;
    this.composeProgressText = composeProgressText;
    this.composeProgressView = composeProgressView;
    this.composeStatusText = composeStatusText;
    this.composeStatusTip = composeStatusTip;
    this.countLay = countLay;
    this.etCount = etCount;
    this.etMoney = etMoney;
    this.imageComposeIndicator = imageComposeIndicator;
    this.moneyLay = moneyLay;
    this.publishCoverImage = publishCoverImage;
    this.publishCoverSelect = publishCoverSelect;
    this.publishDesc = publishDesc;
    this.publishProgress = publishProgress;
    this.rightTitle = rightTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvBack = tvBack;
    this.tvRight1 = tvRight1;
    this.tvStree1 = tvStree1;
    this.tvTitle1 = tvTitle1;
    this.tvarrow = tvarrow;
    this.videLay = videLay;
  }

  /**
   * Returns the LinearLayout passed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved into layout parameters during
   * inflation.
   */
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get layout parameters, then attaches by hand if asked;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from attaching the root, so the root is attached at most once, by
    // addView.
    View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView may be any view that contains these IDs, but the return casts it to LinearLayout, so
   * a different root type fails with ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = com.ixvafen.BigFishUser.R.id.addresLay;
      RelativeLayout addresLay = rootView.findViewById(com.ixvafen.BigFishUser.R.id.addresLay);
      // The first absent view decides the message: if both addresLay and cbRed were missing, only
      // addresLay would be named.
      if (addresLay == null) {
        break missingId;
      }

      // Bare R here is com.ixvafen.BigFishUser.R, the same class as the fully qualified references.
      // The mixed spelling does not change which IDs are looked up.
      id = R.id.cbRed;
      CheckBox cbRed = rootView.findViewById(R.id.cbRed);
      if (cbRed == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.chil_rv;
      RecyclerView chilRv = rootView.findViewById(com.ixvafen.BigFishUser.R.id.chil_rv);
      if (chilRv == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.close1;
      ImageView close1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.close1);
      if (close1 == null) {
        break missingId;
      }

      // The four compose_* views are looked up one after another; if one is missing, the ones
      // after it are never searched.
      id = R.id.compose_progress_text;
      TextView composeProgressText = rootView.findViewById(R.id.compose_progress_text);
      if (composeProgressText == null) {
        break missingId;
      }

      id = R.id.compose_progress_view;
      LinearLayout composeProgressView = rootView.findViewById(R.id.compose_progress_view);
      if (composeProgressView == null) {
        break missingId;
      }

      id = R.id.compose_status_text;
      TextView composeStatusText = rootView.findViewById(R.id.compose_status_text);
      if (composeStatusText == null) {
        break missingId;
      }

      id = R.id.compose_status_tip;
      TextView composeStatusTip = rootView.findViewById(R.id.compose_status_tip);
      if (composeStatusTip == null) {
        break missingId;
      }

      id = R.id.countLay;
      RelativeLayout countLay = rootView.findViewById(R.id.countLay);
      if (countLay == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.etMoney;
      EditText etMoney = rootView.findViewById(com.ixvafen.BigFishUser.R.id.etMoney);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.image_compose_indicator;
      ImageView imageComposeIndicator = rootView.findViewById(R.id.image_compose_indicator);
      if (imageComposeIndicator == null) {
        break missingId;
      }

      id = R.id.moneyLay;
      RelativeLayout moneyLay = rootView.findViewById(R.id.moneyLay);
      if (moneyLay == null) {
        break missingId;
      }

      id = R.id.publish_cover_image;
      RoundedImageView publishCoverImage = rootView.findViewById(R.id.publish_cover_image);
      if (publishCoverImage == null) {
        break missingId;
      }

      id = R.id.publish_cover_select;
      LinearLayout publishCoverSelect = rootView.findViewById(R.id.publish_cover_select);
      if (publishCoverSelect == null) {
        break missingId;
      }

      id = R.id.publish_desc;
      EditText publishDesc = rootView.findViewById(R.id.publish_desc);
      if (publishDesc == null) {
        break missingId;
      }

      id = R.id.publish_progress;
      ProgressBar publishProgress = rootView.findViewById(R.id.publish_progress);
      if (publishProgress == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.right_title;
      TextView rightTitle = rootView.findViewById(com.ixvafen.BigFishUser.R.id.right_title);
      if (rightTitle == null) {
        break missingId;
      }

      // Named swipeRefreshLayout but typed RelativeLayout, so the layout's view with that ID must
      // be a RelativeLayout or a subclass.
      id = R.id.swipeRefreshLayout;
      RelativeLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(R.id.titleMore);
      if (titleMore == null) {
        break missingId;
      }

      // tv_back is read from the com.aliyun.svideo.record R class rather than the app's R, so the
      // lookup uses whatever int that class holds for that name.
      id = com.aliyun.svideo.record.R.id.tv_back;
      TextView tvBack = rootView.findViewById(com.aliyun.svideo.record.R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      Button tvRight1 = rootView.findViewById(R.id.tv_right1);
      if (tvRight1 == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tv_stree1;
      TextView tvStree1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tv_stree1);
      if (tvStree1 == null) {
        break missingId;
      }

      id = com.ixvafen.BigFishUser.R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(com.ixvafen.BigFishUser.R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvarrow;
      ImageView tvarrow = rootView.findViewById(R.id.tvarrow);
      if (tvarrow == null) {
        break missingId;
      }

      id = R.id.videLay;
      FrameLayout videLay = rootView.findViewById(R.id.videLay);
      if (videLay == null) {
        break missingId;
      }

      // Argument order has to match the constructor exactly; swapping two views of the same type
      // would still compile but would bind the wrong fields.
      return new ActivityMyPublishBinding((LinearLayout) rootView, addresLay, cbRed, chilRv, close1,
          composeProgressText, composeProgressView, composeStatusText, composeStatusTip, countLay,
          etCount, etMoney, imageComposeIndicator, moneyLay, publishCoverImage, publishCoverSelect,
          publishDesc, publishProgress, rightTitle, swipeRefreshLayout, titleBar, titleMore, tvBack,
          tvRight1, tvStree1, tvTitle1, tvarrow, videLay);
    }
    // id holds the ID of the lookup that broke out; for a missing videLay the message ends with
    // id/videLay. getResourceName throws Resources.NotFoundException if that ID is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means every field of a returned binding can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
