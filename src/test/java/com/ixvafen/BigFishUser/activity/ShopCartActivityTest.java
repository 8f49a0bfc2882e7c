/*
 * Exercises the cart screen against the backend. fillTheCart puts two lines into member 1's cart
 * before every test, using the same add_car call the app uses. Each test acts on the screen and
 * then reads the backend back through held(), so the shown total and the stored quantity are
 * checked together. row() and total() locate views by text and id, so they depend on the nesting
 * of the cart row layout.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.GoodDetailPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;

/** The cart. Each test starts from the seed with member 1's cart holding one tile and two showers. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {

    @Before
    public void fillTheCart() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        // Goods 101 goes in with quantity 1 and goods 103 with quantity 2. The later totals and
        // quantity checks start from these counts.
        put("101", "1011", "1");
        put("103", "1031", "2");
    }

    /**
     * The response is not inspected, so a failed add only shows up later as a missing row or a
     * wrong total.
     */
    private static void put(String goods, String specs, String quantity) throws Exception {
        Map<String, Object> line = new HashMap<>();
        line.put("memberId", "1");
        line.put("goods_id", goods);
        line.put("specs_id", specs);
        line.put("quantity", quantity);
        line.put("type", "1");
        Net.getService().add_car(HttpUtils.getMap(line)).execute();
    }

    /** The backend's cart line of the goods, or null. */
    private static CartProductBean held(String goods) {
        Map<String, Object> me = new HashMap<>();
        me.put("memberId", "1");
        try {
            for (ShopCartBean shop : Net.getService().shop_car(HttpUtils.getMap(me)).execute().body().data) {
                for (CartProductBean line : shop.car_list) {
                    if (line.goods_id.equals(goods)) {
                        return line;
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }

    /** The shown cart row of the goods. */
    private static View row(ShopCartActivity cart, String name) {
        // The row is the grandparent of the name's TextView. A change to the row layout's nesting
        // breaks every lookup that goes through this method.
        return (View) find(cart, name).getParent().getParent();
    }

    /**
     * Reads the summary price, text such as "￥88.0", from tv_price inside ll_price.
     */
    private static String total(ShopCartActivity cart) {
        return ((TextView) cart.findViewById(R.id.ll_price).findViewById(R.id.tv_price)).getText().toString();
    }

    private static ShopCartActivity open() throws Exception {
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // Waiting for the goods-103 name shows that the cart list has loaded.
        await(() -> find(cart, "恒温花洒套装") != null);
        return cart;
    }

    /** My tab's 购物车 lists the lines by shop; a picked line's + adds a piece, and 结算 takes the picked line to the order. */
    @Test
    public void cartFromMyTabSettlesThePickedLine() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        // The cart entry only appears once the my tab has loaded, so the test waits for
        // ll_shopcart before clicking 购物车.
        await(() -> main.findViewById(R.id.ll_shopcart) != null);
        click(main, "购物车");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> find(cart, "通体大理石地砖800x800") != null);
        assertNotNull(find(cart, "鸿运瓷砖旗舰店"));
        assertNotNull(find(cart, "安居卫浴专营店"));

        Harness.tap(row(cart, "通体大理石地砖800x800").findViewById(R.id.iv_selected));
        // Picking only the tile line totals 1 × 88.0. Its + makes 2 × 88.0 = "￥176.0", and the
        // backend line now holds 2.
        assertEquals("￥88.0", total(cart));
        Harness.tap(row(cart, "通体大理石地砖800x800").findViewById(R.id.tv_add));
        await(() -> total(cart).equals("￥176.0"));
        assertEquals("2", held("101").quantity);

        click(cart, "结算");
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // 结算 passes the picked cart lines' ids as "ids". With one line picked, that is exactly
        // goods 101's line id.
        assertEquals(held("101").id, order.getStringExtra("ids"));
    }

    /** Quantities stay within 1..99, a number too big to read included; a typed number adds the difference, a lower one takes pieces away. */
    @Test
    public void quantityChangesSendTheDifference() throws Exception {
        ShopCartActivity cart = open();
        View tiles = row(cart, "通体大理石地砖800x800");

        // At quantity 1 the minus would reach 0, so it only shows the range toast.
        Harness.tap(tiles.findViewById(R.id.tv_less));
        assertEquals("请输入1~99之间的数量！", ShadowToast.getTextOfLatestToast());
        Harness.tap(tiles.findViewById(R.id.et_number));
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cart.getWindow().getDecorView().findViewById(R.id.et_input)).setText("10000000000");
        // The earlier toast had the same text, so the toast state is cleared to make the next
        // assertion prove a new toast appeared.
        ShadowToast.reset();
        click(cart, "确定");
        // 10000000000 is larger than Integer.MAX_VALUE (2147483647). It gets the same range toast,
        // and the stored quantity stays at 1.
        assertEquals("请输入1~99之间的数量！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", held("101").quantity);
        Harness.tap(tiles.findViewById(R.id.et_number));
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cart.getWindow().getDecorView().findViewById(R.id.et_input)).setText("5");
        click(cart, "确定");
        await(() -> "5".equals(held("101").quantity));
        // The row is looked up again because the list is redrawn once the backend holds the new
        // quantity.
        await(() -> ((TextView) row(cart, "通体大理石地砖800x800").findViewById(R.id.et_number)).getText().toString().equals("5"));

        Harness.tap(row(cart, "通体大理石地砖800x800").findViewById(R.id.tv_less));
        await(() -> "4".equals(held("101").quantity));
        // Goods 103 still holding 2 shows that the change went only to the tile line.
        assertEquals("2", held("103").quantity);
    }

    /** Nothing picked asks for a pick; 全选 sums every line; in edit mode the picks move to the favourites or go. */
    @Test
    public void editModeMovesAndDeletesThePickedLines() throws Exception {
        ShopCartActivity cart = open();
        click(cart, "结算");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        click(cart, "全选");
        // With both lines picked, 88.0 × 1 plus goods 103 × 2 comes to 1486.0, so goods 103 costs
        // 699.0 a piece.
        assertEquals("￥1486.0", total(cart));

        click(cart, "编辑");
        // In edit mode 结算 is hidden; the bottom bar offers 移入收藏 and 删除 instead.
        assertNull(find(cart, "结算"));
        // After 全选 both lines are picked, so this tap unpicks goods 103. Only the tile line goes
        // to 移入收藏, and goods 101 becomes collected.
        Harness.tap(row(cart, "恒温花洒套装").findViewById(R.id.iv_selected));
        click(cart, "移入收藏");
        await(() -> "移入成功".equals(ShadowToast.getTextOfLatestToast()) && total(cart).equals("￥0.0"));
        // Goods 101's details are requested through the newer service with a JSON body built from
        // "1" and "101". Their is_collect confirms the move.
        String args = NewHttpUtils.INSTANCE.getNewMap(JSON.toJSONString(new GoodDetailPostBean("1", "101")));
        assertEquals("1", Net.getNewService().product_details(args).execute().body().data.is_collect);

        click(cart, "全选");
        click(cart, "删除");
        // 删除 asks for confirmation; 确定 sends it, after which the empty-cart text shows and the
        // backend holds neither goods.
        click(cart, "确定");
        await(() -> find(cart, "购物车是空的") != null);
        assertNull(held("101"));
        assertNull(held("103"));
    }
}
