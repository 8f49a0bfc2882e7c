/*
 * Binds each WorkBean as a room card with a total price and a nested list of its ChildrenBean
 * parts, shown through CanSelectPriceAdapter. The parts adapter also receives the select icon and
 * the total TextView, so the two adapters share the bean flags and those views. Tapping the card's
 * icon flips item.isSelected, copies the same flag to every part and refreshes each part row. It
 * then rewrites the total as either the full price or zero.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ChildrenBean;
import com.ixvafen.BigFishUser.beans.WorkBean;

public class DIYAdapter extends BaseQuickAdapter<WorkBean, BaseViewHolder> {
    public DIYAdapter() {
        super(R.layout.ui_item_all_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBean item) {
        helper.setText(R.id.tv_room, item.name);
        helper.setText(R.id.tv_all_price, "合计:￥" + item.total_price);


        ImageView iv_select = helper.getView(R.id.iv_select);
        addChildClickViewIds(R.id.iv_select);
        RecyclerView recycleViewParts = helper.getView(R.id.recycle_view_parts);
        // A new layout manager and parts adapter are built on every bind.
        recycleViewParts.setLayoutManager(new LinearLayoutManager(getContext()));
        CanSelectPriceAdapter partsAdapter = new CanSelectPriceAdapter(recycleViewParts, item, iv_select, helper.getView(R.id.tv_all_price));
        // The parts adapter is attached only when the room list has entries. The toggle below
        // still uses it, and its loops stop at once on a null or empty list.
        if (item.room != null&&item.room.size()>0) {
            recycleViewParts.setAdapter(partsAdapter);
        }
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If total_price is 120, selecting shows 合计:￥120 and marks every part selected.
                // Deselecting shows 合计:￥0.0, because the zero is a double.
                if (item.isSelected) {
                    item.isSelected = false;

                    iv_select.setImageResource(R.mipmap.home_yu_gou0);
                    helper.setText(R.id.tv_all_price, "￥" + 0);
                    for (int i = 0; item.room != null && i < item.room.size(); i++) {
                        ChildrenBean bean = item.room.get(i);
                        bean.isSelected = false;
                        partsAdapter.refresh(i, bean);
                    }
                    helper.setText(R.id.tv_all_price, "合计:￥" + 0d);
                } else {
                    item.isSelected = true;

                    iv_select.setImageResource( R.mipmap.home_yu_gou1);
                    helper.setText(R.id.tv_all_price, "￥" + item.total_price);
                    for (int i = 0; item.room != null && i < item.room.size(); i++) {
                        ChildrenBean bean = item.room.get(i);
                        bean.isSelected = true;
                        partsAdapter.refresh(i, bean);
                    }
                    helper.setText(R.id.tv_all_price, "合计:￥" + item.total_price);

                }
            }
        });



    }

}
