/*
 * Binds cart lines with product name, quantity, unit price, spec, cover image and a selected-state
 * icon. The plus, minus, select and quantity views are registered as child clicks, so the cart
 * screen handles edits through the base adapter's listener. The icon follows each item's
 * isSelected flag; convert changes no data.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.presenter.ShopCartPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;

public class CartProductAdapter extends BaseQuickAdapter<CartProductBean, BaseViewHolder> implements LoadMoreModule {
    ShopCartPresenter shopCartPresenter;

    public CartProductAdapter() {
        super(R.layout.ui_cart_product);
        addChildClickViewIds(R.id.tv_add);
        addChildClickViewIds(R.id.tv_less);
        addChildClickViewIds(R.id.iv_selected);
        addChildClickViewIds(R.id.et_number);
    }


    int selectedNum = 0;
    int allNum = 0;


    @Override
    protected void convert(BaseViewHolder helper, CartProductBean item) {

        helper.setText(R.id.tv_product_name, item.product_name);
        helper.setText(R.id.et_number, item.quantity);
        helper.setText(R.id.tv_price, "￥" + item.dan_price);
        helper.setText(R.id.tvGuge, item.specs_name);


        ImageView cover = helper.getView(R.id.cover);
        ImageView iv_selected = helper.getView(R.id.iv_selected);
        TextUtil.getImagePath(getContext(), item.list_img, cover, 6);

        // The icon is chosen on every bind, so a recycled row always shows the state of its
        // current item.
        if (item.isSelected) {
            iv_selected.setImageResource(R.mipmap.selected);
        } else {
            iv_selected.setImageResource(R.mipmap.cart_normal);
        }

    }


}
