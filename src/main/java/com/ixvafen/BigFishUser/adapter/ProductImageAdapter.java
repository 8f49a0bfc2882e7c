/*
 * Shows a list of image paths, one ImageView per path, each loaded through TextUtil.getImagePath.
 * ProductListAdapter fills it with up to three cart thumbnails per shop.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.TextUtil;

/**
 * 商品图
 */
public class ProductImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public ProductImageAdapter() {
        super(R.layout.ui_item_product_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_product_image=helper.getView(R.id.iv_product_image);

        // The String item itself is the image path, and nothing else is bound.
        TextUtil.getImagePath(getContext(), item, iv_product_image, 8);
    }
}
