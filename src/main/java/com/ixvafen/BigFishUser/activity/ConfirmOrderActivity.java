/*
 * Runs checkout for either one product or a cart selection. On creation it asks the presenter for
 * an order preview, and model() fills the address, freight, totals and product views. The user can
 * change the address or coupon through other activities whose results come back in
 * onActivityResult. Submitting goes through pay() or payCar() to one of three presenter calls
 * chosen by payType, and the reply lands in payAlimodel or payWeimodel. Alipay runs on a worker
 * thread and reports back through mHandler, while WeChat completion arrives as a PayResultEvent
 * over EventBus; every outcome finishes this screen and opens either the awaiting-receipt page or
 * the order list.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ProductListAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ConfirmOrderBean;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.beans.PayWechatBean;
import com.ixvafen.BigFishUser.newmoduel.activity.NewUseCouponActivity;
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent;
import com.ixvafen.BigFishUser.presenter.ConfirmOrderPresenter;
import com.ixvafen.BigFishUser.utils.AuthResult;
import com.ixvafen.BigFishUser.utils.PayResult;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.PayOrderEntityView;
import com.ixvafen.BigFishUser.widget.dialog.ProductsXpopup;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks: model() receives the preview, payAlimodel and
 * payWeimodel receive the reply to a submitted order.
 */
public class ConfirmOrderActivity extends ToolBarActivity<ConfirmOrderPresenter> implements PayOrderEntityView {
    @BindView(R.id.tv_remark)
    EditText tv_remark;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    /**
     * Static reference assigned to each new instance in initAllMembersView; nothing in this class
     * resets it.
     */
    public static Activity mConfirmOrderActivity;

