/*
 * Binds each cart product to the shared product row layout. Each row shows the name, the quantity
 * after a multiplication sign, the unit price after a yuan sign, and the list image loaded through
 * TextUtil.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName ProductsAdapter
 */
public class ProductsAdapter extends BaseQuickAdapter<CartProductBean, BaseViewHolder> implements LoadMoreModule {
    public ProductsAdapter() {
        super(R.layout.ui_item_product);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CartProductBean item) {
        holder.setText(R.id.tv_product_name,item.product_name);
        holder.setText(R.id.tv_num,"×"+item.quantity);
        holder.setText(R.id.tv_single_price,"￥"+item.dan_price);
        ImageView iv_product_image = holder.getView(R.id.iv_product_image);
        // The image goes to TextUtil with the product's list image and the same final argument as
        // the order product adapter, so both lists draw this row the same way.
        TextUtil.getImagePath(getContext(), item.list_img,iv_product_image,6);
    }
}
