/*
 * Drives the screen for an unpaid order. initAllMembersView wires the product list and asks the
 * presenter for the order named by the "order_number" extra. model() receives the detail, fills
 * the labels and starts the payment countdown. The detail is kept in waitPayBean, and the chat and
 * pay taps do nothing until it is there, while cancelling and copying need only orderNum. The
 * timer is shared between model(), which replaces it, and onDestroy, which stops it.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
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
import com.ixvafen.BigFishUser.presenter.WaitPayXqPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.ChooseReasonXPopup;

import io.rong.imkit.RongIM;

/**
 * Order screen for an unpaid order: the address, the products per shop, the amounts and the time
 * left to pay; the order can be paid (PayFromOrderActivity, which closes this screen through
 * mWaitPayActivity once paid) or cancelled with a reason.
 */
public class WaitPayActivity extends ToolBarActivity<WaitPayXqPresenter> implements EntityView<NewOrderDetailBean> {
    /**
     * Static so that another screen can reach the current instance; each initAllMembersView
     * overwrites it with the newest screen.
     */
    public static Activity mWaitPayActivity;

    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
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
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;

    WaitDetailAdapter waitDetailAdapter;
    NewOrderDetailBean waitPayBean;
    CountDownTimer timer;
    /**
     * Replaced by the intent extra, which is null when the intent carries no "order_number".
     */
    String orderNum = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wait_pay;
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
    public WaitPayXqPresenter createPresenter() {
        return new WaitPayXqPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mWaitPayActivity = this;
        waitDetailAdapter = new WaitDetailAdapter();
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(waitDetailAdapter);
        // Read before the request because cancel, pay and copy later use this field, not the
        // loaded detail.
        orderNum = getIntent().getStringExtra("order_number");
        presenter.orders_details_2(orderNum);
    }

    /**
     * Taps on these five ids land here, and the case is chosen by the tapped view's id.
     */
    @OnClick({R.id.iv_back, R.id.iv_chat, R.id.tv_cancel, R.id.tv_pay, R.id.tv_order_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_chat:
                // Needs the loaded detail: the shop of the first shop order is the chat partner.
                if (waitPayBean != null) {
                    RongIM.getInstance().startPrivateChat(getContext(), "store_" + waitPayBean.shop_orders.get(0).shop_id, waitPayBean.shop_orders.get(0).shop_name);
                }
                break;
            case R.id.tv_cancel:
                // The popup is anchored to the tapped cancel button; only a confirmed reason sends
                // the cancel request, and closing the popup sends nothing.
                new XPopup.Builder(getContext()).atView(view).asCustom(new ChooseReasonXPopup(this, "1", new ChooseReasonXPopup.IOnConfirmClick() {
                    @Override
                    public void onConfirmClick(String reason) {
                        presenter.cancel_order(orderNum, reason);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })).show();
                break;
            case R.id.tv_pay:
                if (waitPayBean != null) {
                    // Passes the displayed total as payMoney, plus the order number, to the
                    // payment screen; this screen stays open underneath it.
                    startActivity(new Intent(getContext(), PayFromOrderActivity.class)
                            .putExtra("payMoney", waitPayBean.total_price)
                            .putExtra("order_number", orderNum));
                }
                break;
            case R.id.tv_order_copy:
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is just the current time in milliseconds; the copied text is the
                // order number.
                clip.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis() + "", orderNum));
                toast("复制成功");
                break;
            default:
                break;
        }
    }

    @Override
    public void model(NewOrderDetailBean model) {
        // Stored first, so the chat and pay taps can act as soon as any answer has arrived.
        waitPayBean = model;
        TextUtil.setText(tvNeedPay, "等待买家付款");
        TextUtil.setText(tvProgress, "待付款");
        TextUtil.setText(tvNeedPay1, model.total_price);
        // Only the first shop's name fills the header; shop_orders needs at least one entry, or
        // get(0) throws.
        TextUtil.setText(tvShopName, model.shop_orders.get(0).shop_name);
        // Without an address, the three address labels keep whatever the layout or an earlier
        // model() call put there.
        if (model.address != null) {
            TextUtil.setText(tvAddress, model.address.address);
            TextUtil.setText(tvUsername, model.address.trueName);
            TextUtil.setText(tvPhone, model.address.tel);
        }
        TextUtil.setText(tvPrice, "￥" + model.product_price);
        TextUtil.setText(tvFreight, "￥" + model.yun_price);
        // The coupon's share is what the goods and freight come to beyond the total.
        double coupon = ToolsUtils.sub(ToolsUtils.add(Double.parseDouble(model.product_price), Double.parseDouble(model.yun_price)),
                Double.parseDouble(model.total_price));
        // For example, goods 100 and freight 10 against a total of 95 give 15, shown as "-￥15.0"
        // because a Java double prints at least one decimal. All three prices must parse as
        // numbers.
        TextUtil.setText(tvCoupon, "-￥" + coupon);
        TextUtil.setText(tvMark, model.remarks);
        TextUtil.setText(tvOrderId, model.order_num);
        TextUtil.setText(tvTime, model.add_time);
        // The per-shop rows replace the adapter's whole list.
        waitDetailAdapter.setNewData(model.shop_orders);
        // remain_pay_time must be a whole number of seconds in text form, or parseLong throws.
        startCountDown(Long.parseLong(model.remain_pay_time));
    }

    /**
     * Shows the minutes and seconds left to pay, e.g. 125 s as "剩余支付时间 2分5秒".
     */
    private void startCountDown(long seconds) {
        // Without this, a second model() call would leave two timers writing to the same label.
        if (timer != null) {
            timer.cancel();
        }
        // The first tick comes right after start, so the label is filled without waiting a second;
        // a time of zero or less goes straight to onFinish.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long t) {
                // Truncates to whole seconds, so 59999 ms left shows as 0分59秒.
                long s = t / 1000;
                TextUtil.setText(tvLastTime, "剩余支付时间 " + s / 60 + "分" + s % 60 + "秒");
            }

            @Override
            public void onFinish() {
                TextUtil.setText(tvLastTime, "订单已超时");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps its ticks from writing to the views of a destroyed screen.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