    /**
     * Message.what value posted by the Alipay worker thread and matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.iv_default)
    ImageView ivDefault;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_product_image)
    ImageView ivProductImage;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_road)
    TextView tvRoad;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_head)
    TextView tvHead;
    ProductListAdapter productListAdapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;
    @BindView(R.id.ll_yue)
    LinearLayout ll_yue;
    /**
     * Amount shown in tvMoney as a decimal string: goods total plus freight, minus a coupon when
     * one is set.
     */
    String payMoney;
    String pId = "";
    AddressBean addressBean;
    @BindView(R.id.noaddLay)
    RelativeLayout noaddLay;
    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_weixin)
    CheckBox cb_weixin;
    @BindView(R.id.cb_yue)
    CheckBox cb_yue;

    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.ll_product_info)
    LinearLayout llProductInfo;

    @BindView(R.id.tv_product_guge)
    TextView tv_product_guge;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * True when the screen was opened with a productId extra; it selects the single-product layout
     * and pay() over payCar().
     */
    boolean isSingle;

    /**
     * Taken from the preview's address or from a picked address; submit will not proceed while it
     * is empty.
     */
    String addressId;
    /**
     * Both stay null until a coupon comes back from NewUseCouponActivity; they are then passed
     * unchanged to every order call.
     */
    String couponId;
    String couponPrice;

    /**
     * Preview from the presenter; pay(), payCar(), getSelectedIds and the coupon tap all read it,
     * so they depend on model() having run.
     */
    ConfirmOrderBean confirmOrderBean;
    /**
     * Order number from the presenter's reply, kept so the result paths can open
     * WaitReceiveActivity for that order.
     */
    String orderNumber = "";

    MyCouponBean myCouponBean;

    // 1 支付宝, 2 微信, 3 余额
    int payType = 1;
    // the payType of the last submitted order; payAlimodel handles the reply by it
    int submittedPayType = 1;
    /**
     * Order kind sent to the presenter: set to 1 for a single-product submit and 2 for a cart
     * submit on each tap.
     */
    int type = 1;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mConfirmOrderActivity = this;
        productListAdapter = new ProductListAdapter();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // init from failing; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // An empty productId means cart mode, where "ids" holds the cart item ids and the preview
        // comes from confirm_order_car; otherwise num, productId and specsId describe one product
        // for confirm_order_details.
        if (StringUtil.isEmpty(getIntent().getStringExtra("productId"))) {
            String ids = getIntent().getStringExtra("ids");
            presenter.confirm_order_car(ids);
            isSingle = false;
            pId = ids;
        } else {
            String productId = getIntent().getStringExtra("productId");
            String specsId = getIntent().getStringExtra("specsId");
            String num = getIntent().getStringExtra("num");

            pId = productId;
            presenter.confirm_order_details(num, productId, specsId);
            isSingle = true;
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_confirm_order;
    }

    @OnClick({2131297264, R.id.tv_submit, R.id.ll_address, R.id.ll_coupon, R.id.cb_weixin, R.id.cb_alipay, R.id.cb_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_address:
                // Request 357 opens the address picker; a returned address is handled under result
                // code 248 in onActivityResult.
                startActivityForResult(new Intent(getContext(), AddressActivity.class).putExtra("type", true), 357);
                break;

            case R.id.ll_coupon:
                // Without a loaded preview there is no total to send, so the tap is ignored.
                if (confirmOrderBean == null) {
                    break;
                }
                // The coupon screen gets the goods total without freight; its choice is handled
                // under result code 159.
                startActivityForResult(new Intent(getContext(), NewUseCouponActivity.class).putExtra("price", confirmOrderBean.total), 321);
                break;

            case R.id.cb_weixin:
                // The three boxes are independent CheckBoxes, so each click unchecks the other two
                // by hand and records the method in payType.
                cb_alipay.setChecked(false);
                cb_yue.setChecked(false);
                payType = 2;
                break;

            case R.id.cb_alipay:
                cb_weixin.setChecked(false);
                cb_yue.setChecked(false);
                payType = 1;
                break;

            case R.id.cb_yue:
                cb_alipay.setChecked(false);
                cb_weixin.setChecked(false);
                payType = 3;
                break;


            case R.id.tv_submit:
                // Snapshot taken before the request, so toggling a checkbox while the request is
                // pending does not change how payAlimodel treats the reply.
                submittedPayType = payType;
                // The mode sets both the type flag and the argument shape the presenter receives.
                if (!StringUtil.isEmpty(addressId)) {
                    if (isSingle) {
                        type = 1;
                        pay();
                    } else {
                        type = 2;
                        payCar();
                    }
                } else {
                    toast("请选择收货地址！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one product: productId, quantity and specsId come from the first entry of product, and
     * the cart-ids slot is null. The amount argument is freight plus goods total before the
     * coupon, e.g. yun_price "10" and total "100" give "110.0"; the coupon travels separately as
     * couponId and couponPrice. Exactly one branch runs for payType 1, 2 or 3.
     */
    private void pay() {
        if (payType == 1) {
            presenter.add_order_alipay(type, confirmOrderBean.product.get(0).productId, null, confirmOrderBean.product.get(0).quantity, couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", confirmOrderBean.product.get(0).specsId, addressId, couponPrice, tv_remark.getText().toString());
        }
        if (payType == 2) {
            presenter.add_orders_wechat(type, confirmOrderBean.product.get(0).productId, null, confirmOrderBean.product.get(0).quantity, couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", confirmOrderBean.product.get(0).specsId, addressId, couponPrice, tv_remark.getText().toString());
        }

        if (payType == 3) {
            presenter.add_order_yue(type, confirmOrderBean.product.get(0).productId, null, confirmOrderBean.product.get(0).quantity, couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", confirmOrderBean.product.get(0).specsId, addressId, couponPrice, tv_remark.getText().toString());
        }
    }

    /**
     * Cart variant: product id and quantity go as empty strings and specsId as null, while the ids
     * from getSelectedIds identify the goods; the amount is computed as in pay().
     */
    private void payCar() {
        if (payType == 1) {
            presenter.add_order_alipay(type, "", getSelectedIds(), "", couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", null, addressId, couponPrice, tv_remark.getText().toString());
        }
        if (payType == 2) {
            presenter.add_orders_wechat(type, "", getSelectedIds(), "", couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", null, addressId, couponPrice, tv_remark.getText().toString());
        }

        if (payType == 3) {
            presenter.add_order_yue(type, "", getSelectedIds(), "", couponId, confirmOrderBean.yun_price, ToolsUtils.add(Double.parseDouble(confirmOrderBean.yun_price), Double.parseDouble(confirmOrderBean.total)) + "", null, addressId, couponPrice, tv_remark.getText().toString());
        }
    }

    /**
     * Joins every car_list id across all stores into a comma list, e.g. stores holding ids 5,6 and
     * 9 build "5,6,9," and the trailing comma is cut to give "5,6,9"; with no items it returns "".
     */
    private String getSelectedIds() {
        String ids = "";
        for (int i = 0; i < confirmOrderBean.products.size(); i++) {
            ArrayList<CartProductBean> carList = confirmOrderBean.products.get(i).car_list;
            for (int j = 0; j < carList.size(); j++) {
                ids += carList.get(j).id + ",";
            }
        }
        // The length check keeps substring from failing on an empty string.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 248 carries the chosen address, which replaces the shown one and sets addressId;
        // a null bean leaves the screen as it was.
        if (resultCode == 248) {
            addressBean = (AddressBean) data.getSerializableExtra("addressBean");
            if (addressBean != null) {
                TextUtil.setText(tvAddress, addressBean.address);
                TextUtil.setText(tvName, addressBean.trueName);
                TextUtil.setText(tvRoad, addressBean.area);
                TextUtil.setText(tvPhone, addressBean.tel);
                // is_default "2" is the value that shows the default badge, matching the check in
                // model().
                if ("2".equals(addressBean.is_default)) {
                    ivDefault.setVisibility(View.VISIBLE);
                } else {
                    ivDefault.setVisibility(View.GONE);
                }
                noaddLay.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                addressId = addressBean.addressId;
            }
        } else if (resultCode == 159) {
            myCouponBean = (MyCouponBean) data.getSerializableExtra("myCouponBean");
            if (myCouponBean != null) {
                TextUtil.setText(tvCoupon, "-" + myCouponBean.price + "元");
                double price = ToolsUtils.sub(ToolsUtils.add(Double.parseDouble(confirmOrderBean.total), Double.parseDouble(confirmOrderBean.yun_price)), Double.parseDouble(myCouponBean.price));
                if (price < 0) {
                    payMoney = "0";
                } else {
                    payMoney = price + "";
                }
                TextUtil.setText(tvMoney, "￥" + payMoney);
                couponId = myCouponBean.coupon_id;
                couponPrice = myCouponBean.price;
            }

        }
    }

    @Override
    public ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    public void model(ConfirmOrderBean data) {
        confirmOrderBean = data;
        TextUtil.setText(tvFreight, "￥" + data.yun_price);
        if (StringUtil.isEmpty(couponPrice)) {
            payMoney = ToolsUtils.add(Double.parseDouble(data.total), Double.parseDouble(data.yun_price)) + "";
        } else {
            payMoney = ToolsUtils.sub(ToolsUtils.add(Double.parseDouble(data.total), Double.parseDouble(data.yun_price)), Double.parseDouble(couponPrice)) + "";
        }
        TextUtil.setText(tvMoney, "￥" + payMoney);
        TextUtil.setText(tvPrice, "￥" + data.total);


        // A preview address with an id is shown and becomes addressId; otherwise the empty-address
        // panel is shown and made clickable to open the same picker as ll_address.
        if(!StringUtil.isEmpty(data.address.addressId)) {
            TextUtil.setText(tvAddress, data.address.address);

            TextUtil.setText(tvName, data.address.trueName);
            TextUtil.setText(tvRoad, data.address.area);
            TextUtil.setText(tvPhone, data.address.tel);
            if ("2".equals(data.address.is_default)) {
                ivDefault.setVisibility(View.VISIBLE);
            } else {
                ivDefault.setVisibility(View.GONE);
            }

            addressId = data.address.addressId;
            llAddress.setVisibility(View.VISIBLE);
            noaddLay.setVisibility(View.GONE);

        }else{
            noaddLay.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
            noaddLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(getContext(), AddressActivity.class).putExtra("type", true), 357);
                }
            });

        }


        // Only the label and colour change with me_coupon; the coupon row stays tappable either
        // way.
        if (data.me_coupon != null && data.me_coupon.size() > 0) {
            TextUtil.setText(tvCoupon, "有可用优惠券");
            tvCoupon.setTextColor(getContext().getResources().getColor(R.color.theme_black));
        } else {
            TextUtil.setText(tvCoupon, "暂无优惠券可用");
        }

        // Single mode reads the first entry of product plus the store header; cart mode lists the
        // stores in the RecyclerView instead.
        if (isSingle) {
            llProductInfo.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
            TextUtil.setText(tvSinglePrice, "￥" + data.product.get(0).sell_price);
            TextUtil.setText(tvProductName, data.product.get(0).product_name);
            TextUtil.setText(tv_product_guge, "规格: " + data.product.get(0).specs_name);
            TextUtil.setText(tvNumber, "×" + data.product.get(0).quantity);
            TextUtil.setText(tvShopName, data.store.name);

            TextUtil.getImagePath(getContext(), data.store.image_head, ivIcon,1);
            TextUtil.getImagePath(getContext(), data.product.get(0).list_img, ivProductImage, 6);

        } else {
            llProductInfo.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
            // Tapping a store row opens a popup listing that row's car_list; the listener captures
            // this call's data.
            productListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ProductsXpopup productsXpopup = new ProductsXpopup(getContext(), data.products.get(position).car_list, null);
                    new XPopup.Builder(getContext()).asCustom(productsXpopup).show();
                }
            });
            recycleView.setAdapter(productListAdapter);
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            if (data.products != null) {
                // addData appends to whatever the adapter already holds.
                productListAdapter.addData(data.products);
            }
        }
    }

    @Override
    public void payAlimodel(PayAlipayBean nb) {
        if (1 == submittedPayType) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {

                    PayTask alipay = new PayTask(ConfirmOrderActivity.this);

                    Map<String, String> result = alipay.payV2(nb.return_msg, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
            // Set right after the thread starts; the handler reads it when the result message
            // arrives.
            orderNumber = nb.order_number;
        } else {
            // For any other submitted type the reply already holds the outcome: return_msg is
            // shown as a toast, and the screen finishes before opening WaitReceiveActivity or the
            // order list with type "1".
            ToastUtils.show(this, nb.return_msg);
            orderNumber = nb.order_number;
            // 1为支付成功
            if (nb.pay_result.equals("1")) {
                finish();
                startActivity(new Intent(getContext(), WaitReceiveActivity.class).putExtra("order_number", orderNumber));
            } else {
                finish();
                startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "1"));
            }
        }
    }

    @Override
    public void payWeimodel(PayWechatBean bean) {

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), null);
        iwxapi.registerApp(bean.return_msg.appid);

        PayReq request = new PayReq();
        request.appId = bean.return_msg.appid;
        request.partnerId = bean.return_msg.partnerid;
        request.prepayId = bean.return_msg.prepayid;
        request.packageValue = bean.return_msg.packages;
        request.nonceStr = bean.return_msg.noncestr;
        request.timeStamp = bean.return_msg.timestamp;
        request.sign = bean.return_msg.sign;

        iwxapi.sendReq(request);
        orderNumber = bean.order_number;
    }

    // 处理支付宝支付和授权结果
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        finish();
                        toast("支付成功！");
                        startActivity(new Intent(getContext(), WaitReceiveActivity.class).putExtra("order_number", orderNumber));

                    } else {
                        toast("支付取消！");
                        finish();
                        startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "1"));
                    }
                    break;
                }
                // Builds an AuthResult with its flag set to true and shows the authCode in both
                // the success and failure toasts.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        toast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        toast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event) {
        if (event.result == 1) {
            toast("充值成功");
            finish();
            startActivity(new Intent(getContext(), WaitReceiveActivity.class).putExtra("order_number", orderNumber));
        } else {
            toast("充值失败");
            finish();
            startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "1"));
        }
    }

    @Override
    protected String provideTitle() {
        return "确认订单";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initAllMembersView, so EventBus no longer delivers events
        // to this destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
