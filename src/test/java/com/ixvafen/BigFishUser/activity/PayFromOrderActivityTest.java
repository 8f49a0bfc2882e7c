/*
 * Covers paying an unpaid order on PayFromOrderActivity by balance, Alipay and WeChat, against a
 * backend restored to seed with member 1 signed in. Orders are placed through Orders with pay
 * method 1, so each starts unpaid. The pay screen is reached from the unpaid list, from an unpaid
 * order's screen, or built directly with order_number and payMoney extras. Each test then checks
 * the resulting toast, which screens finish, and the order state or balance the server reports.
 * Client-side results for Alipay and WeChat are injected, and the server side is moved separately
 * with Backend.markPaid.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** Paying an order that waits for its payment (PayFromOrderActivity). */
@RunWith(RobolectricTestRunner.class)
public class PayFromOrderActivityTest {

    /**
     * Backend up, seed restored, member 1 signed in; Orders places every order for member 1.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /** From the unpaid orders the user pays one from the balance; it moves to the paid orders and the balance goes down. */
    @Test
    public void paysAnUnpaidOrderWithTheBalance() throws Exception {
        // Three units of product 102, left unpaid; the pay screen shows this order at 135.00.
        String number = Orders.place("102", "1021", 3, 1);
        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, new Intent().putExtra("type", "1")).setup().get();
        // The unpaid list loads asynchronously, so wait for its pay button.
        await(() -> find(orders, "去支付") != null);
        click(orders, "去支付");
        PayFromOrderActivity pay = Harness.next(orders, PayFromOrderActivity.class);
        assertNotNull(find(pay, "￥135.00"));

        click(pay, "余额");
        click(pay, "确认支付");

        // A successful balance payment opens the order list, here expected to show the order as
        // awaiting shipment.
        ShopOrderActivity paid = Harness.next(pay, ShopOrderActivity.class);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        await(() -> find(paid, "订单编号:" + number) != null);
        assertNotNull(find(paid, "待发货"));
        // A fresh login re-reads the member, so the wallet reflects the deduction made on the
        // server.
        assertEquals("365.00", Harness.login("1").wallet);
    }

    /** The balance must cover the order; an Alipay payment counts once Alipay says paid, and closes the unpaid order's screen. */
    @Test
    public void paysOnlyWhatIsCovered() throws Exception {
        String sofa = Orders.place("105", "1051", 1, 1);
        // Built directly, so the amount comes from the payMoney extra rather than from the list.
        PayFromOrderActivity pay = Robolectric.buildActivity(PayFromOrderActivity.class,
                new Intent().putExtra("order_number", sofa).putExtra("payMoney", "3299.00")).setup().get();
        click(pay, "余额");
        click(pay, "确认支付");
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused payment leaves the order at status 0, unpaid.
        assertEquals(0, Orders.detail(sofa).order_status);

        String tiles = Orders.place("102", "1021", 3, 1);
        WaitPayActivity waiting = Robolectric.buildActivity(WaitPayActivity.class, new Intent().putExtra("order_number", tiles)).setup().get();
        await(() -> find(waiting, "立即支付") != null && find(waiting, "135.00") != null);
        click(waiting, "立即支付");
        PayFromOrderActivity alipay = Harness.next(waiting, PayFromOrderActivity.class);
        click(alipay, "支付宝");
        // Sets the result the next Alipay payment call reports, 9000 being Alipay's success code.
        // It must be set before the confirm button is tapped.
        PayTask.setNextResult("9000");
        click(alipay, "确认支付");
        Harness.next(alipay, ShopOrderActivity.class);
        // The server only learns of the Alipay payment through markPaid, so the status check of 1
        // comes after it.
        Backend.markPaid(tiles);
        assertTrue(waiting.isFinishing());
        assertEquals(1, Orders.detail(tiles).order_status);
    }

    /** WeChat (the default) answers on the pay screen: a cancel keeps it open; paid closes it and the unpaid order's screen and opens the orders. */
    @Test
    public void weChatAnswersOnThePayScreen() throws Exception {
        String tiles = Orders.place("102", "1021", 3, 1);
        WaitPayActivity waiting = Robolectric.buildActivity(WaitPayActivity.class, new Intent().putExtra("order_number", tiles)).setup().get();
        await(() -> find(waiting, "立即支付") != null && find(waiting, "135.00") != null);
        click(waiting, "立即支付");
        PayFromOrderActivity pay = Harness.next(waiting, PayFromOrderActivity.class);
        // No method is clicked, so the default, WeChat, is used.
        click(pay, "确认支付");
        // Waits until the backend has received the payment request for this order before answering
        // as WeChat.
        await(() -> tiles.equals(Backend.lastPayment()));

        weChatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(ShadowToast.showedToast("支付取消！"));
        assertFalse(pay.isFinishing());

        // The order is marked paid on the server before WeChat's OK arrives.
        Backend.markPaid(tiles);
        weChatAnswers(PayResp.ErrCode.ERR_OK);
        Harness.next(pay, ShopOrderActivity.class);
        assertTrue(ShadowToast.showedToast("支付成功！"));
        assertTrue(pay.isFinishing());
        assertTrue(waiting.isFinishing());
    }

    /**
     * Builds WXPayEntryActivity through create() only and hands it the PayResp directly. The main
     * looper is then idled so the resulting toasts and screen changes happen before the caller's
     * checks.
     */
    private static void weChatAnswers(int errCode) {
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(answer);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
