/*
 * Tests the specification popup of a product detail. Adding to the cart must store the chosen
 * specification and number in the member's cart, and the cart is read back through the older
 * service to check this. Buying now must match the options chosen across every group to one
 * specification id and pass it to ConfirmOrderActivity, while refusing a number below 1. A guest
 * who taps add-to-cart is sent to LoginActivity, and the popup never opens.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.activity.ConfirmOrderActivity;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;

/** Choosing a specification on the detail, to add to the cart or to buy now. */
@RunWith(RobolectricTestRunner.class)
public class SpecificationsXpopupTest {

    /**
     * Opens a product detail by id and waits for its name to show, which means the data has
     * loaded.
     */
    private static GoodDetailActivity detail(String id, String name) throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        await(() -> find(detail, name) != null);
        return detail;
    }

    /** 加入购物车: 灰色 shows its price, + makes two, 确认加入 puts two grey tiles into the member's cart. */
    @Test
    public void addsTheChosenSpecificationToTheCart() throws Exception {
        Harness.backend();
        // Resetting before the login gives member 1 a cart whose first line is the one added
        // below.
        Backend.reset();
        Harness.login("1");
        GoodDetailActivity detail = detail("101", "通体大理石地砖800x800");

        click(detail, "加入购物车");
        // The popup first shows the default specification's price, then the grey one's own price
        // once it is picked.
        assertNotNull(find(detail, "￥88.00"));
        click(detail, "灰色");
        assertNotNull(find(detail, "￥92.00"));
        click(detail, "+");
        click(detail, "确认加入");
        await(() -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> me = new HashMap<>();
        me.put("memberId", "1");
        // The cart comes back grouped. The first group's first line must be the grey specification
        // 1012, with quantity 2 after one +.
        ArrayList<ShopCartBean> cart = Net.getService().shop_car(HttpUtils.getMap(me)).execute().body().data;
        CartProductBean line = cart.get(0).car_list.get(0);
        assertEquals("1012", line.specs_id);
        assertEquals("2", line.quantity);
    }

    /** 立即购买 matches the choice of every group (四人位 + 灰色) and takes it, with the number, to the order. */
    @Test
    public void buyNowTakesTheChoiceToTheOrder() throws Exception {
        Harness.login("1");
        GoodDetailActivity detail = detail("105", "北欧布艺沙发");

        click(detail, "立即购买");
        // The preselected choice joins one option from each group.
        assertNotNull(find(detail, "三人位,灰色"));
        // Going below 1 is refused with a toast, so the number stays 1, as the intent later shows.
        click(detail, "-");
        assertEquals("数量不能小于1！", ShadowToast.getTextOfLatestToast());
        // Changing one group keeps the other group's choice. The combined match is specification
        // 1052, with its own price.
        click(detail, "四人位");
        assertNotNull(find(detail, "￥3899.00"));
        // 确定 starts ConfirmOrderActivity directly, with the product, the matched specification and
        // the number.
        click(detail, "确定");

        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("105", order.getStringExtra("productId"));
        assertEquals("1052", order.getStringExtra("specsId"));
        assertEquals("1", order.getStringExtra("num"));
    }

    /** A guest's 加入购物车 opens the login instead of the choice. */
    @Test
    public void aGuestIsSentToLogin() throws Exception {
        Harness.backend();
        // Removing the stored user info makes the detail see a guest.
        UserUtil.removeUserInfo();
        GoodDetailActivity detail = detail("102", "亮光釉面墙砖300x600");

        click(detail, "加入购物车");
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The choice popup's confirm text is absent, so the popup never opened.
        assertNull(find(detail, "确认加入"));
    }
}
