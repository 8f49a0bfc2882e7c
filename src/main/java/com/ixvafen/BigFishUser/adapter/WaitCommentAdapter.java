/*
 * Binds one ProductListDTO per row for products waiting for a review: name, spec text, unit price,
 * a quantity line and an image loaded through TextUtil.getImagePath. The cancel and pay views are
 * registered as child clicks so the host handles them.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ProductListDTO;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

public class WaitCommentAdapter extends BaseQuickAdapter<ProductListDTO, BaseViewHolder> implements LoadMoreModule {
    public WaitCommentAdapter() {
        super(R.layout.commetn_ui_item_products);
        // Both views report through the same child-click listener with the row position, so the
        // host tells them apart by view id.
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductListDTO productListDTO) {
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_product_spec = helper.getView(R.id.tv_product_spec);
        ImageView iv_product_image = helper.getView(R.id.iv_product_image);
        // A num of 2 shows as "x2件".
        tv_num.setText("x" + productListDTO.num+"件");
        tv_product_name.setText(productListDTO.product_name);
        tv_product_spec.setText(productListDTO.specsId_name);
        // dan_price is shown exactly as it arrives, with no currency formatting here.
        tv_money.setText(productListDTO.dan_price);
        TextUtil.getImagePath(getContext(), productListDTO.img, iv_product_image, 6);
    }
}
