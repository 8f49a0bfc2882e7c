/*
 * Lists team members with nickname, creation time, wallet value and head image, each taken
 * straight from the bean.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.TeamMemBerBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMemBerBean, BaseViewHolder> implements LoadMoreModule {
    public TeamMemberAdapter() {
        super(R.layout.ui_item_my_team);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamMemBerBean item) {
        holder.setText(R.id.tv_name,item.nickName);
        holder.setText(R.id.tv_date,item.create_time);
        // The wallet string is shown as received, with no currency sign, unlike the price rows in
        // the cart and product lists.
        holder.setText(R.id.tv_benefit,item.wallet);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // Avatar loading matches the rebate and cart rows and uses the same final argument to
        // TextUtil.
        TextUtil.getImagePath(getContext(), item.image_head,iv_icon,1);
    }

}
