/*
 * Shows ChildrenBean groups as an accordion list, tracking one open row index in the base
 * adapter's mSelectPosition. bindData restores each row's open state and title selection from that
 * index. A title click goes to onClickItem, which closes the previously open row through the
 * RecyclerView. It then either opens the clicked row or, if that row was the open one, clears the
 * index. Each row also builds its own nested FinalItemAdapter list of the group's fittings.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ChildrenBean;

import java.util.Collection;

/**
 * 可展开列表适配器
 *
 */

public class ExpandableListAdapter extends BaseRecyclerAdapter<ChildrenBean> {
    public ExpandableListAdapter(RecyclerView recyclerView, Collection<ChildrenBean> list) {
        super(list);
        mRecyclerView = recyclerView;
    }

    public ExpandableListAdapter(RecyclerView recyclerView, Collection<ChildrenBean> list, String recycleViewFinal) {
        super(list);
        mRecyclerView = recyclerView;
    }

    /**
     * 列表布局，用于定位某项
     */
    private RecyclerView mRecyclerView;

    /**
     * 处理事件刷新
     */
    private void onClickItem(View view, ExpandableLayout layout, int position) {
        // Finds the open row by index. The holder is null when that row is off screen; then only
        // the index changes, and bindData draws the row closed when it returns.
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mSelectPosition);
        if (viewHolder != null) {
            viewHolder.select(R.id.fl_title, false);
            ExpandableLayout els = viewHolder.findViewById(R.id.expandable_layout);
            els.collapse();
        }
        // Clicking the open row leaves it collapsed by the step above and sets the index to -1.
        // Any other row is opened and becomes the index.
        if (position == mSelectPosition) {
            //收起之前展开的
            mSelectPosition = -1;
        } else {
            //展开新的
            view.setSelected(true);
            layout.expand();
            mSelectPosition = position;
        }
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ChildrenBean item) {
        final ExpandableLayout expandableLayout = holder.findViewById(R.id.expandable_layout);
        AppCompatImageView ivIndicator = holder.findViewById(R.id.iv_indicator);
        expandableLayout.setInterpolator(new OvershootInterpolator());
        expandableLayout.setOnExpansionChangedListener((fraction, state) -> {
            // When the listener reports state 2, the list smooth-scrolls to this row. The
            // indicator turns with the fraction: 0.5 gives 90 degrees and 1 gives 180.
            if (mRecyclerView != null && state == 2) {
                mRecyclerView.smoothScrollToPosition(position);
            }
            if (ivIndicator != null) {
                ivIndicator.setRotation(180 * fraction);
            }
        });
        final boolean isSelected = (position == mSelectPosition);
        // The second argument false makes a rebound row jump straight to its stored state instead
        // of animating.
        expandableLayout.setExpanded(isSelected, false);
        //使新绑定的item的状态和当前状态保持同步
        holder.select(R.id.fl_title, isSelected);
        holder.text(R.id.tv_content, "￥"+ item.total_price);
        holder.text(R.id.tv_title, item.name);
        holder.getView(R.id.fl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the click uses the index this row had when
                // it was last bound.
                onClickItem(view, expandableLayout, position);
            }
        });
        RecyclerView recycleViewFinal=holder.getView(R.id.recycle_view_final);
        recycleViewFinal.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        // A new FinalItemAdapter on each bind means fittings are never appended to an earlier
        // row's data. With null or empty fittings the nested list stays empty.
        FinalItemAdapter finalItemAdapter=new FinalItemAdapter();
        recycleViewFinal.setAdapter(finalItemAdapter);
        if (item.fittings != null&&item.fittings.size()>0) {
            finalItemAdapter.addData(item.fittings);
        }

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_expandable_list_item;
    }
}
