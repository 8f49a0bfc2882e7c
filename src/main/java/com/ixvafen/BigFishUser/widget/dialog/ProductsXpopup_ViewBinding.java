/*
 * Assigns ivClose and recycleView on ProductsXpopup from its layout and sets them back to null in
 * unbind.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class ProductsXpopup_ViewBinding implements Unbinder {
  private ProductsXpopup target;

  public ProductsXpopup_ViewBinding(ProductsXpopup target) {
    // The popup is both the target and the view searched for ids.
    this(target, target);
  }

  public ProductsXpopup_ViewBinding(ProductsXpopup target, View source) {
    this.target = target;

    // Throws if iv_close or recycleView is missing or has another view type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductsXpopup target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recycleView = null;
  }
}
