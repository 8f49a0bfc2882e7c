/*
 * Shows each WorkBean as a row with its name, its total price and an inner vertical list of its
 * rooms drawn by ExpandableListAdapter, which receives the inner RecyclerView along with the
 * rooms.
 */
package com.ixvafen.BigFishUser.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.WorkBean;

public class ArtificialAdapter extends BaseQuickAdapter<WorkBean, BaseViewHolder> implements LoadMoreModule {
    public ArtificialAdapter() {
        super(R.layout.ui_item_artificial);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBean item) {
        helper.setText(R.id.tv_room,item.name);
        helper.setText(R.id.tv_all_price,"￥"+item.total_price);
        RecyclerView recycle_view_parts = helper.getView(R.id.recycle_view_parts);
        recycle_view_parts.setLayoutManager(new LinearLayoutManager(getContext()));
        // With null or empty rooms no new adapter is attached, so a recycled row keeps the inner
        // adapter of its earlier binding.
        if (item.room!=null&&item.room.size()>0) {

            ExpandableListAdapter artificialAdapter = new ExpandableListAdapter(recycle_view_parts, item.room);
            recycle_view_parts.setAdapter(artificialAdapter);
        }
    }
}
