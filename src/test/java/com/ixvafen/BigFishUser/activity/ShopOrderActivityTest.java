package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bigfish.backend.Backend;

/** My orders (ShopOrderActivity, one AllOrderFragment a tab): the rows by state and what their buttons do. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderActivityTest {

    /**
     * Reset per test so orders from earlier tests don't show.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /** From the my tab's 待付款 the user cancels an unpaid order with a reason; the row and the backend show it cancelled. */
    @Test
    public void cancelsAnUnpaidOrderFromTheMyTab() throws Exception {
        String number = Orders.place("102", "1021", 3, 1);
        // pos "4" opens the main screen on the my tab, where 待付款 is.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        click(main, "待付款");
        ShopOrderActivity orders = Harness.next(main, ShopOrderActivity.class);
        await(() -> find(orders, "订单编号:" + number) != null);

        click(orders, "取消订单");
        // The reasons load before one can be picked.
        await(() -> find(orders, "地址填写错误") != null);
        click(orders, "地址填写错误");
        click(orders, "确定");

        // The row leaves the unpaid tab; 全部 still lists it as cancelled, and the backend gives
        // status 5.
        await(() -> find(orders, "订单编号:" + number) == null);
        click(orders, "全部");
        await(() -> find(orders, "已取消") != null);
        assertEquals(5, Orders.detail(number).order_status);
    }

    /** Receipt of a shipped order is confirmed after asking; a cancelled order's goods go back into the cart. */
    @Test
    public void confirmsReceiptAndBuysAgain() throws Exception {
        // Paid (3) so it can be shipped; tab type "2" lists it with 确认收货.
        String shipped = Orders.place("101", "1011", 2, 3);
        Backend.ship(shipped);
        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, new Intent().putExtra("type", "2")).setup().get();
        await(() -> find(orders, "确认收货") != null);
        click(orders, "确认收货");
        click(orders, "确定");
        // Status 3 once receipt is confirmed.
        await(() -> Orders.detail(shipped).order_status == 3);

        // An unpaid order of the showers, cancelled, so 加入购物车 puts them back into the cart.
        String cancelled = Orders.place("103", "1031", 1, 1);
        Orders.cancel(cancelled);
        ShopOrderActivity all = Robolectric.buildActivity(ShopOrderActivity.class, new Intent().putExtra("type", "0")).setup().get();
        await(() -> find(all, "加入购物车") != null);
        click(all, "加入购物车");
        await(() -> Orders.cart().contains("恒温花洒套装"));
    }
}
