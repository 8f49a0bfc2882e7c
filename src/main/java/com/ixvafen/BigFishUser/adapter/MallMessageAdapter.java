/*
 * Binds each mall message to a row of ui_item_mall_message, showing its header image, title,
 * elapsed time and body text, in a list that supports load-more paging.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MallMessageBean;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.TimeUtil;

//商城消息
public class MallMessageAdapter extends BaseQuickAdapter<MallMessageBean, BaseViewHolder> implements LoadMoreModule {
    public MallMessageAdapter() {
        super(R.layout.ui_item_mall_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallMessageBean item) {
        ImageView iv_product_image=helper.getView(R.id.iv_product_image);//头图
        // The image load is requested before the emptiness check. An empty path then hides the
        // view, and any other path shows it again, so a recycled row does not stay hidden.
        TextUtil.getImagePath(getContext(), item.image_path, iv_product_image, 6);
        if(StringUtils.isEmpty(item.image_path)) iv_product_image.setVisibility(View.GONE);
        else iv_product_image.setVisibility(View.VISIBLE);

        helper.setText(R.id.tv_title, item.title);//标题

        helper.setText(R.id.tv_time, TimeUtil.timeAgo(item.create_time));//时间
        helper.setText(R.id.tv_content, item.content);//详情

    }
}
