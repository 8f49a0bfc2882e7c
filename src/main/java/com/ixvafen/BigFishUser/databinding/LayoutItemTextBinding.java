/*
 * Holds typed references to the nine child views of the text item layout: a RoundedImageView
 * header and eight TextViews under a root LinearLayout. The inflate overloads call bind, which
 * resolves the children once in declaration order. It exits at the first null and reports its
 * resource name, or else builds the binding. The child ids match the myvideo header layout minus
 * textView2.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;

public final class LayoutItemTextBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headerContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFoll;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZan;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private LayoutItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headerContainer, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView tvAddres, @NonNull TextView tvDesc,
      @NonNull TextView tvFensi, @NonNull TextView tvFoll, @NonNull TextView tvYear,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvAddres = tvAddres;
    this.tvDesc = tvDesc;
    this.tvFensi = tvFensi;
    this.tvFoll = tvFoll;
    this.tvYear = tvYear;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the flag below decides, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.layout_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the id variable is set before each so the failing one can be
   * named. If only tvZan is absent, all eight earlier lookups succeed and id ends as R.id.tvZan.
   */
  @NonNull
  public static LayoutItemTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_container;
      RoundedImageView headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tvFoll;
      TextView tvFoll = rootView.findViewById(id);
      if (tvFoll == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast here can still throw
      // ClassCastException.
      return new LayoutItemTextBinding((LinearLayout) rootView, headerContainer, textView,
          textView1, tvAddres, tvDesc, tvFensi, tvFoll, tvYear, tvZan);
    }
    // Thrown as NullPointerException carrying the entry name, for example naming tv_addres when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
