/*
 * Drives the screen for a paid order. initAllMembersView wires the product list, hides the cancel
 * button and asks the presenter for the order from the "order_number" extra. model() receives the
 * detail and switches the texts and visible parts on order_status. The detail is kept in
 * waitPayBean: chat and the tvWuliu view use it, while confirming receipt and copying need only
 * orderNum. Here the tv_pay button asks to confirm receipt rather than to pay.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.WaitDetailAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.newmoduel.activity.ExpInfoActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.presenter.WaitReceiveXqPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import io.rong.imkit.RongIM;

/**
 * Order screen for a paid order: status 1 waits for the shop to ship, status 2 is on its way and
 * shows the logistics, with receipt to confirm.
 */
public class WaitReceiveActivity extends ToolBarActivity<WaitReceiveXqPresenter> implements EntityView<NewOrderDetailBean> {
    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_bulid)
    TextView tvBulid;
    @BindView(R.id.tv_need_pay1)
    TextView tvNeedPay1;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_do)
    TextView tvTimeDo;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_order_paytype)
    TextView tvOrderPaytype;
    @BindView(R.id.tv_order_exp_num)
    TextView tvOrderExpNum;
    @BindView(R.id.expLay)
    LinearLayout expLay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;

    WaitDetailAdapter waitDetailAdapter;
    NewOrderDetailBean waitPayBean;
    /**
     * Replaced by the intent extra, which is null when the intent lacks "order_number".
     */
    String orderNum = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wait_receive;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public WaitReceiveXqPresenter createPresenter() {
        return new WaitReceiveXqPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        waitDetailAdapter = new WaitDetailAdapter();
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(waitDetailAdapter);
        // Cancelling is never offered here: nothing below shows tv_cancel again, and it is missing
        // from the click list.
        tvCancel.setVisibility(View.GONE);
        orderNum = getIntent().getStringExtra("order_number");
        presenter.orders_details_2(orderNum, orderNum);
    }

    /**
     * Five taps come here; tv_pay stands for confirming receipt and is hidden until model() sees
     * status 2.
     */
    @OnClick({R.id.iv_back, R.id.iv_chat, R.id.tv_pay, R.id.tv_order_copy, R.id.tvWuliu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_chat:
                if (waitPayBean != null) {
                    // The chat partner is the first shop order's shop, addressed as "store_" plus
                    // its id and titled with its name; nothing happens before the detail has
                    // loaded.
                    RongIM.getInstance().startPrivateChat(getContext(), "store_" + waitPayBean.shop_orders.get(0).shop_id, waitPayBean.shop_orders.get(0).shop_name);
                }
                break;
            case R.id.tv_pay:
                // Receipt is confirmed only through the dialog's confirm button; its cancel button
                // does nothing.
                new XPopup.Builder(getContext()).asCustom(new NormalXPopup(getContext(), "您确定已收到货？", "确定", "取消", new NormalXPopup.IOnConfirmClick() {
                    @Override
                    public void onConfirmClick() {
                        presenter.save_order(orderNum);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })).show();
                break;
            case R.id.tv_order_copy:
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis() + "", orderNum));
                toast("复制成功");
                break;
            case R.id.tvWuliu:
                if (waitPayBean != null) {
                    // The whole loaded detail is serialized with GsonUtil and passed as the "json"
                    // extra, so ExpInfoActivity receives the order as text.
                    startActivity(new Intent(getContext(), ExpInfoActivity.class).putExtra("json", GsonUtil.toJson(waitPayBean)));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void model(NewOrderDetailBean model) {
        // Kept so the chat and tvWuliu taps have the detail; before the first answer they do
        // nothing.
        waitPayBean = model;
        // 1 paid and waiting to be shipped, 2 shipped; only a shipped order has logistics and
        // receipt to confirm.
        boolean shipped = model.order_status == 2;
        TextUtil.setText(tvNeedPay, shipped ? "商家已发货，请耐心等待收货" : "您的订单已付款，等待商家发货");
        tvProgress.setText(shipped ? "待收货" : "待发货");
        tvBulid.setText(shipped ? "待收货" : "待发货");
        // The logistics block and the confirm button appear only for status 2; any other status is
        // shown like status 1.
        expLay.setVisibility(shipped ? View.VISIBLE : View.GONE);
        tvPay.setVisibility(shipped ? View.VISIBLE : View.GONE);
        // The carrier name and number are joined with one space and set for every status, not only
        // status 2.
        TextUtil.setText(tvOrderExpNum, model.send_name + " " + model.send_no);
        TextUtil.setText(tvNeedPay1, model.total_price);
        // Only the first shop order's name heads the list; an empty shop_orders makes get(0)
        // throw.
        TextUtil.setText(tvShopName, model.shop_orders.get(0).shop_name);
        // Without an address, those three labels keep what the layout or an earlier call left in
        // them.
        if (model.address != null) {
            TextUtil.setText(tvAddress, model.address.address);
            TextUtil.setText(tvUsername, model.address.trueName);
            TextUtil.setText(tvPhone, model.address.tel);
        }
        TextUtil.setText(tvPrice, "￥" + model.product_price);
        TextUtil.setText(tvFreight, "￥" + model.yun_price);
        TextUtil.setText(tvMark, model.remarks);
        TextUtil.setText(tvOrderId, model.order_num);
        TextUtil.setText(tvTime, model.add_time);
        // The order time comes from add_time, while both the tv_time_do label and the pay-time row
        // show pay_time.
        TextUtil.setText(tvTimeDo, model.pay_time);
        TextUtil.setText(tvOrderPayTime, model.pay_time);
        // 1 is Alipay and 2 is WeChat; the rest were paid from the balance.
        TextUtil.setText(tvOrderPaytype, model.pay_method == 1 ? "支付宝支付" : model.pay_method == 2 ? "微信支付" : "余额支付");
        // Replaces the adapter's list with the shop orders of this answer.
        waitDetailAdapter.setNewData(model.shop_orders);
    }
}
