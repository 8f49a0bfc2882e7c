/*
 * Fills one text cell per filter option with either an area name or a work category name, using
 * the screen-area row layout.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ScreenAreaBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName ScreenAreaAdapter
 */
public class ScreenAreaAdapter extends BaseQuickAdapter<ScreenAreaBean, BaseViewHolder> implements LoadMoreModule {
    int selPosition = 0;
    int temp = -1;

    public ScreenAreaAdapter() {
        super(R.layout.ui_item_screen_area);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, ScreenAreaBean item) {
        TextView ll_bg = holder.getView(R.id.tv_content);
        // Both fields are checked in turn, so an item that carries both writes the category name
        // last and it wins; for example, name "A" and category "B" shows "B".
        if (item.name != null && !item.name.isEmpty()) {
            holder.setText(R.id.tv_content, item.name);
        }
        if (item.work_cate_name!= null && !item.work_cate_name.isEmpty()) {
            holder.setText(R.id.tv_content, item.work_cate_name);
        }

    }
}
