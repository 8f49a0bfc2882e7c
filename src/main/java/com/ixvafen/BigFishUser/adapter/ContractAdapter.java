/*
 * Shows each contract as a row with its name as the title and its pay_time as the time text, and
 * registers no child-click views.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ContractBean;

public class ContractAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> implements LoadMoreModule {

    public ContractAdapter() {
        super(R.layout.ui_item_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_time, item.pay_time);
    }


}
