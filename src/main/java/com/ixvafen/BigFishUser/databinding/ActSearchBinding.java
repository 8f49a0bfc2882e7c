/*
 * Holds final, typed references to ten views of the act_search layout and to its LinearLayout
 * root. inflate builds the layout without attaching it through the inflater, optionally adds it to
 * the parent by hand, and hands the root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind searches the whole tree under the root for each ID in turn and either
 * returns a complete binding or throws naming the first ID not found.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edittext;

  /**
   * This class sets no adapter on the list; that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView history;

  @NonNull
  public final RelativeLayout historyTitle;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final ImageView searchClose;

  /**
   * Found by ID somewhere inside the tree; in any successful binding it is a different view from
   * the LinearLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout searchRoot;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvSearch;

  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edittext, @NonNull RecyclerView history,
      @NonNull RelativeLayout historyTitle, @NonNull RecyclerView hot, @NonNull TextView hotTitle,
      @NonNull ImageView searchClose, @NonNull RelativeLayout searchRoot, @NonNull TextView tips,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.delete = delete;
    this.edittext = edittext;
    this.history = history;
    this.historyTitle = historyTitle;
    this.hot = hot;
    this.hotTitle = hotTitle;
    this.searchClose = searchClose;
    this.searchRoot = searchRoot;
    this.tips = tips;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs;
    // the parent only lends its layout params here.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    int missingId;
    // Each lookup casts to the declared type, so a view with the right ID but the wrong class
    // throws ClassCastException instead of being reported missing; the first null instead records
    // its ID and leaves the block.
    missingId: {
      @Nullable ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        missingId = R.id.delete;
        break missingId;
      }

      @Nullable EditText edittext = rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        missingId = R.id.edittext;
        break missingId;
      }

      @Nullable RecyclerView history = rootView.findViewById(R.id.history);
      if (history == null) {
        missingId = R.id.history;
        break missingId;
      }

      @Nullable RelativeLayout historyTitle = rootView.findViewById(R.id.history_title);
      if (historyTitle == null) {
        missingId = R.id.history_title;
        break missingId;
      }

      @Nullable RecyclerView hot = rootView.findViewById(R.id.hot);
      if (hot == null) {
        missingId = R.id.hot;
        break missingId;
      }

      @Nullable TextView hotTitle = rootView.findViewById(R.id.hot_title);
      if (hotTitle == null) {
        missingId = R.id.hot_title;
        break missingId;
      }

      @Nullable ImageView searchClose = rootView.findViewById(R.id.search_close);
      if (searchClose == null) {
        missingId = R.id.search_close;
        break missingId;
      }

      @Nullable RelativeLayout searchRoot = rootView.findViewById(R.id.search_root);
      if (searchRoot == null) {
        missingId = R.id.search_root;
        break missingId;
      }

      @Nullable TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        missingId = R.id.tips;
        break missingId;
      }

      @Nullable TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        missingId = R.id.tv_search;
        break missingId;
      }

      // All ten views were found; casting the root to LinearLayout fails with ClassCastException
      // if a different root type was passed.
      return new ActSearchBinding((LinearLayout) rootView, delete, edittext, history, historyTitle,
          hot, hotTitle, searchClose, searchRoot, tips, tvSearch);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
