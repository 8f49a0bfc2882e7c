/*
 * Wraps the views of the holder_item_detail_page layout: a LinearLayout root with a shop block and
 * an X5WebView somewhere in its tree. Callers get an instance from one of the inflate overloads,
 * or from bind on a view that is already inflated, and then read the public view fields instead of
 * calling findViewById themselves. Both inflate overloads end in bind, so every path checks that
 * all six child ids exist before any field is set.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.X5WebView;

public final class HolderItemDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopEnter;

  @NonNull
  public final RoundedImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopTag;

  @NonNull
  public final RelativeLayout storeLay;

  @NonNull
  public final X5WebView webview;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private HolderItemDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopEnter, @NonNull RoundedImageView shopIcon,
      @NonNull TextView shopName, @NonNull ImageView shopTag, @NonNull RelativeLayout storeLay,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.shopEnter = shopEnter;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopTag = shopTag;
    this.storeLay = storeLay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_item_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view in this
    // order. For example, a layout without shop_icon fails with a message ending in id/shop_icon,
    // even if later ids are also absent.
    missingId: {
      id = R.id.shop_enter;
      TextView shopEnter = rootView.findViewById(id);
      if (shopEnter == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      RoundedImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      ImageView shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.storeLay;
      RelativeLayout storeLay = rootView.findViewById(id);
      if (storeLay == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HolderItemDetailPageBinding((LinearLayout) rootView, shopEnter, shopIcon,
          shopName, shopTag, storeLay, webview);
    }
    // getResourceName gives the package:type/entry form, so the thrown message names the layout id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
