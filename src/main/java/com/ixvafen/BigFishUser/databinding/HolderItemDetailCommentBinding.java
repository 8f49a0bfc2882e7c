/*
 * Holds typed references to the holder_item_detail_comment layout: a RelativeLayout root with two
 * RelativeLayout groups, a plain View, three TextViews and a nested RecyclerView. The inflate
 * methods inflate the layout and hand the root to bind, and bind can also be called on an existing
 * view. bind resolves the seven children in alphabetical field order. It stops at the first one
 * that is absent and throws a NullPointerException with that ID's resource name. Otherwise it
 * returns an instance with all fields set.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class HolderItemDetailCommentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEvaluate;

  @NonNull
  public final RelativeLayout infoEval;

  /**
   * Typed as plain View, so any view class with the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView pingjiaCount;

  /**
   * A nested RecyclerView inside this layout.
   */
  @NonNull
  public final RecyclerView rvChildFive;

  @NonNull
  public final TextView tvTag;

  private HolderItemDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEvaluate, @NonNull RelativeLayout infoEval, @NonNull View line,
      @NonNull TextView percent, @NonNull TextView pingjiaCount, @NonNull RecyclerView rvChildFive,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.infoEval = infoEval;
    this.line = line;
    this.percent = percent;
    this.pingjiaCount = pingjiaCount;
    this.rvChildFive = rvChildFive;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attaching happens in addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.holder_item_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order is btn_evaluate, info_eval, line, percent, pingjia_count, rv_child_five, tvTag; if
      // percent and tvTag are both missing, only percent is reported.
      id = R.id.btn_evaluate;
      RelativeLayout btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.info_eval;
      RelativeLayout infoEval = rootView.findViewById(id);
      if (infoEval == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.pingjia_count;
      TextView pingjiaCount = rootView.findViewById(id);
      if (pingjiaCount == null) {
        break missingId;
      }

      id = R.id.rv_child_five;
      RecyclerView rvChildFive = rootView.findViewById(id);
      if (rvChildFive == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView throws ClassCastException on assignment instead
      // of being reported as missing.
      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new HolderItemDetailCommentBinding((RelativeLayout) rootView, btnEvaluate, infoEval,
          line, percent, pingjiaCount, rvChildFive, tvTag);
    }
    // id still holds the ID of the failed lookup, which is turned into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
