/*
 * Binds each category entry to ui_item_type, showing its name and loading its img_src picture into
 * the icon through TextUtil.getImagePath. No child views are registered for clicks.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.SecondBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

/**
 * 分类
 */
public class NewTypeAdapter extends BaseQuickAdapter<SecondBean, BaseViewHolder> implements LoadMoreModule {
    public NewTypeAdapter() {
        super(R.layout.ui_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        helper.setText(R.id.tv_type, item.name);
        ImageView iv_type=helper.getView(R.id.iv_type);
        TextUtil.getImagePath(getContext(), item.img_src,iv_type,1);
    }

}
