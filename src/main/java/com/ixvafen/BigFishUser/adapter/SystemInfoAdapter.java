/*
 * Lists system messages with a title, a creation time and an optional image, which is hidden when
 * the message has no image path.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.SystemInfoBean;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName SystemInfoAdapter
 */
public class SystemInfoAdapter extends BaseQuickAdapter<SystemInfoBean, BaseViewHolder> implements LoadMoreModule {
    public SystemInfoAdapter() {
        super(R.layout.ui_item_system_message);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SystemInfoBean item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        // The load is requested before the emptiness check, so TextUtil also receives empty paths;
        // the view is then hidden.
        TextUtil.getImagePath(getContext(), item.image_path, imageView, 7);
        // Hidden when there is no image and shown otherwise, so a recycled row shows it again.
        if (StringUtils.isEmpty(item.image_path)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_date, item.create_time);

    }
}
