/*
 * Binds the goods-detail layout, whose ConstraintLayout root holds buttons, share and close
 * images, layout containers, a RecyclerView, a TabLayout, a ViewPager and two FrameLayouts, to
 * eighteen public fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves seventeen children by ID in a fixed order, stopping at the first one that is missing.
 * It takes pareLay straight from the root instead of searching for it. Only after every lookup
 * succeeds does the private constructor store the references, so all fields are non-null in any
 * instance.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;

/**
 * The fields are final and public, so callers read them directly. They must not expect the binding
 * to refresh if views are later removed from the hierarchy.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final TextView btnAddShoppingCart;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView closeImg1;

  @NonNull
  public final ImageView imgShoppingCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final LinearLayout layoutColl;

  @NonNull
  public final LinearLayout layoutShoppingCart;

  /**
   * pareLay is the same object as the root returned by getRoot, because bind assigns it from the
   * root itself rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout pareLay;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final LinearLayout shopLay;

  @NonNull
  public final ConstraintLayout tabLay;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final FrameLayout titleRelay;

  @NonNull
  public final FrameLayout titleRelay1;

  @NonNull
  public final ViewPager viewpagerTop;

  /**
   * Arguments are positional, and many share a type, such as the five ImageViews and four
   * LinearLayouts. The call in bind must keep this exact order, or fields would silently point at
   * the wrong views.
   */
  private ActivityGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout botLay, @NonNull TextView btnAddShoppingCart,
      @NonNull TextView btnBuy, @NonNull ImageView closeImg, @NonNull ImageView closeImg1,
      @NonNull ImageView imgShoppingCart, @NonNull ImageView ivShare, @NonNull ImageView ivShare1,
      @NonNull LinearLayout layoutColl, @NonNull LinearLayout layoutShoppingCart,
      @NonNull ConstraintLayout pareLay, @NonNull RecyclerView rvHome,
      @NonNull LinearLayout shopLay, @NonNull ConstraintLayout tabLay, @NonNull TabLayout tabTop,
      @NonNull FrameLayout titleRelay, @NonNull FrameLayout titleRelay1,
      @NonNull ViewPager viewpagerTop) {
    this.rootView = rootView;
    this.botLay = botLay;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.btnBuy = btnBuy;
    this.closeImg = closeImg;
    this.closeImg1 = closeImg1;
    this.imgShoppingCart = imgShoppingCart;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.layoutColl = layoutColl;
    this.layoutShoppingCart = layoutShoppingCart;
    this.pareLay = pareLay;
    this.rvHome = rvHome;
    this.shopLay = shopLay;
    this.tabLay = tabLay;
    this.tabTop = tabTop;
    this.titleRelay = titleRelay;
    this.titleRelay1 = titleRelay1;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only provides layout parameters. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup first stores its resource ID in id, so a break leaves id naming the first
    // missing view. For example, if both close_img and rvHome are absent, close_img is reported.
    int id;
    missingId: {
      id = R.id.botLay;
      LinearLayout botLay = rootView.findViewById(id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.btnAddShoppingCart;
      TextView btnAddShoppingCart = rootView.findViewById(id);
      if (btnAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.close_img1;
      ImageView closeImg1 = rootView.findViewById(id);
      if (closeImg1 == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart;
      ImageView imgShoppingCart = rootView.findViewById(id);
      if (imgShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share1;
      ImageView ivShare1 = rootView.findViewById(id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.layout_coll;
      LinearLayout layoutColl = rootView.findViewById(id);
      if (layoutColl == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart;
      LinearLayout layoutShoppingCart = rootView.findViewById(id);
      if (layoutShoppingCart == null) {
        break missingId;
      }

      // This line neither changes id nor checks for null, because it reuses the root. If the root
      // is not a ConstraintLayout, the cast throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout pareLay = (ConstraintLayout) rootView;

      id = R.id.rvHome;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.shopLay;
      LinearLayout shopLay = rootView.findViewById(id);
      if (shopLay == null) {
        break missingId;
      }

      id = R.id.tabLay;
      ConstraintLayout tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabLayout tabTop = rootView.findViewById(id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.titleRelay;
      FrameLayout titleRelay = rootView.findViewById(id);
      if (titleRelay == null) {
        break missingId;
      }

      id = R.id.titleRelay1;
      FrameLayout titleRelay1 = rootView.findViewById(id);
      if (titleRelay1 == null) {
        break missingId;
      }

      id = R.id.viewpager_top;
      ViewPager viewpagerTop = rootView.findViewById(id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // The root is cast again here, and the cast always succeeds once the earlier cast to pareLay
      // has passed.
      return new ActivityGoodDetailBinding((ConstraintLayout) rootView, botLay,
          btnAddShoppingCart, btnBuy, closeImg, closeImg1, imgShoppingCart, ivShare, ivShare1,
          layoutColl, layoutShoppingCart, pareLay, rvHome, shopLay, tabLay, tabTop, titleRelay,
          titleRelay1, viewpagerTop);
    }
    // Only reachable after a break, so the message names the resource that stopped the lookup
    // chain; the last view checked is viewpager_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
