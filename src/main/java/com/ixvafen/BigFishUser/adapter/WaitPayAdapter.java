/*
 * Binds each NewOrderBean into an unpaid-order row that nests the order's products in their own
 * RecyclerView. Taps on a nested product are forwarded to the outer row, so the whole row acts as
 * one click target. The cancel and pay views are reported as child clicks.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.NewOrderBean;

import org.jetbrains.annotations.NotNull;

public class WaitPayAdapter extends BaseQuickAdapter<NewOrderBean, BaseViewHolder> implements LoadMoreModule {
    public WaitPayAdapter() {
        super(R.layout.ui_item_wait_pay);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, NewOrderBean shopOrdersDTO) {
        // Registers cancel and pay as child-click views so their taps reach the host together with
        // this row's position.
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_pay);
        RecyclerView rv_products = helper.getView(R.id.rv_products);
        // A new inner adapter is built on every bind and given this order's products.
        OrderProductsAdapter orderProductsAdapter = new OrderProductsAdapter();
        orderProductsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Simulates a click on the outer row's itemView, so whatever click handling the
                // outer adapter attached to that row runs as if the row itself had been tapped.
                helper.itemView.performClick();
            }
        });
        rv_products.setAdapter(orderProductsAdapter);
        rv_products.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null product_list leaves the nested list empty.
        if (shopOrdersDTO.product_list != null) {
            orderProductsAdapter.addData(shopOrdersDTO.product_list);
        }
    }
}
