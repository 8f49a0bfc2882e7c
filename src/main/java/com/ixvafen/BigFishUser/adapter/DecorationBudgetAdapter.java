/*
 * Binds each DecorationBudgetBean as a budget row: the total, labour and material prices as text
 * (the last two followed by 元), plus a badge picture chosen by the bean's type code.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.DecorationBudgetBean;

public class DecorationBudgetAdapter extends BaseQuickAdapter<DecorationBudgetBean, BaseViewHolder> implements LoadMoreModule {
    public DecorationBudgetAdapter() {
        super(R.layout.ui_item_decoration_budget);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecorationBudgetBean item) {
        helper.setText(R.id.tv_budget, item.total_price);
        helper.setText(R.id.tv_labor, item.work_price+"元");
        helper.setText(R.id.tv_materials, item.material_price+"元");
        ImageView imageView=helper.getView(R.id.iv_zhuang);
        // Only the codes "1", "2" and "3" set a picture; any other code leaves the image the view
        // already had. A null type throws NullPointerException, as a switch on a null String does.
        switch (item.type) {
            case "1":
                imageView.setImageResource(R.mipmap.home_yu_zhuang1);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.home_yu_zhuang2);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.home_yu_zhuang3);
                break;
        }


    }
}
