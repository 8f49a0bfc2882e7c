/*
 * Binds the tabtitle_progress layout: a LinearLayout root holding two TextViews found by ID,
 * tv_step and tv_step_name. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.ixvafen.BigFishUser.R;

public final class TabtitleProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepName;

  private TabtitleProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStep,
      @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.tvStep = tvStep;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabtitleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabtitleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params fit the parent.
    // Attaching manually afterwards keeps the returned root the layout's own. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tabtitle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabtitleProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_step, then tv_step_name. id is set before each one, so a break leaves it on
    // the view that is missing.
    missingId: {
      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      return new TabtitleProgressBinding((LinearLayout) rootView, tvStep, tvStepName);
    }
    // Example: if tv_step is found and tv_step_name is absent, the message carries tv_step_name's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
