/*
 * Binds each published service order to a row of ui_item_my_publish and sets its two action
 * buttons from order_status. The constructor registers the pay and cancel views for child clicks
 * once, so the host handles their taps through the adapter's child-click listener. convert only
 * sets their text and visibility for each status.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MyPublishBean;

/**
 * 我的发布
 */
public class MyPublishAdapter extends BaseQuickAdapter<MyPublishBean, BaseViewHolder> implements LoadMoreModule {
    public MyPublishAdapter() {
        super(R.layout.ui_item_my_publish);
        addChildClickViewIds(R.id.tv_pay, R.id.tv_cancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishBean item) {

        helper.setText(R.id.tv_title, item.address);
        // work_1 must be non-null here. Its nickname and category name are joined with no
        // separator.
        helper.setText(R.id.tv_type, item.work_1.nickName + item.work_1.work_cate_name);
        helper.setText(R.id.tv_name, item.real_name +"  "+ item.tel);
        helper.setText(R.id.tv_time, "时间:" + item.addtime);

        TextView tv_pay = helper.getView(R.id.tv_pay);//支付按钮
        TextView tv_cancel = helper.getView(R.id.tv_cancel);//取消按钮
        //订单状态
        TextView tv_status = helper.getView(R.id.tv_status);
        // A switch on the String status needs a non-null value. Statuses that hide tv_pay ("1" and
        // "2") leave its text untouched, since the button is not visible.
        switch (item.order_status) {
            case "0":
                tv_status.setText("未支付定金");
                tv_pay.setText("去支付");
                tv_pay.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
                break;
            case "1":
                tv_status.setText("预约中");
                tv_pay.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_status.setText("进行中");
                tv_pay.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                break;
            case "3":
                tv_status.setText("待验收");
                tv_pay.setText("确认验收");
                tv_pay.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                break;
            case "4":
                tv_status.setText("已完成");
                tv_pay.setText("付尾款");
                tv_pay.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                break;
            // Status "5" reuses the pay button as an evaluation marker. eval_status 0 shows
            // pending, and any other value shows evaluated.
            case "5":
                tv_status.setText("已完成");
                tv_pay.setVisibility(View.VISIBLE);
                if((item.eval_status==0)){
                    tv_pay.setText("待评价");
                }else{
                    tv_pay.setText("已评价");
                }
                tv_cancel.setVisibility(View.GONE);
                break;
            // Status "6" works like "0": both show pay and cancel, with the pay text set to
            // go-pay.
            case "6":
                tv_status.setText("未支付预付款");
                tv_pay.setText("去支付");
                tv_pay.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
                break;
        }

    }
}
