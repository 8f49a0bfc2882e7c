package com.ixvafen.BigFishUser.activity;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.NewOrderBean;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.network.BaseEntityRes;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.AfterMarketPostBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;
import retrofit2.Call;

/**
 * What the order tests share: orders of member 1 placed, moved and read back through the app's
 * own endpoints, and the screen a tap opened.
 */
public final class Orders {

    /** Places an order of member 1 for one product, to the seed's default address; 1 leaves it unpaid, 3 pays it from the balance. */
    public static String place(String productId, String specsId, int num, int payMethod) {
        // Type 1 orders a single product directly; placeFromCart sends type 2 with cart line ids
        // instead of a product.
        Map<String, Object> map = member();
        map.put("type", 1);
        map.put("productId", productId);
        map.put("specsId", specsId);
        map.put("quantity", num);
        map.put("addressId", "1");
        map.put("pay_method", payMethod);
        // Any reply code but 200 fails the test here, so a refused order never comes back as a
        // null number.
        return body(Net.getService().add_orders_alipay(HttpUtils.getMap(map))).order_number;
    }

    /** Member 1 puts one of each product (id, specification) into the cart; the cart's line ids, comma-separated. */
    public static String cartIds(String... productAndSpecs) {
        // Arguments come in (product, specification) pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last product.
        for (int i = 0; i < productAndSpecs.length; i += 2) {
            Map<String, Object> map = member();
            map.put("goods_id", productAndSpecs[i]);
            map.put("specs_id", productAndSpecs[i + 1]);
            map.put("quantity", 1);
            map.put("type", "1");
            body(Net.getService().add_car(HttpUtils.getMap(map)));
        }
        StringBuilder ids = new StringBuilder();
        // The cart is read after every add, so the ids also cover lines that were in the cart
        // before this call.
        for (ShopCartBean shop : body(Net.getService().shop_car(HttpUtils.getMap(member())))) {
            for (CartProductBean line : shop.car_list) {
                // The comma goes only between ids, e.g. "7,8,9", never first.
                ids.append(ids.length() == 0 ? "" : ",").append(line.id);
            }
        }
        return ids.toString();
    }

    /** Orders such a cart, paid from the balance. */
    public static String placeFromCart(String... productAndSpecs) {
        Map<String, Object> map = member();
        map.put("type", 2);
        map.put("car_ids", cartIds(productAndSpecs));
        map.put("addressId", "1");
        map.put("pay_method", 3);
        return body(Net.getService().add_orders_alipay(HttpUtils.getMap(map))).order_number;
    }

    /** An order of member 1 paid, shipped and received: waiting for its review. */
    public static String received(String productId, String specsId) {
        // Paid from the balance (3) so the order can be shipped; receipt is confirmed only after
        // shipping.
        String number = place(productId, specsId, 1, 3);
        Backend.ship(number);
        body(Net.getService().save_order(HttpUtils.getMap(order(number))));
        return number;
    }

    public static void cancel(String number) {
        Map<String, Object> map = order(number);
        map.put("reason", "不想要了");
        body(Net.getService().cancel_order(HttpUtils.getMap(map)));
    }

    /** Asks for a refund of one line of an order. */
    public static void afterSale(String number, String line) {
        String json = JSON.toJSONString(new AfterMarketPostBean("1", number, line, "1", "商品质量问题", "", ""));
        body(Net.getNewService().subBack(NewHttpUtils.INSTANCE.getNewMap(json)));
    }

    public static NewOrderDetailBean detail(String number) {
        return body(Net.getService().orders_details_2(HttpUtils.getMap(order(number))));
    }

    /** The orders of a tab of my orders ("0" all .. "4" after-sale) as JSON. */
    public static String list(String tab) {
        Map<String, Object> map = member();
        map.put("order_type", tab);
        // One page of 100 holds every order of the seed member; an order past the first 100 would
        // not be listed, and row would fail.
        map.put("size", 100);
        return GsonUtil.toJson(body(Net.getService().me_orders_2(HttpUtils.getMap(map))));
    }

    /** The list row of the order, as the order list hands it on in the json extra. */
    public static String row(String number) {
        Map<String, Object> map = member();
        map.put("order_type", "0");
        map.put("size", 100);
        for (NewOrderBean bean : body(Net.getService().me_orders_2(HttpUtils.getMap(map)))) {
            if (bean.order_number.equals(number)) {
                return GsonUtil.toJson(bean);
            }
        }
        // A missing order fails the test instead of handing null on as the json extra.
        throw new AssertionError("no row for " + number);
    }

    /** Member 1's cart as JSON. */
    public static String cart() {
        return GsonUtil.toJson(body(Net.getService().shop_car(HttpUtils.getMap(member()))));
    }

    private static Map<String, Object> member() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", "1");
        return map;
    }

    private static Map<String, Object> order(String number) {
        Map<String, Object> map = member();
        map.put("order_number", number);
        return map;
    }

    /**
     * Fails the test with the server's message on any code but 200; IOException is rethrown
     * unchecked so await lambdas need no throws clause.
     */
    private static <T> T body(Call<BaseEntityRes<T>> call) {
        try {
            BaseEntityRes<T> reply = call.execute().body();
            if (reply.code != 200) {
                throw new AssertionError(reply.message);
            }
            return reply.data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
