/*
 * Shows the detail of an order that is awaiting review or has been reviewed, judged by
 * order_status 3 or 4. initAllMembersView reads the "order_number" extra and asks
 * WaitPayXqPresenter for the detail, which arrives through model(). model() sets the status texts,
 * payment method, address, prices and the first shop order's products, then wires each row's
 * buttons to the after-sale or comment screens, passing on the "json" extra and the row position.
 * A copy button puts the order number on the clipboard, and chat opens a private RongIM chat with
 * the shop.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.WaitCommentAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.newmoduel.activity.AfterMarketActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.DoCommentActivity;
import com.ixvafen.BigFishUser.presenter.WaitPayXqPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import io.rong.imkit.RongIM;

/**
 * The presenter delivers the loaded order detail through model(), because this class is an
 * EntityView<NewOrderDetailBean>.
 */
public class WaitCommentActivity extends ToolBarActivity<WaitPayXqPresenter> implements EntityView<NewOrderDetailBean> {

    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tvWuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_default)
    ImageView ivDefault;
    @BindView(R.id.tv_bulid)
    TextView tvBulid;
    @BindView(R.id.ivtag)
    ImageView ivtag;

    @BindView(R.id.tv_order_exp_num)
    TextView tv_order_exp_num;

    @BindView(R.id.tv_order_pay_time)
    TextView tv_order_pay_time;

    @BindView(R.id.tv_order_paytype)
    TextView tv_order_paytype;

    @BindView(R.id.tv_order_copy)
    TextView tv_order_copy;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time_do)
    TextView tv_time_do;

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;
    WaitCommentAdapter waitDetailAdapter;
    NewOrderDetailBean waitPayBean;
    /**
     * Public and static so it can be read outside this class. It is overwritten with each new
     * instance in initAllMembersView.
     */
    public static Activity mWaitPayActivity;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_need_pay1)
    TextView tvNeedPay1;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Only iv_back and iv_chat have cases, so taps on the other ids listed here reach the switch
     * and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_pay, 2131298255, R.id.tv_cancel, R.id.iv_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_chat:
                // The chat target id is "store_" followed by the first shop order's shop_id. This
                // needs the detail to have loaded; until then waitPayBean is null and the tap does
                // nothing.
                if (waitPayBean == null) {
                    break;
                }
                RongIM.getInstance().startPrivateChat(getContext(), "store_" + waitPayBean.shop_orders.get(0).shop_id, waitPayBean.shop_orders.get(0).shop_name);
                break;
        }
    }


    /**
     * Stays "" until initAllMembersView stores the "order_number" extra, which may be null.
     */
    String orderNum = "";

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mWaitPayActivity = this;
        waitDetailAdapter = new WaitCommentAdapter();
        orderNum = getIntent().getStringExtra("order_number");
        presenter.orders_details_2(orderNum);
        // The copy listener reads orderNum when tapped, so it copies the value stored by
        // initAllMembersView. The clip label is just the current time in milliseconds.
        tv_order_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(System.currentTimeMillis() + "", orderNum);
                clip.setPrimaryClip(clipData);
                toast("复制成功");
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wait_comment;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public WaitPayXqPresenter createPresenter() {
        return new WaitPayXqPresenter();
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    public void model(NewOrderDetailBean model) {
        waitPayBean = model;
        TextUtil.setText(tvTime, model.add_time);
        TextUtil.setText(tv_mark, model.remarks);
        // Status 3 shows the "delivered, awaiting review" message. Every other status, not only 4,
        // shows the "completed" message.
        TextUtil.setText(tvNeedPay, model.order_status == 3 ? "您的订单已送达，正在等待您的评价" : "您的订单已完成，感谢您的评价与支持");
        TextUtil.setText(tvNeedPay1, model.total_price);
        TextUtil.setText(tv_order_exp_num, model.send_no);
        TextUtil.setText(tv_order_pay_time, model.pay_time);
        TextUtil.setText(tv_shop_name, model.shop_orders.get(0).shop_name);

        // Status 3 gives 待评价, status 4 gives 已评价 and any other status leaves both labels empty.
        tvProgress.setText(model.order_status == 3 ? "待评价" : model.order_status == 4 ? "已评价" : "");
        tvBulid.setText(model.order_status == 3 ? "待评价" : model.order_status == 4 ? "已评价" : "");

        // Payment method 1 and 2 map to two named payment methods. Every other value, 0 included,
        // shows the balance-payment label.
        TextUtil.setText(tv_order_paytype, model.pay_method == 1 ? "支付宝支付" : model.pay_method == 2 ? "微信支付" : "余额支付");
        tvOrderId.setText(model.order_num);
        // The tag image changes only for status 4; otherwise it keeps the layout's image.
        if (model.order_status == 4) {
            ivtag.setImageResource(R.drawable.comment_wanping);
        }
        // The time view shows pay_time and, like the contact fields, is set only when an address
        // is present.
        if (model.address != null) {
            TextUtil.setText(tvAddress, model.address.address);
            TextUtil.setText(tv_time_do, model.pay_time);
            TextUtil.setText(tvUsername, model.address.trueName);
            TextUtil.setText(tvPhone, model.address.tel);
        }
        TextUtil.setText(tvPrice, "￥" + model.product_price);
        TextUtil.setText(tvFreight, "￥" + model.yun_price);

        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(waitDetailAdapter);
        // Only the first shop order's products are listed, so shop_orders must not be empty.
        waitDetailAdapter.addData(model.shop_orders.get(0).product_list);
        // The listener captures this model, so the status check below uses the detail that was
        // loaded, not any later one.
        waitDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                switch (view.getId()) {

                    case R.id.tv_cancel:
                        // The after-sale screen gets the original "json" extra and the tapped
                        // row's adapter position as a string, e.g. "0" for the first row.
                        startActivity(new Intent(getContext(), AfterMarketActivity.class).putExtra("json", getIntent().getStringExtra("json")).putExtra("pos", i + ""));

                        break;
                    case R.id.tv_pay:
                        // For a reviewed order (status 4) the comment screen gets "-1" instead of
                        // a row. Otherwise it gets the row index, so tapping the third row of a
                        // status-3 order passes "2".
                        if (model.order_status == 4) {
                            startActivity(new Intent(getContext(), DoCommentActivity.class).putExtra("json", getIntent().getStringExtra("json")).putExtra("pos", "-1"));
                        } else {
                            startActivity(new Intent(getContext(), DoCommentActivity.class).putExtra("json", getIntent().getStringExtra("json")).putExtra("pos", i + ""));
                        }
                        break;
                }
            }
        });
    }

}
