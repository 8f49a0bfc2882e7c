/*
 * Shows price options as an accordion list in which at most one row is expanded at a time, tracked
 * by the base adapter's mSelectPosition. Binding restores each row's expanded and title-selected
 * state from that position without animation. A title tap collapses the row that was open before,
 * then expands the tapped row; if the tapped row was the open one, everything stays closed.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ChildrenBean;
import com.ixvafen.BigFishUser.beans.FinalItemBean;

import java.util.ArrayList;
import java.util.Collection;

public class SelectPriceAdapter extends BaseRecyclerAdapter<ChildrenBean> implements LoadMoreModule {
    /**
     * Used on a click to find the holder of the row expanded before. Also used to scroll a row
     * into view once that row reports expansion state 2.
     */
    private RecyclerView mRecyclerView;
    ArrayList<FinalItemBean> thirdList;

    public SelectPriceAdapter(@NonNull RecyclerView recyclerView, @NonNull Collection<ChildrenBean> dataSource) {
        super(dataSource);
        this.mRecyclerView = recyclerView;
    }

    public SelectPriceAdapter(@NonNull RecyclerView recyclerView, @NonNull Collection<ChildrenBean> dataSource, ArrayList<FinalItemBean> thirdList) {
        super(dataSource);
        this.mRecyclerView = recyclerView;
        this.thirdList=thirdList;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, final int position, ChildrenBean bean) {
        final ExpandableLayout expandableLayout = holder.findViewById(R.id.expandable_layout);
        final AppCompatImageView indicator = holder.findViewById(R.id.iv_indicator);

        expandableLayout.setInterpolator(new OvershootInterpolator());
        // The arrow rotates with the expansion fraction, so half expanded (0.5) turns it 90
        // degrees and fully expanded turns it 180.
        expandableLayout.setOnExpansionChangedListener((expansionFraction, state) -> {
            if (mRecyclerView != null) {
                if (state == 2) {
                    mRecyclerView.smoothScrollToPosition(position);
                }
            }
            if (indicator != null) {
                indicator.setRotation(expansionFraction * 180f);
            }
        });

        boolean selected = position == mSelectPosition;
        // Set without animation because this only restores state on a rebind; the animated path is
        // onClickItem.
        expandableLayout.setExpanded(selected, false);
        holder.select(R.id.fl_title, selected);
        holder.getView(R.id.fl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v, expandableLayout, position);
            }
        });
        holder.text(R.id.tv_content,"￥"+bean.total_price);
        holder.text(R.id.tv_title,bean.name);
    }

    /**
     * The old holder is null when its row is off screen. That row is then collapsed on its next
     * bind, because mSelectPosition no longer matches it.
     */
    private void onClickItem(View view, final ExpandableLayout expandableLayout, int position) {
        //收起之前展开的条目
        RecyclerViewHolder holder = (RecyclerViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mSelectPosition);
        if (holder != null) {
            //取消标题选中
            holder.select(R.id.fl_title, false);
            //让面板折叠
            ExpandableLayout layout = holder.findViewById(R.id.expandable_layout);
            layout.collapse();
        }

        // Tapping the open row again stores -1, so no row is expanded. For example, with row 2
        // open, a tap on row 2 runs only the collapse above.
        if (position == mSelectPosition) {
            mSelectPosition = -1; //同一条目时直接收起
        } else {
            //设置当前条目选中
            view.setSelected(true);
            //让面板展开
            expandableLayout.expand();
            //记录这次展开条目的位置
            mSelectPosition = position;
        }
    }



    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.select_price_list_item;
    }

}
