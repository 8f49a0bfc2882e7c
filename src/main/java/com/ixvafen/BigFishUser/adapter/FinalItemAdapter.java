/*
 * Binds each SecondChildrenBean as a line item: area in square metres, the class_name3 title, and
 * the unit and total prices each prefixed with ￥.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.SecondChildrenBean;

public class FinalItemAdapter extends BaseQuickAdapter<SecondChildrenBean, BaseViewHolder> implements LoadMoreModule {
    public FinalItemAdapter() {
        super(R.layout.ui_item_final);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondChildrenBean item) {
        // Fields are concatenated as they are, so a null value appears as the text null.
        helper.setText(R.id.tv_fabulous, item.big_m+"㎡");
        helper.setText(R.id.tv_title, item.class_name3);
        helper.setText(R.id.tv_unit_price, "￥" + item.dan_price);
        helper.setText(R.id.tv_all_price, "￥"+item.total_price);
    }
}
