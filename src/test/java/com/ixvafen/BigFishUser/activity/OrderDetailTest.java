/*
 * Checks the order detail screens one state at a time against the test backend. Orders are placed,
 * moved and read back through Orders rather than through the UI. Each test starts from reset seed
 * data with member 1 signed in. A screen is opened either by tapping an order in the list or by
 * building it directly with the order_number extra. The test then waits for the text loaded from
 * the server, acts, and verifies the order's new state with Orders.detail or Orders.list.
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

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.newmoduel.activity.ExpInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bigfish.backend.Backend;

/** An order's screen by its state (WaitPayActivity, WaitReceiveActivity, WaitCommentActivity, WaitCancelActivity, WaitShouhouActivity). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * The order matters: backend running, seed restored, then member 1 signed in, which is the
     * member every Orders helper uses.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /** From the paid orders the user opens a shipped one: it shows the carrier, opens the logistics and confirms receipt. */
    @Test
    public void confirmsReceiptOfAShippedOrder() throws Exception {
        // Pay method 3 pays from the balance, and ship then moves the order into the shipped state
        // the receive screen needs.
        String number = Orders.place("101", "1011", 2, 3);
        Backend.ship(number);
        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, new Intent().putExtra("type", "2")).setup().get();
        // The list loads asynchronously, so the row is awaited before it is tapped.
        await(() -> find(orders, "订单编号:" + number) != null);
        click(orders, "订单编号:" + number);
        WaitReceiveActivity detail = Harness.next(orders, WaitReceiveActivity.class);
        await(() -> find(detail, "商家已发货，请耐心等待收货") != null);
        assertNotNull(find(detail, "顺丰速运 SF10000001"));
        assertNotNull(find(detail, "余额支付"));

        click(detail, "查看物流");
        ExpInfoActivity logistics = Harness.next(detail, ExpInfoActivity.class);
        assertNotNull(find(logistics, "查看物流"));
        // The detail screen stays open beneath the logistics screen, so its buttons can still be
        // clicked.
        click(detail, "确认收货");
        // Confirms the dialog that the receipt button raised.
        click(detail, "确定");

        await(detail::isFinishing);
        // The server reports status 3 once receipt is confirmed.
        assertEquals(3, Orders.detail(number).order_status);
    }

    /** Unpaid: time left and cancel with a reason. Paid: no logistics yet. Cancelled: deleted. After-sale: withdrawn. */
    @Test
    public void actsByState() throws Exception {
        // Pay method 1 leaves the order unpaid, with one unit.
        String unpaid = Orders.place("102", "1021", 1, 1);
        WaitPayActivity pay = Robolectric.buildActivity(WaitPayActivity.class, new Intent().putExtra("order_number", unpaid)).setup().get();
        await(() -> find(pay, "等待买家付款") != null);
        assertTrue(find(pay, "-￥0.0") != null && find(pay, "￥10.00") != null);
        // Either second is accepted, because the countdown may tick once between loading and the
        // check.
        await(() -> find(pay, "剩余支付时间 29分59秒") != null || find(pay, "剩余支付时间 29分58秒") != null);
        click(pay, "取消订单");
        // The cancel dialog offers its reason before it is confirmed.
        await(() -> find(pay, "不想要了") != null);
        click(pay, "确定");
        await(pay::isFinishing);
        // A cancelled order reports status 5.
        assertEquals(5, Orders.detail(unpaid).order_status);

        // Paid but never shipped, so neither the logistics button nor the receipt button may
        // appear.
        String paid = Orders.place("101", "1011", 1, 3);
        WaitReceiveActivity toShip = Robolectric.buildActivity(WaitReceiveActivity.class, new Intent().putExtra("order_number", paid)).setup().get();
        await(() -> find(toShip, "您的订单已付款，等待商家发货") != null);
        assertNull(find(toShip, "查看物流"));
        assertNull(find(toShip, "确认收货"));

        // Reuses the order just cancelled, passing the list row as the json extra, the way the
        // order list passes it on.
        WaitCancelActivity cancelled = Robolectric.buildActivity(WaitCancelActivity.class,
                new Intent().putExtra("order_number", unpaid).putExtra("json", Orders.row(unpaid))).setup().get();
        await(() -> find(cancelled, "亮光釉面墙砖300x600") != null);
        click(cancelled, "删除订单");
        await(cancelled::isFinishing);
        // Tab "0" lists all orders, so a deleted order must be gone from it.
        assertFalse(Orders.list("0").contains(unpaid));

        String received = Orders.received("102", "1021");
        // The after-sale request names one line: the first product of the first shop.
        String line = Orders.detail(received).shop_orders.get(0).product_list.get(0).order_product_id;
        Orders.afterSale(received, line);
        WaitShouhouActivity backing = Robolectric.buildActivity(WaitShouhouActivity.class,
                new Intent().putExtra("order_number", received).putExtra("order_id", line)).setup().get();
        await(() -> find(backing, "您已申请售后，等待商家处理") != null);
        click(backing, "撤销申请");
        click(backing, "确定");
        await(backing::isFinishing);
        // Tab "4" holds after-sale orders, and a withdrawn request drops out of it.
        assertFalse(Orders.list("4").contains(received));
    }
}
