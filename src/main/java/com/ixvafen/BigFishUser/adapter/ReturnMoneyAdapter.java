/*
 * Renders rebate records: the changed amount, the earning time, and the paying member's nickname
 * and head image.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ReturnMoneyBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

public class ReturnMoneyAdapter extends BaseQuickAdapter<ReturnMoneyBean, BaseViewHolder> implements LoadMoreModule {
    public ReturnMoneyAdapter() {
        super(R.layout.ui_item_return_money);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ReturnMoneyBean item) {
        holder.setText(R.id.tv_benefit,item.change_amount);
        holder.setText(R.id.tv_date,item.time_earn);
        // Both the name and the avatar read item.member, so each record is expected to carry a
        // member object.
        holder.setText(R.id.tv_name,item.member.nickName);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // The avatar goes through TextUtil with the same final argument as the team member and
        // shop cart avatars.
        TextUtil.getImagePath(getContext(), item.member.image_head,iv_icon,1);
    }

}
