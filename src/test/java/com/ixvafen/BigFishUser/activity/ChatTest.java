/*
 * Checks that three screens start the conversation screen with the right target: customer service
 * from 我的, the store from an order awaiting comment, and a group from a cancelled order. chat
 * takes the intent the screen started, checks its target id and builds the conversation screen,
 * whose title is then looked for. order creates an address and an Alipay order for member 1
 * through the service, so each order test gets a fresh unpaid order to move along.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.PayAlipayBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;
import io.rong.imkit.activity.ConversationActivity;

/**
 * Chats through the IM stand-in: customer service from the "my" tab, the shop from a
 * received order, a group with the shop from a cancelled order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The chat screen the activity started, set up; its target id is checked against targetId. */
    private static ConversationActivity chat(Activity from, String targetId) {
        // getNextStartedActivity removes the intent it returns, so chat should be called once per
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(targetId, intent.getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    /** An order of one tile (store 1) by member 1, left for Alipay to pay. */
    private static String order() throws Exception {
        Harness.login("1");
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", "1");
        map.put("trueName", "张三");
        map.put("tel", "13800000001");
        map.put("area", "山东省临沂市兰山区");
        map.put("address", "幸福路1号");
        // The new address's addressId is read from the raw data map and goes into the order
        // request.
        Map<?, ?> address = (Map<?, ?>) Net.getService().add_address(HttpUtils.getMap(map)).execute().body().data;
        map.clear();
        map.put("memberId", "1");
        map.put("addressId", address.get("addressId"));
        map.put("productId", "101");
        map.put("specsId", "1011");
        map.put("quantity", 1);
        map.put("pay_method", "1");
        PayAlipayBean pay = Net.getService().add_orders_alipay(HttpUtils.getMap(map)).execute().body().data;
        // The order number is the key the backend helpers and the order screens' extras use.
        return pay.order_number;
    }

    @Test
    public void myTabOpensCustomerService() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.click(main, "我的");

        Harness.click(main, "在线客服");

        assertNotNull(find(chat(main, "member_6"), "member_6"));
    }

    @Test
    public void orderScreensOpenTheShopsChats() throws Exception {
        String received = order();
        // Paying, shipping and then sending save_order bring the order to the 待评价 state that the
        // comment screen waits for.
        Backend.markPaid(received);
        Backend.ship(received);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", "1");
        map.put("order_number", received);
        Net.getService().save_order(HttpUtils.getMap(map)).execute();
        WaitCommentActivity comment = Robolectric.buildActivity(WaitCommentActivity.class,
                new Intent().putExtra("order_number", received)).setup().get();
        await(() -> find(comment, "待评价") != null);
        Harness.tap(comment.findViewById(R.id.iv_chat));
        assertNotNull(find(chat(comment, "store_1"), "鸿运瓷砖旗舰店"));

        String cancelled = order();
        // The map still holds memberId 1. Only order_number is replaced, and a reason is added for
        // the cancel request.
        map.put("order_number", cancelled);
        map.put("reason", "不想要了");
        Net.getService().cancel_order(HttpUtils.getMap(map)).execute();
        WaitCancelActivity cancel = Robolectric.buildActivity(WaitCancelActivity.class,
                new Intent().putExtra("order_number", cancelled)).setup().get();
        await(() -> find(cancel, "鸿运瓷砖旗舰店") != null);
        Harness.tap(cancel.findViewById(R.id.iv_chat));
        // The cancelled-order screen starts the chat only after a later step.
        // peekNextStartedActivity waits without removing the intent that chat then reads.
        await(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        assertNotNull(find(chat(cancel, "group_1_1"), "鸿运瓷砖旗舰店"));
    }
}
