/*
 * Shows each WorkBean as a row with its name, its total price and an inner vertical list of its
 * rooms drawn by SelectPriceAdapter, which receives the inner RecyclerView along with the rooms.
 */
package com.ixvafen.BigFishUser.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.WorkBean;

public class AllRoomAdapter extends BaseQuickAdapter<WorkBean, BaseViewHolder> implements LoadMoreModule {
    public AllRoomAdapter() {
        super(R.layout.ui_item_all_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBean item) {

        helper.setText(R.id.tv_room, item.name);
        helper.setText(R.id.tv_all_price, "￥" + item.total_price);

        RecyclerView recycle_view_parts = helper.getView(R.id.recycle_view_parts);
        recycle_view_parts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager is set on every bind, but an inner adapter is attached only when
        // rooms exist; with null or empty rooms, a recycled row keeps whatever inner adapter it
        // had before.
        if (item.room != null && item.room.size() > 0) {
            SelectPriceAdapter selectPriceAdapter = new SelectPriceAdapter(recycle_view_parts, item.room);
            recycle_view_parts.setAdapter(selectPriceAdapter);
        }

    }
}
