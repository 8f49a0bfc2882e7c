/*
 * Binds each quote to a row of ui_item_my_price, showing the room summary, style label,
 * confirmation state, estimated amount and order status. Each code is mapped to a fixed Chinese
 * label.
 */
package com.ixvafen.BigFishUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MyPriceBean;

/**
 * 我的报价
 */
public class MyPriceAdapter extends BaseQuickAdapter<MyPriceBean, BaseViewHolder> implements LoadMoreModule {
    public MyPriceAdapter() {
        super(R.layout.ui_item_my_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPriceBean item) {
       /* id	int	(必填)服务单id
        square_mi	varchar	(必填)面积,平方数:114平方
        room_me	varchar	(必填)户型描述:三室一厅二卫
        area_name	varchar	(必填)地区名名字
                type_name	varchar	(必填)装修类别名字
        type_f	int	(必填)风格:1简装,2精装,3豪装*/

        helper.setText(R.id.tv_room_info, item.square_mi + "㎡" + "  | " + item.room_me + " | " +
                item.area_name + " | " + item.type_name);
        //风格标签
        String type_f=item.type_f;
        // A switch on a String needs type_f to be non-null. Values other than "1", "2" and "3"
        // match no case and leave tv_type unchanged.
        switch (type_f) {
            case "1":
                helper.setText(R.id.tv_type,"简装");//风格:1简装,2精装,3豪装
                break;
            case "2":
                helper.setText(R.id.tv_type,"精装");
                break;
            case "3":
                helper.setText(R.id.tv_type,"豪装");
                break;
         }

        //	是否确认金额0未确认1已确认
        if("0".equals(item.order_confrim)){
            // Only "0" counts as unconfirmed, and null or any other value shows as confirmed.
            helper.setText(R.id.tv_true_price, "待确认");
        }else{
            helper.setText(R.id.tv_true_price, "已确认");
        }

       // yu_price gets a yuan suffix, so "3500" becomes "3500元".
       helper.setText(R.id.tv_price, item.yu_price+"元");//评效金额
        //1	状态:
        //0报价完成代付款,1装修中,2已完成
        if("0".equals(item.order_status)){
            // An order_status outside "0" to "2" sets no status text.
            helper.setText(R.id.tv_status, "报价完成代付款");
        }else if("1".equals(item.order_status)){
            helper.setText(R.id.tv_status, "装修中");
        }else if("2".equals(item.order_status)){
            helper.setText(R.id.tv_status, "已完成");
        }


    }
}
