/*
 * Supplies rows of the ui_item_material layout for a list of MaterialBean items and takes part in
 * load-more paging through LoadMoreModule.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MaterialBean;

public class MaterialAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> implements LoadMoreModule {
    public MaterialAdapter() {
        super(R.layout.ui_item_material);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean item) {

    }

}
