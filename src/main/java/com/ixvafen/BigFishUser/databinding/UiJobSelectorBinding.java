/*
 * Binds the ui_job_selector layout, exposing a LinearLayout root, the tv_next1 and tv_title
 * TextViews and two WheelView wheels from the contrarywind library. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves all four children before building the
 * binding, so a caller gets either a complete binding or an exception.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.R;

/**
 * 职业选择器
 */
public final class UiJobSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvTwo;

  private UiJobSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNext1,
      @NonNull TextView tvTitle, @NonNull WheelView wvOne, @NonNull WheelView wvTwo) {
    this.rootView = rootView;
    this.tvNext1 = tvNext1;
    this.tvTitle = tvTitle;
    this.wvOne = wvOne;
    this.wvTwo = wvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiJobSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiJobSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by the addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.ui_job_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiJobSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null one leaves id pointing at it and jumps past the
    // return to the throw.
    missingId: {
      id = R.id.tv_next1;
      TextView tvNext1 = rootView.findViewById(id);
      if (tvNext1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = rootView.findViewById(id);
      if (wvOne == null) {
        break missingId;
      }

      id = R.id.wv_two;
      WheelView wvTwo = rootView.findViewById(id);
      if (wvTwo == null) {
        break missingId;
      }

      return new UiJobSelectorBinding((LinearLayout) rootView, tvNext1, tvTitle, wvOne, wvTwo);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, an
    // absent wv_two is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
