/*
 * Buys through ConfirmOrderActivity on a freshly reset backend. It covers paying from the balance,
 * picking a coupon, the WeChat and Alipay answers, settling cart lines, and refusing an order with
 * no address. Every screen is opened through open, which keeps its controller so close can destroy
 * it after the test. Payment answers reach every screen still listening, so a screen left alive
 * would react to a later test's payment. confirm returns only after the default address is shown,
 * so submitting does not meet the address check early.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.newmoduel.activity.NewUseCouponActivity;
import com.ixvafen.BigFishUser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import bigfish.backend.Backend;

/** Confirming an order (ConfirmOrderActivity, opened by the specification popup's buy) and paying it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    /**
     * Controllers of the screens this test opened. close destroys them after each test.
     */
    private final List<ActivityController<ConfirmOrderActivity>> opened = new ArrayList<>();

    /**
     * Buys two of product 101 in spec 1011 directly, with the extras the spec popup's buy passes.
     */
    private static final Intent BUY_TWO_TILES = new Intent().putExtra("productId", "101").putExtra("specsId", "1011").putExtra("num", "2");

    @Before
    public void seed() throws Exception {
        Harness.backend();
        // Each test starts from the backend's reset data, and member 1 is logged in after the
        // reset.
        Backend.reset();
        Harness.login("1");
    }

    @After
    public void close() {
        for (ActivityController<ConfirmOrderActivity> screen : opened) {
            screen.destroy();
        }
    }

    /** Opens the screen as its starter does; it is destroyed after the test, so that it hears no later payment result. */
    private ConfirmOrderActivity open(Intent intent) {
        ActivityController<ConfirmOrderActivity> screen = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private ConfirmOrderActivity confirm() throws Exception {
        ConfirmOrderActivity confirm = open(BUY_TWO_TILES);
        await(() -> find(confirm, "通达路88号3单元") != null);
        return confirm;
    }

    /** Two tiles at 88.00 to the default address, paid from the balance: the paid order's screen opens, the balance is 176.00 lower. */
    @Test
    public void buysWithTheBalance() throws Exception {
        ConfirmOrderActivity confirm = confirm();
        // 2 × 88.00 = 176.0.
        assertNotNull(find(confirm, "￥176.0"));

        click(confirm, "余额");
        click(confirm, "提交订单");

        WaitReceiveActivity detail = Harness.next(confirm, WaitReceiveActivity.class);
        await(() -> find(detail, "您的订单已付款，等待商家发货") != null);
        // login returns the member's current data. A 324.00 balance after paying 176.00 means it
        // held 500.00 before.
        assertEquals("324.00", Harness.login("1").wallet);
    }

    /** A usable coupon picked at checkout lowers what is paid once, however often it is picked, and is used up. */
    @Test
    public void picksACoupon() throws Exception {
        ConfirmOrderActivity confirm = confirm();
        click(confirm, "有可用优惠券");
        NewUseCouponActivity pick = Harness.next(confirm, NewUseCouponActivity.class);
        await(() -> find(pick, "满100减10") != null);
        assertNotNull(find(pick, "满1000减100"));
        assertNotNull(find(pick, "不可使用优惠券"));

        click(pick, "10.00元");
        // The pick screen's result is handed back by hand, because Robolectric does not pass
        // results between separately built activities.
        shadowOf(confirm).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // 176.0 − 10.00 = 166.0.
        assertNotNull(find(confirm, "￥166.0"));
        // Picking again replaces the first coupon rather than taking it off a second time.
        click(confirm, "-10.00元");
        NewUseCouponActivity second = Harness.next(confirm, NewUseCouponActivity.class);
        await(() -> find(second, "满100减10") != null);
        click(second, "10.00元");
        shadowOf(confirm).receiveResult(second.getIntent(), shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertNotNull(find(confirm, "￥166.0"));
        click(confirm, "余额");
        click(confirm, "提交订单");

        Harness.next(confirm, WaitReceiveActivity.class);
        // 500.00 − 166.00 = 334.00, so the coupon was taken off once.
        assertEquals("334.00", Harness.login("1").wallet);
        // Listing coupons again for 176.00 shows 满100减10 is used up while 满1000减100 is still
        // offered.
        NewUseCouponActivity again = Robolectric.buildActivity(NewUseCouponActivity.class, new Intent().putExtra("price", "176.00")).setup().get();
        await(() -> find(again, "满1000减100") != null);
        assertEquals(null, find(again, "满100减10"));
    }

    /** WeChat and Alipay leave the order unpaid until they answer: WeChat's paid answer opens the order, Alipay's cancel the unpaid orders. */
    @Test
    public void weChatAndAlipayWaitForTheirAnswer() throws Exception {
        ConfirmOrderActivity weChat = confirm();
        click(weChat, "微信");
        click(weChat, "提交订单");
        // The WeChat submit records a payment on the backend. Its number must match the screen's
        // orderNumber before the answer is given.
        await(() -> Backend.lastPayment() != null);
        String number = Backend.lastPayment();
        await(() -> number.equals(weChat.orderNumber));
        // Before markPaid and the WeChat answer, the order's status is still 0.
        assertEquals(0, Orders.detail(number).order_status);
        Backend.markPaid(number);
        PayResp paid = new PayResp();
        paid.errCode = PayResp.ErrCode.ERR_OK;
        // The WeChat answer is passed in through WXPayEntryActivity.onResp with ERR_OK.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        // Every screen still listening for payment results hears it: take what this checkout opened.
        Intent opened;
        // Intents for other orders are skipped. If none carried this number,
        // getNextStartedActivity would run out and the null would throw.
        do {
            opened = shadowOf(weChat).getNextStartedActivity();
        } while (!number.equals(opened.getStringExtra("order_number")));
        assertTrue(weChat.isFinishing());
        // Clears the remaining intents so nothing left over is read later for this screen.
        shadowOf(weChat).clearNextStartedActivities();
        WaitReceiveActivity detail = Robolectric.buildActivity(WaitReceiveActivity.class, opened).setup().get();
        await(() -> find(detail, "微信支付") != null);

        ConfirmOrderActivity alipay = confirm();
        // No method is picked, so this submit goes to Alipay. With no result prepared, its answer
        // is a cancel, which opens the unpaid orders with a toast.
        click(alipay, "提交订单");
        ShopOrderActivity unpaid = Harness.next(alipay, ShopOrderActivity.class);
        assertEquals("支付取消！", ShadowToast.getTextOfLatestToast());
        await(() -> find(unpaid, "去支付") != null);
    }

    /** Lines settled from the cart are listed per shop and ordered together; they leave the cart. */
    @Test
    public void ordersTheCart() throws Exception {
        // The ids of two cart lines, one per product and spec pair, are passed as the ids extra,
        // as settling from the cart does.
        Intent settle = new Intent().putExtra("ids", Orders.cartIds("101", "1011", "102", "1021"));
        ConfirmOrderActivity confirm = open(settle);
        await(() -> find(confirm, "共2件") != null);
        assertNotNull(find(confirm, "鸿运瓷砖旗舰店"));
        // ￥133.0 is the two lines together.
        assertNotNull(find(confirm, "￥133.0"));

        click(confirm, "余额");
        click(confirm, "提交订单");

        WaitReceiveActivity detail = Harness.next(confirm, WaitReceiveActivity.class);
        await(() -> find(detail, "亮光釉面墙砖300x600") != null);
        assertNotNull(find(detail, "通体大理石地砖800x800"));
        // An empty JSON list means both lines left the cart once ordered.
        assertEquals("[]", Orders.cart());
    }

    /** Without a delivery address the order is not sent. */
    @Test
    public void wantsAnAddress() throws Exception {
        // Member 4 has no delivery address, so the screen shows the price but no address.
        Harness.login("4");
        ConfirmOrderActivity confirm = open(BUY_TWO_TILES);
        await(() -> find(confirm, "￥176.0") != null);

        click(confirm, "提交订单");

        assertEquals("请选择收货地址！", ShadowToast.getTextOfLatestToast());
        // No screen is started when the address is missing.
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }
}
