/*
 * Supplies the case row layout for each CaseBean, and convert sets nothing, so each row shows the
 * layout exactly as inflated.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.CaseBean;

public class CaseAdapter extends BaseQuickAdapter<CaseBean, BaseViewHolder> implements LoadMoreModule {

    public CaseAdapter() {
        super(R.layout.ui_item_case);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBean item) {
    }


}
