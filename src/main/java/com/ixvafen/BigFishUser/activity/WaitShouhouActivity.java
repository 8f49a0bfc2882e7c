/*
 * Shows one product's after-sale request inside its order, reusing the wait-receive layout with
 * the cancel button and the express block hidden and the pay button relabelled "撤销申请".
 * initAllMembersView reads the "order_number" and "order_id" extras and asks WaitPayXqPresenter
 * for the order; the reply comes back through model. model keeps the order for the chat tap, finds
 * the product whose order_product_id equals the "order_id" extra, and fills the views from the
 * order and that product. The withdraw tap asks for confirmation and then hands both extras to the
 * presenter's cancelBack.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.OrderProductsAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.beans.ProductListDTO;
import com.ixvafen.BigFishUser.beans.ShopOrdersDTO;
import com.ixvafen.BigFishUser.presenter.WaitPayXqPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import io.rong.imkit.RongIM;

/**
 * 退款/售后 detail of one ordered product ("order_id" extra, its order_product_id) in the order of
 * "order_number": the order, the product and its after-sale state, with the request to withdraw.
 */
public class WaitShouhouActivity extends ToolBarActivity<WaitPayXqPresenter> implements EntityView<NewOrderDetailBean> {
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
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.expLay)
    LinearLayout expLay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;

    /**
     * Receives at most the one product that model matches, so the list shows that product and not
     * the whole order.
     */
    OrderProductsAdapter orderProductsAdapter;
    /**
     * Null until model has run; until then a chat tap does nothing.
     */
    NewOrderDetailBean waitPayBean;
    /**
     * The empty default is replaced in initAllMembersView by the extra, which is null when the
     * intent lacks it.
     */
    String orderNum = "";
    String orderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wait_receive;
    }

    @Override
    protected String provideTitle() {
        // Null makes ToolBarActivity skip setting tv_head, so the title keeps the layout's own
        // text.
        return null;
    }

    @Override
    protected String provideButton() {
        // Null keeps the title bar's right button hidden.
        return null;
    }

    @Override
    public WaitPayXqPresenter createPresenter() {
        return new WaitPayXqPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        orderProductsAdapter = new OrderProductsAdapter();
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(orderProductsAdapter);
        // A cancel button and the express number do not apply to an after-sale request, so both
        // stay hidden whatever model finds.
        tvCancel.setVisibility(View.GONE);
        expLay.setVisibility(View.GONE);
        // tv_pay is turned into the withdraw button here; model later decides whether it is shown
        // at all.
        TextUtil.setText(tvPay, "撤销申请");
        orderNum = getIntent().getStringExtra("order_number");
        orderId = getIntent().getStringExtra("order_id");
        // The detail is fetched by order number; the product is picked from the reply by orderId
        // in model.
        presenter.orders_details_2(orderNum);
    }

    @OnClick({R.id.iv_back, R.id.iv_chat, R.id.tv_pay, R.id.tv_order_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_chat:
                if (waitPayBean != null) {
                    // The chat partner is always the first shop of the order, with the id built as
                    // "store_" plus its shop_id, e.g. shop_id 12 gives "store_12".
                    RongIM.getInstance().startPrivateChat(getContext(), "store_" + waitPayBean.shop_orders.get(0).shop_id, waitPayBean.shop_orders.get(0).shop_name);
                }
                break;
            case R.id.tv_pay:
                // Only the confirm button sends the request; the cancel button just closes the
                // dialog.
                new XPopup.Builder(getContext()).asCustom(new NormalXPopup(getContext(), "确定撤销售后申请？", "确定", "取消", new NormalXPopup.IOnConfirmClick() {
                    @Override
                    public void onConfirmClick() {
                        presenter.cancelBack(orderNum, orderId);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })).show();
                break;
            case R.id.tv_order_copy:
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the "order_number" extra; the label is just the current time in
                // milliseconds.
                clip.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis() + "", orderNum));
                toast("复制成功");
                break;
            default:
                break;
        }
    }

    @Override
    public void model(NewOrderDetailBean model) {
        // Stored so that the chat tap can read the order's shops later.
        waitPayBean = model;
        ProductListDTO product = null;
        // Every product of every shop is checked; if several match, the last one wins and
        // tvShopName shows its shop, and if none match, product stays null and the screen shows
        // the closed state.
        for (ShopOrdersDTO shop : model.shop_orders) {
            for (ProductListDTO item : shop.product_list) {
                if (item.order_product_id.equals(orderId)) {
                    product = item;
                    TextUtil.setText(tvShopName, shop.shop_name);
                }
            }
        }
        // back_status 0: no request runs (any more) for this product, so there is none to withdraw.
        boolean backing = product != null && product.back_status != 0;
        // tvNeedPay, the two progress labels and the withdraw button all follow the same backing
        // flag, so they always agree.
        TextUtil.setText(tvNeedPay, backing ? "您已申请售后，等待商家处理" : "售后已关闭");
        tvProgress.setText(backing ? "售后中" : "已关闭");
        tvBulid.setText(backing ? "售后中" : "已关闭");
        tvPay.setVisibility(backing ? View.VISIBLE : View.GONE);
        // The order's total, not the product's, is shown in tvNeedPay1.
        TextUtil.setText(tvNeedPay1, model.total_price);
        // Without an address the three address views keep whatever text the layout gives them.
        if (model.address != null) {
            TextUtil.setText(tvAddress, model.address.address);
            TextUtil.setText(tvUsername, model.address.trueName);
            TextUtil.setText(tvPhone, model.address.tel);
        }
        // The price and freight come from the whole order and are shown with a ￥ prefix.
        TextUtil.setText(tvPrice, "￥" + model.product_price);
        TextUtil.setText(tvFreight, "￥" + model.yun_price);
        TextUtil.setText(tvOrderId, model.order_num);
        TextUtil.setText(tvTime, model.add_time);
        if (product != null) {
            // addData appends, so each further call of model would add the product to the list
            // again.
            orderProductsAdapter.addData(product);
        }
    }
}
