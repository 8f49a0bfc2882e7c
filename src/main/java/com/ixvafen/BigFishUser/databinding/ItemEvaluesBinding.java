/*
 * Binds the item_evalues layout to typed fields: a LinearLayout root exposed again as ltView, plus
 * ten required children. The children are a GridView, a RoundedImageView, four ImageViews, a
 * nested LinearLayout and three TextViews. inflate creates the view tree and calls bind. bind
 * resolves the children in declaration order inside a labeled block, and the first missing one
 * jumps to a single throw. A binding is only ever returned with all twelve fields set.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class ItemEvaluesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  /**
   * imgHead is typed as RoundedImageView from the makeramen library, so the layout must declare
   * that class under img_head.
   */
  @NonNull
  public final RoundedImageView imgHead;

  /**
   * The four inewImgPic fields map to the ids inew_img_pic0 through inew_img_pic3 and are bound as
   * separate fields rather than an array.
   */
  @NonNull
  public final ImageView inewImgPic0;

  @NonNull
  public final ImageView inewImgPic1;

  @NonNull
  public final ImageView inewImgPic2;

  @NonNull
  public final ImageView inewImgPic3;

  /**
   * inewLinPictureSet is a separate LinearLayout found by id, inew_lin_picture_set. It is not the
   * root.
   */
  @NonNull
  public final LinearLayout inewLinPictureSet;

  @NonNull
  public final TextView inewTextComment;

  @NonNull
  public final TextView inewTextTime;

  @NonNull
  public final TextView inewTextTitle;

  @NonNull
  public final LinearLayout ltView;

  private ItemEvaluesBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull RoundedImageView imgHead, @NonNull ImageView inewImgPic0,
      @NonNull ImageView inewImgPic1, @NonNull ImageView inewImgPic2,
      @NonNull ImageView inewImgPic3, @NonNull LinearLayout inewLinPictureSet,
      @NonNull TextView inewTextComment, @NonNull TextView inewTextTime,
      @NonNull TextView inewTextTitle, @NonNull LinearLayout ltView) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.imgHead = imgHead;
    this.inewImgPic0 = inewImgPic0;
    this.inewImgPic1 = inewImgPic1;
    this.inewImgPic2 = inewImgPic2;
    this.inewImgPic3 = inewImgPic3;
    this.inewLinPictureSet = inewLinPictureSet;
    this.inewTextComment = inewTextComment;
    this.inewTextTime = inewTextTime;
    this.inewTextTitle = inewTextTitle;
    this.ltView = ltView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the item root. It is then added
    // to parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_evalues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluesBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the ten lookups. On a break, it therefore holds the id of
    // the first view that came back null.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. That order decides which
      // missing view the message names when several are absent.
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // Each picture view is checked on its own. For example, if inew_img_pic2 is missing, pic0
      // and pic1 have already passed, and the message names inew_img_pic2.
      id = R.id.inew_img_pic0;
      ImageView inewImgPic0 = rootView.findViewById(id);
      if (inewImgPic0 == null) {
        break missingId;
      }

      id = R.id.inew_img_pic1;
      ImageView inewImgPic1 = rootView.findViewById(id);
      if (inewImgPic1 == null) {
        break missingId;
      }

      id = R.id.inew_img_pic2;
      ImageView inewImgPic2 = rootView.findViewById(id);
      if (inewImgPic2 == null) {
        break missingId;
      }

      id = R.id.inew_img_pic3;
      ImageView inewImgPic3 = rootView.findViewById(id);
      if (inewImgPic3 == null) {
        break missingId;
      }

      id = R.id.inew_lin_picture_set;
      LinearLayout inewLinPictureSet = rootView.findViewById(id);
      if (inewLinPictureSet == null) {
        break missingId;
      }

      id = R.id.inew_text_comment;
      TextView inewTextComment = rootView.findViewById(id);
      if (inewTextComment == null) {
        break missingId;
      }

      id = R.id.inew_text_time;
      TextView inewTextTime = rootView.findViewById(id);
      if (inewTextTime == null) {
        break missingId;
      }

      id = R.id.inew_text_title;
      TextView inewTextTitle = rootView.findViewById(id);
      if (inewTextTitle == null) {
        break missingId;
      }

      // ltView needs no lookup because it is the root. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout ltView = (LinearLayout) rootView;

      return new ItemEvaluesBinding((LinearLayout) rootView, gridview, imgHead, inewImgPic0,
          inewImgPic1, inewImgPic2, inewImgPic3, inewLinPictureSet, inewTextComment, inewTextTime,
          inewTextTitle, ltView);
    }
    // Only a break reaches this point, so the resource name in the message is the first missing id
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
