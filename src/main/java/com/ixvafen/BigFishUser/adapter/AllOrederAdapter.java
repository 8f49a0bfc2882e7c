/*
 * Renders each order as a card with shop name, order number, item count, total, a status label,
 * two action buttons and a nested product list. The label and the buttons' text and visibility
 * come from order_status. When the adapter was built with type 4, they are then overwritten from
 * the first product's back_status. Both buttons are registered as child clicks, and a tap on a
 * nested product is forwarded as a tap on the whole card.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.NewOrderBean;

public class AllOrederAdapter extends BaseQuickAdapter<NewOrderBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Value given by the caller; in this code only 4 changes rendering, by turning on the
     * back_status overrides below.
     */
    private int type;

    public AllOrederAdapter(int type) {
        super(R.layout.ui_item_wait_pay);
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_pay);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderBean item) {

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);


        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_order_statu = helper.getView(R.id.tv_shop_order_statu);
        TextView tvNumeber = helper.getView(R.id.tvNumeber);
        TextView tvToatalprice = helper.getView(R.id.tvToatalprice);
        TextView tv_shop_order_id = helper.getView(R.id.tv_shop_order_id);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_pay = helper.getView(R.id.tv_pay);

        tv_shop_name.setText(item.shop_name);
        tv_shop_order_id.setText("订单编号:" + item.order_number);
        tvNumeber.setText("共 " + item.product_num + " 件");
        tvToatalprice.setText("订单金额 ¥" + item.total_price);

        // The statuses 0 to 5 are tested as separate ifs, and each branch sets the visibility of
        // both buttons. A value outside that range sets neither label nor buttons, so a recycled
        // row keeps what its previous binding left.
        if (item.order_status == 0) {
            tv_shop_order_statu.setText("待付款");
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setText("取消订单");
            tv_pay.setText("去支付");
        }

        if (item.order_status == 1) {
            tv_shop_order_statu.setText("待发货");
            tv_pay.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText("查看详情");
        }

        if (item.order_status == 2) {
            tv_shop_order_statu.setText("待收货");
            tv_cancel.setVisibility(View.GONE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setText("申请售后");
            tv_pay.setText("确认收货");
        }

        if (item.order_status == 3) {
            tv_shop_order_statu.setText("已完成");
            tv_cancel.setVisibility(View.GONE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setText("申请售后");
            tv_pay.setText("去评价");
        }

        if (item.order_status == 4) {
            tv_shop_order_statu.setText("已评价");
            tv_cancel.setVisibility(View.GONE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setText("申请售后");
            tv_pay.setText("查看评价");
        }
        if (item.order_status == 5) {
            tv_shop_order_statu.setText("已取消");
            tv_cancel.setVisibility(View.GONE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_pay.setText("加入购物车");
        }

        // After-sale status comes only from the first product, so it is skipped when the product
        // list is null or empty.
        if (type == 4 && item.product_list != null && !item.product_list.isEmpty()) {
            // Example: with type 4, order_status 3 and back_status 1, the label is replaced and
            // only the pay button stays visible, showing its new text; back_status 2 or 3 hides
            // both buttons instead.
            if (item.product_list.get(0).back_status == 1) {
                tv_shop_order_statu.setText("申请中");
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.VISIBLE);
                tv_pay.setText("取消售后");
            }
            if (item.product_list.get(0).back_status == 2) {
                tv_shop_order_statu.setText("已同意");
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);

            }
            if (item.product_list.get(0).back_status == 3) {
                tv_shop_order_statu.setText("拒绝");
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
            }
        }

        // A new inner adapter is created on every bind, so a recycled card never shows products
        // from the order it held before.
        OrderProductsAdapter adapter = new OrderProductsAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Clicking the card's itemView makes a tap on any nested product act like a tap on
                // the card itself.
                helper.itemView.performClick();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A null product list leaves the freshly created inner list empty.
        if (item.product_list != null) {
            adapter.addData(item.product_list);
        }

    }
}
