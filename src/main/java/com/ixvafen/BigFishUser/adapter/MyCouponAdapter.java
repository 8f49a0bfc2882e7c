/*
 * Binds each coupon to a row of ui_item_my_coupon, showing its amount, threshold text, scope name
 * and expiry. A background and tag image show whether the coupon is usable, expired or already
 * used.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.utils.TimeUtil;

/**
 * 优惠券
 */
public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> implements LoadMoreModule {
    public MyCouponAdapter() {
        super(R.layout.ui_item_my_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean item) {
        helper.setText(R.id.tv_price, item.price);//优惠券金额
        // Type "1" builds the threshold text from min_price and price, so min_price 100 and price
        // 20 give "满100减20". Any other type is shown as having no threshold.
        if ("1".equals(item.type)) {
            //类型1为满减
            helper.setText(R.id.tv_limit, "满" + item.min_price + "减" + item.price);//门槛
            helper.setText(R.id.tv_amount, "满" + item.min_price + "减" + item.price);//优惠卷名称

        } else {
            //类型2无门槛
            helper.setText(R.id.tv_limit, "无门槛");//门槛
            helper.setText(R.id.tv_amount, "购买任何商品即可使用");//优惠卷名称
        }

        helper.setText(R.id.tv_type, item.name);//使用范围
        helper.setText(R.id.tv_date, item.end_time + "前有效");//使用有效期
        ImageView iv_tag = helper.getView(R.id.iv_tag);//状态标签
        LinearLayout ll_backgroud =helper.getView(R.id.ll_backgroud);//状态背景
        //1、状态展示
        //1为可用,2为不可用
        if (TimeUtil.timeComparedNow(item.end_time) && "1".equals(item.state_p)) {
            ll_backgroud.setBackgroundResource(R.mipmap.my_youhuiquan1);
            //未使用
            iv_tag.setVisibility(View.GONE);
        }
        //已过期
        if (!TimeUtil.timeComparedNow(item.end_time)) {
            ll_backgroud.setBackgroundResource(R.mipmap.my_youhuiquan3);
            iv_tag.setImageResource(R.mipmap.my_guoqi);
            iv_tag.setVisibility(View.VISIBLE);
        }
        if ("2".equals(item.state_p)) {
            ll_backgroud.setBackgroundResource(R.mipmap.my_youhuiquan2);
            iv_tag.setImageResource(R.mipmap.my_shiyong);
            iv_tag.setVisibility(View.VISIBLE);
        }

    }
}
