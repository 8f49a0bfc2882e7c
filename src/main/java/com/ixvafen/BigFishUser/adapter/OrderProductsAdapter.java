/*
 * Binds each ordered product to new_ui_item_products, showing its quantity, name, chosen spec
 * text, unit price and product image.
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

/**
 * 订单商品列表
 */
public class OrderProductsAdapter extends BaseQuickAdapter<ProductListDTO, BaseViewHolder> implements LoadMoreModule {

    public OrderProductsAdapter() {
        super(R.layout.new_ui_item_products);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListDTO item) {
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_price=helper.getView(R.id.tv_price);
        TextView tv_num=helper.getView(R.id.tv_num);
        TextView tv_attribute=helper.getView(R.id.tv_attribute);
        ImageView iv_product_image=helper.getView(R.id.iv_product_image);

        // The quantity is wrapped as "x" + num + "件", so num 2 shows "x2件".
        tv_num.setText("x"+item.num+"件");
        tv_name.setText(item.product_name);
        tv_attribute.setText(item.specsId_name);
        // dan_price is shown as given, with no currency sign added here, unlike the ¥ prefix in
        // NewHomeListAdapter.
        tv_price.setText(item.dan_price);

        TextUtil.getImagePath(getContext(), item.img, iv_product_image, 6);
    }
}
