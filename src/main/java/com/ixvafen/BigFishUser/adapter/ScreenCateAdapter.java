/*
 * Reuses the screen-area row layout to list product categories. It writes only each
 * AllProductBean's name into the single text cell, without the empty check the area adapter does.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.AllProductBean;

import org.jetbrains.annotations.NotNull;

public class ScreenCateAdapter extends BaseQuickAdapter<AllProductBean, BaseViewHolder> implements LoadMoreModule {

    public ScreenCateAdapter() {
        super(R.layout.ui_item_screen_area);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, AllProductBean item) {
        holder.setText(R.id.tv_content, item.name);
    }
}
