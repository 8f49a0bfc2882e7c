/*
 * Wraps the act_searchnew_item layout in the same shape as ActSearchItemBinding: the root is the
 * only bound view, and the text field holds that same TextView.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

public final class ActSearchnewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ActSearchnewItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchnewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_searchnew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchnewItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below could be reached,
    // since the @NonNull annotation does not stop nulls at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the view, bind does no findViewById; a root of any other class throws
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ActSearchnewItemBinding((TextView) rootView, text);
  }
}
