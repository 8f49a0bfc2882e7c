/*
 * Binds each MyCouponBean into a coupon row and styles it as usable, expired or used. The texts
 * depend on type. The backgrounds and the choose tick come from three separate checks run one
 * after another, so when several match, the last one applied wins.
 */
package com.ixvafen.BigFishUser.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.utils.TimeUtil;

import org.jetbrains.annotations.NotNull;

public class UseCouponAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> implements LoadMoreModule {

    public UseCouponAdapter() {
        super(R.layout.new_ui_item_my_coupon);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyCouponBean couponBean) {
        helper.setText(R.id.tv_money, couponBean.price);
        // Type "1" is a spend threshold: min_price "100" with price "10" gives "满100减10" in both
        // fields. Any other type, including null, gets the no-threshold texts.
        if ("1".equals(couponBean.type)) {
            helper.setText(R.id.tv_limit, "满" + couponBean.min_price + "减" + couponBean.price);
            helper.setText(R.id.tv_amount,"满" + couponBean.min_price + "减" + couponBean.price);
        } else {
            helper.setText(R.id.tv_limit, "无门槛");
            helper.setText(R.id.tv_amount,"购买任何商品即可使用");
        }
        helper.setText(R.id.tv_type, couponBean.name);
        helper.setText(R.id.tv_date, couponBean.end_time + "前有效");
        CheckBox ivChoose = helper.getView(R.id.ivChoose);
        LinearLayout llBackgroud = helper.getView(R.id.ll_backgroud);
        LinearLayout rightLay = helper.getView(R.id.rightLay);
        LinearLayout leftLay = helper.getView(R.id.leftLay);
        // Only the usable check restores the left background; nothing else resets backgrounds or
        // the tick, so a recycled row that matches none of the three checks keeps whatever the
        // previous coupon left.
        if(TimeUtil.timeComparedNow(couponBean.end_time)&&"1".equals(couponBean.state_p)){
            rightLay.setBackgroundResource(R.drawable.quan_use);
            leftLay.setBackground(null);
            ivChoose.setVisibility(View.VISIBLE);
        }
        // Calls timeComparedNow again with the same end_time, so this branch covers exactly the
        // rows that failed the time part of the usable check.
        if(!TimeUtil.timeComparedNow(couponBean.end_time) ){
            rightLay.setBackgroundResource(R.drawable.quan_unuse);
            leftLay.setBackgroundResource(R.drawable.quan_guoqi);
            ivChoose.setVisibility(View.GONE);
        }
        // Runs last, so a coupon with state_p "2" shows the used background even if it also failed
        // the time check; for example, a coupon that is both expired and used ends with quan_yiuse
        // on the left.
        if( "2".equals(couponBean.state_p)){
            rightLay.setBackgroundResource(R.drawable.quan_unuse);
            leftLay.setBackgroundResource(R.drawable.quan_yiuse);
            ivChoose.setVisibility(View.GONE);
        }
    }
}
