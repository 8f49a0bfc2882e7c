/*
 * Drives the after-sale flow through the order screens against a freshly reset backend, logged in
 * as member 1. One test goes from a received order through the service choice to a refund form and
 * checks the order under the 退款售后 list. The other opens the return form directly for the second
 * line of a two-product order, then checks that only that line has a back_status and that
 * withdrawing it from the list clears the status.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.activity.Orders;
import com.ixvafen.BigFishUser.activity.ShopOrderActivity;
import com.ixvafen.BigFishUser.activity.WaitCommentActivity;
import com.ixvafen.BigFishUser.activity.WaitShouhouActivity;
import com.ixvafen.BigFishUser.beans.ProductListDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import bigfish.backend.Backend;

/** After-sale of a bought product: choosing the service (AfterMarketActivity) and asking for it (BackHuoKuanActivity). */
@RunWith(RobolectricTestRunner.class)
public class AfterMarketActivityTest {

    /**
     * Before each test the backend data is reset and member 1 logs in, so every order placed here
     * starts from the same state.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /** A refund with a reason from the list: the order shows under 退款售后. */
    @Test
    public void asksForARefund() throws Exception {
        String number = Orders.received("102", "1021");
        // The order screen gets both the number and the order's row JSON as extras, the same shape
        // the list hands over.
        Intent open = new Intent().putExtra("order_number", number).putExtra("json", Orders.row(number));
        WaitCommentActivity order = Robolectric.buildActivity(WaitCommentActivity.class, open).setup().get();
        await(() -> find(order, "亮光釉面墙砖300x600") != null);
        click(order, "申请售后");
        AfterMarketActivity choose = Harness.next(order, AfterMarketActivity.class);
        assertNotNull(find(choose, "亮光釉面墙砖300x600"));
        click(choose, "仅退款");
        BackHuoKuanActivity refund = Harness.next(choose, BackHuoKuanActivity.class);
        assertNotNull(find(refund, "申请退款"));

        // The reason picker opens asynchronously, so the test waits for its entries before tapping
        // one and confirming.
        click(refund, "退款原因");
        await(() -> find(refund, "发错货") != null);
        click(refund, "发错货");
        click(refund, "确定");
        click(refund, "提交申请");

        await(() -> "申请提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // List "4" is the 退款售后 tab, matching type "4" in the second test.
        assertTrue(Orders.list("4").contains(number));
    }

    /**
     * Return and refund of the second product of an order: the form shows that product, and only its line is under
     * after-sale; 退款售后 lists that line, opens its after-sale and withdraws it.
     */
    @Test
    public void returnsTheChosenProduct() throws Exception {
        // Both products are placed from the cart into one order, so shop_orders.get(0) holds two
        // product lines and index 1 is the second product.
        String number = Orders.placeFromCart("101", "1011", "102", "1021");
        List<ProductListDTO> lines = Orders.detail(number).shop_orders.get(0).product_list;
        // pos "1" selects that second line, which is the product the form must show.
        Intent open = new Intent().putExtra("title", "申请退货退款").putExtra("json", Orders.row(number)).putExtra("pos", "1");
        BackHuoKuanActivity back = Robolectric.buildActivity(BackHuoKuanActivity.class, open).setup().get();
        assertNotNull(find(back, lines.get(1).product_name));

        click(back, "退款原因");
        await(() -> find(back, "尺寸不合适") != null);
        // The picker is confirmed without tapping any reason, after waiting only for the picker to
        // show.
        click(back, "确定");
        click(back, "提交申请");

        // A back_status of 1 marks the line under after-sale, while the untouched first line stays
        // at 0.
        await(() -> Orders.detail(number).shop_orders.get(0).product_list.get(1).back_status == 1);
        assertEquals(0, Orders.detail(number).shop_orders.get(0).product_list.get(0).back_status);

        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, new Intent().putExtra("type", "4")).setup().get();
        await(() -> find(orders, "申请中") != null);
        assertNotNull(find(orders, lines.get(1).product_name));
        assertNull(find(orders, lines.get(0).product_name));
        click(orders, "订单编号:" + number);
        WaitShouhouActivity backing = Harness.next(orders, WaitShouhouActivity.class);
        await(() -> find(backing, "您已申请售后，等待商家处理") != null);
        // The withdraw button is tapped on the list screen; the after-sale screen was opened only
        // to check its waiting text.
        click(orders, "取消售后");
        await(() -> Orders.detail(number).shop_orders.get(0).product_list.get(1).back_status == 0);
    }
}
