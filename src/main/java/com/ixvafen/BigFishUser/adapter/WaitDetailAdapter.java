/*
 * Binds each ShopOrdersDTO into a row that holds its own nested product list. Every bind builds a
 * new OrderProductsAdapter with a vertical LinearLayoutManager and fills it from product_list.
 */
package com.ixvafen.BigFishUser.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ShopOrdersDTO;

import org.jetbrains.annotations.NotNull;

public class WaitDetailAdapter extends BaseQuickAdapter<ShopOrdersDTO, BaseViewHolder> implements LoadMoreModule {
    public WaitDetailAdapter() {
        super(R.layout.ui_item_wait_pay_detail);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShopOrdersDTO shopOrdersDTO) {
        RecyclerView rv_products = helper.getView(R.id.rv_products);
        // A fresh adapter per bind means a recycled row never shows the products of the order it
        // displayed before.
        OrderProductsAdapter orderProductsAdapter = new OrderProductsAdapter();
        rv_products.setAdapter(orderProductsAdapter);
        rv_products.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null product_list leaves the nested list empty rather than failing.
        if (shopOrdersDTO.product_list != null) {
            orderProductsAdapter.addData(shopOrdersDTO.product_list);
        }
    }
}
