/*
 * Fills the same product row layout as the cart product list, but from order product records. In
 * these records the quantity field is num and the image field is img, instead of the cart bean's
 * quantity and list_img.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ProductsBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

public class ProductsOrderAdapter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> implements LoadMoreModule {
    public ProductsOrderAdapter() {
        super(R.layout.ui_item_product);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProductsBean item) {
        holder.setText(R.id.tv_product_name,item.product_name);
        // The quantity is joined as it is, so a num of 3 shows as ×3.
        holder.setText(R.id.tv_num,"×"+item.num);
        holder.setText(R.id.tv_single_price,"￥"+item.dan_price);
        ImageView iv_product_image = holder.getView(R.id.iv_product_image);
        TextUtil.getImagePath(getContext(), item.img,iv_product_image,6);
    }
}
