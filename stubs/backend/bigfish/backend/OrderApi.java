/*
 * Orders of the app-server stand-in (Backend): checkout from a product or the cart with freight
 * and coupons, payment, the order lists and details, cancel, receipt, reviews, after-sale, coupons,
 * addresses and the favourites list.
 * Order states: 0 unpaid, 1 paid (to ship), 2 shipped, 3 received (to review), 4 reviewed,
 * 5 cancelled. A line's back_status: 0 none, 1 after-sale requested.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;
import bigfish.backend.Backend.Req;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {

    static void into(Map<String, Api> r) {
        r.put("user/confirm_order_details", q -> {
            Rec u = q.user();
            Rec p = MallApi.product(q.st, q.s("productId"));
            Rec sp = MallApi.spec(p, q.s("specsId"));
            Rec line = line(q.st, p, sp, Math.max(1, q.i("num", 1)));
            Rec product = p.pick("productId", "product_name", "list_img", "store_id").with("sell_price", sp.s("sell_price"))
                    .with("quantity", line.s("num")).with("specsId", sp.s("specsId")).with("specs_name", sp.s("specs_name"));
            return confirm(q.st, u, List.of(line)).with("store", MallApi.storeBean(MallApi.store(q.st, p.s("store_id"))))
                    .with("product", List.of(product));
        });
        r.put("user/confirm_order_car", q -> {
            Rec u = q.user();
            List<Rec> cart = cartLines(q, u);
            List<Rec> lines = new ArrayList<>();
            for (Rec c : cart) {
                Rec p = MallApi.product(q.st, c.s("productId"));
                lines.add(line(q.st, p, MallApi.spec(p, c.s("specsId")), c.i("quantity")));
            }
            List<Rec> groups = MallApi.cartGroups(q.st, cart);
            return confirm(q.st, u, lines).with("products", groups)
                    .with("store", MallApi.storeBean(MallApi.store(q.st, groups.get(0).s("store_id"))));
        });
        // type 1 one product (productId, specsId, quantity), type 2 the cart lines car_ids; id is the coupon
        r.put("user/add_orders", q -> {
            Rec u = q.user();
            Rec address = q.st.find("addresses", "addressId", q.s("addressId"));
            if (address == null || !address.is("memberId", u.s("memberId"))) throw new Fail("请选择收货地址");
            List<Rec> cart = q.s("car_ids").isEmpty() ? new ArrayList<>() : cartLines(q, u);
            List<Rec> lines = new ArrayList<>();
            if (cart.isEmpty()) {
                Rec p = MallApi.product(q.st, q.s("productId"));
                lines.add(line(q.st, p, MallApi.spec(p, q.s("specsId")), Math.max(1, q.i("quantity", 1))));
            }
            for (Rec c : cart) {
                Rec p = MallApi.product(q.st, c.s("productId"));
                lines.add(line(q.st, p, MallApi.spec(p, c.s("specsId")), c.i("quantity")));
            }
            BigDecimal goods = goods(lines);
            BigDecimal freight = freight(q.st, goods);
            BigDecimal discount = BigDecimal.ZERO;
            Rec coupon = null;
            if (!q.s("id").isEmpty()) {
                coupon = q.st.find("member_coupons", "id", q.s("id"));
                if (coupon == null || !coupons(q.st, u, "1").contains(coupon) || goods.compareTo(coupon.d("min_price")) < 0) {
                    throw new Fail("优惠券不可用");
                }
                discount = coupon.d("price").min(goods);
                coupon.put("state", "2");
            }
            for (Rec l : lines) {
                Rec sp = MallApi.spec(MallApi.product(q.st, l.s("product_id")), l.s("specsId"));
                sp.put("stock_count", String.valueOf(sp.i("stock_count") - l.i("num")));
            }
            q.st.t("cart").removeAll(cart);
            Rec o = Rec.of("order_number", "D" + q.st.nextId("orders"), "memberId", u.s("memberId"), "order_status", "0", "lines", lines,
                    "address", Rec.of("trueName", address.s("trueName"), "tel", address.s("tel"), "address", address.s("area") + address.s("address")),
                    "product_price", Store.money(goods), "yun_price", Store.money(freight), "coupon_id", coupon == null ? "" : coupon.s("id"),
                    "coupon_price", Store.money(discount), "total_price", Store.money(goods.add(freight).subtract(discount)),
                    "pay_method", q.s("pay_method"), "remarks", q.s("remarks"), "add_time", Store.now(), "pay_time", "");
            q.st.t("orders").add(0, o);
            return pay(q.st, u, o, q.s("pay_method"));
        });
        // pays an unpaid order: payment 1 Alipay, 2 WeChat, 3 balance
        r.put("user/pending_payment", q -> {
            Rec u = q.user();
            Rec o = order(q, u, "0");
            return pay(q.st, u, o, q.s("payment"));
        });
        // order_type: 0 all, 1 unpaid, 2 paid or shipped, 3 to review, 4 after-sale (a row per line
        // under after-sale, its product_list that line alone)
        r.put("user/orderlist", q -> {
            Rec u = q.user();
            String tab = q.s("order_type");
            List<Rec> out = new ArrayList<>();
            for (Rec o : q.st.t("orders")) {
                if (!o.is("memberId", u.s("memberId")) || o.is("deleted", "1")) continue;
                int s = o.i("order_status");
                boolean back = false;
                for (Rec l : o.<Rec>l("lines")) back |= !l.is("back_status", "0");
                if (tab.equals("1") && s != 0 || tab.equals("2") && s != 1 && s != 2 || tab.equals("3") && s != 3 || tab.equals("4") && !back) continue;
                if (!tab.equals("4")) out.add(row(q.st, o));
                else for (Rec l : o.<Rec>l("lines")) {
                    if (!l.is("back_status", "0")) out.add(row(q.st, o).with("product_num", l.s("num")).with("product_list", List.of(lineView(l))));
                }
            }
            return q.page(out);
        });
        r.put("user/orderdetail", q -> {
            Rec o = order(q, q.user(), null);
            Map<String, Rec> shops = new LinkedHashMap<>();
            for (Rec l : o.<Rec>l("lines")) {
                Rec s = MallApi.store(q.st, l.s("store_id"));
                shops.computeIfAbsent(s.s("id"), k -> Rec.of("shop_id", s.i("id"), "shop_name", s.s("name"), "product_list", new ArrayList<Rec>()))
                        .<Rec>l("product_list").add(lineView(l));
            }
            long left = 0;
            if (o.i("order_status") == 0) {
                left = Math.max(0, Duration.between(LocalDateTime.now(), Store.parse(o.s("add_time")).plusMinutes(30)).getSeconds());
            }
            return row(q.st, o).with("order_num", o.s("order_number"))
                    .with("add_time", o.s("add_time")).with("pay_time", o.s("pay_time")).with("product_price", o.s("product_price"))
                    .with("yun_price", o.s("yun_price")).with("coupon_price", o.s("coupon_price")).with("pay_method", o.i("pay_method"))
                    .with("remarks", o.s("remarks")).with("send_type", o.i("send_type")).with("send_no", o.s("send_no"))
                    .with("send_name", o.s("send_name")).with("remain_pay_time", String.valueOf(left)).with("address", o.get("address"))
                    .with("shop_orders", new ArrayList<>(shops.values()));
        });
        r.put("user/cancel_order", q -> {
            Rec o = order(q, q.st.user(q.s("memberId")), "0");
            o.put("order_status", "5");
            o.put("reason", q.s("reason"));
            for (Rec l : o.<Rec>l("lines")) {
                Rec sp = MallApi.spec(MallApi.product(q.st, l.s("product_id")), l.s("specsId"));
                sp.put("stock_count", String.valueOf(sp.i("stock_count") + l.i("num")));
            }
            Rec coupon = q.st.find("member_coupons", "id", o.s("coupon_id"));
            if (coupon != null) coupon.put("state", "1");
            q.st.payments.remove(o.s("order_number"));
            return row(q.st, o);
        });
        r.put("user/orderreason", q -> q.st.conf.r("order_reasons").get(q.s("type").equals("2") ? "2" : "1"));
        // confirm receipt of a shipped order
        r.put("user/save_order", q -> {
            Rec o = order(q, q.user(), "2");
            o.put("order_status", "3");
            o.put("take_time", Store.now());
            return row(q.st, o);
        });
        r.put("user/delorder", q -> {
            Rec o = order(q, q.user(), null);
            if (o.i("order_status") < 3) throw new Fail("订单未完成，不能删除");
            o.put("deleted", "1");
            return Rec.of("order_number", o.s("order_number"));
        });
        // after-sale request for one line: back_type 1 refund, 2 return and refund, 3 exchange
        r.put("user/subback", q -> {
            Rec o = order(q, q.user(), null);
            if (o.i("order_status") == 0 || o.i("order_status") == 5) throw new Fail("该订单不能申请售后");
            Rec l = line(o, q.s("order_product_id"));
            if (!l.is("back_status", "0")) throw new Fail("已申请售后");
            if (q.s("back_reason").isEmpty()) throw new Fail("请选择原因");
            l.put("back_status", "1");
            l.put("back", Rec.of("back_type", q.s("back_type"), "back_reason", q.s("back_reason"), "back_desc", q.s("back_desc"),
                    "back_img", q.s("back_img"), "add_time", Store.now()));
            return lineView(l);
        });
        r.put("user/cancelback", q -> {
            Rec l = line(order(q, q.user(), null), q.s("order_product_id"));
            if (!l.is("back_status", "1")) throw new Fail("没有进行中的售后");
            l.put("back_status", "0");
            l.remove("back");
            return lineView(l);
        });
        // review one line of a received order; when every line has one the order is reviewed
        r.put("user/evalorder", q -> {
            Rec u = q.user();
            Rec o = order(q, u, "3");
            Rec l = line(o, q.s("order_product_id"));
            if (l.containsKey("comment")) throw new Fail("已评价");
            int star = q.i("star_num", 0);
            if (star < 1 || star > 5) throw new Fail("请选择评分");
            List<String> imgs = new ArrayList<>();
            for (String i : q.s("img").split(",")) {
                if (!i.isEmpty()) imgs.add(i);
            }
            l.put("comment", Rec.of("memberId", u.s("memberId"), "star_num", star, "content", q.s("content"), "img", imgs, "create_time", Store.now()));
            boolean all = true;
            for (Rec x : o.<Rec>l("lines")) all &= x.containsKey("comment");
            if (all) o.put("order_status", "4");
            return row(q.st, o);
        });
        r.put("user/checkeval", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec l : order(q, q.user(), null).<Rec>l("lines")) {
                Rec c = l.r("comment");
                if (c.isEmpty()) continue;
                out.add(Rec.of("content", c.s("content"), "img", c.get("img"), "product_name", l.s("product_name"), "spec_name", l.s("specs_name"),
                        "star_num", c.s("star_num"), "product_img", l.s("img")));
            }
            return out;
        });
        // NewApiService (memberId, price) wants the usable coupons; ApiService (memberId, type) all of them in an ArrayBean
        r.put("user/me_coupon", q -> {
            Rec u = q.user();
            if (!q.has("type")) {
                List<Rec> out = new ArrayList<>();
                for (Rec c : coupons(q.st, u, "1")) out.add(useCoupon(c, ""));
                return out;
            }
            List<Rec> all = new ArrayList<>();
            for (String state : new String[] {"1", "2", "3"}) {
                for (Rec c : coupons(q.st, u, state)) all.add(myCoupon(c, state));
            }
            return Rec.of("list", all, "content", all, "count", all.size());
        });
        // checkout picker: usable for the price, and the rest with the reason
        r.put("user/me_coupon_buy", q -> {
            List<Rec> use = new ArrayList<>(), no = new ArrayList<>();
            for (Rec c : coupons(q.st, q.user(), "1")) {
                if (q.d("price").compareTo(c.d("min_price")) >= 0) use.add(useCoupon(c, ""));
                else no.add(useCoupon(c, "未满" + c.s("min_price") + "元"));
            }
            return Rec.of("use_coupon", use, "no_coupon", no);
        });
        r.put("user/disable_coupon", q -> {
            Rec u = q.user();
            List<Rec> used = new ArrayList<>(), expired = new ArrayList<>();
            for (Rec c : coupons(q.st, u, "2")) used.add(useCoupon(c, "已使用"));
            for (Rec c : coupons(q.st, u, "3")) expired.add(useCoupon(c, "已过期"));
            return Rec.of("use_coupon", used, "no_coupon", expired);
        });
        r.put("user/coupontips", q -> q.st.t("coupon_tips"));
        r.put("user/me_address", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec a : q.st.t("addresses")) {
                if (a.is("memberId", u.s("memberId"))) out.add(a.is("is_default", "2") ? 0 : out.size(), a);
            }
            return out;
        });
        r.put("user/add_address", q -> {
            Rec u = q.user();
            Rec a = Rec.of("addressId", q.st.nextId("addresses"), "memberId", u.s("memberId"));
            boolean first = true;
            for (Rec x : q.st.t("addresses")) first &= !x.is("memberId", u.s("memberId"));
            saveAddress(q, a, first);
            q.st.t("addresses").add(a);
            return a;
        });
        r.put("user/save_address", q -> {
            Rec a = address(q);
            saveAddress(q, a, false);
            return a;
        });
        r.put("user/del_address", q -> {
            Rec a = address(q);
            q.st.t("addresses").remove(a);
            return a;
        });
        // favourites: type 1 cases, 2 goods
        r.put("user/me_collection_list", q -> {
            Rec u = q.user();
            boolean cases = q.s("type").equals("1");
            List<Rec> out = new ArrayList<>();
            for (Rec f : q.st.t("favourites")) {
                if (!f.is("memberId", u.s("memberId")) || !f.is("kind", cases ? "case" : "goods")) continue;
                Rec x = q.st.find(cases ? "cases" : "products", cases ? "id" : "productId", f.s("id"));
                if (x != null) out.add(cases ? DecorationApi.caseItem(q.st, x, u.s("memberId")) : MallApi.item(q.st, x, u.s("memberId")));
            }
            return q.page(out);
        });
    }

    /** The merchant ships a paid order (Backend.ship). */
    static boolean ship(Store st, String number) {
        Rec o = st.find("orders", "order_number", number);
        if (o == null || !o.is("order_status", "1")) return false;
        o.put("order_status", "2");
        o.put("send_type", "1");
        o.put("send_name", "顺丰速运");
        o.put("send_no", "SF" + st.nextId("shipments") + "0001");
        return true;
    }

    /** The member's order the request names, in the given state (null: any). */
    private static Rec order(Req q, Rec u, String state) {
        Rec o = q.st.find("orders", "order_number", q.s("order_number", "orderId"));
        if (o == null || o.is("deleted", "1") || u != null && !o.is("memberId", u.s("memberId"))) throw new Fail("订单不存在");
        if (state != null && !o.is("order_status", state)) throw new Fail("订单状态已变化，请刷新");
        return o;
    }

    private static Rec line(Rec o, String id) {
        for (Rec l : o.<Rec>l("lines")) {
            if (l.is("order_product_id", id)) return l;
        }
        throw new Fail("订单商品不存在");
    }

    private static Rec line(Store st, Rec p, Rec sp, int num) {
        if (num > sp.i("stock_count")) throw new Fail(p.s("product_name") + " 库存不足");
        return Rec.of("order_product_id", st.nextId("lines"), "product_id", p.s("productId"), "specsId", sp.s("specsId"),
                "specs_name", sp.s("specs_name"), "product_name", p.s("product_name"), "img", p.s("list_img"), "num", String.valueOf(num),
                "dan_price", sp.s("sell_price"), "store_id", p.s("store_id"), "back_status", "0");
    }

    private static List<Rec> cartLines(Req q, Rec u) {
        List<String> ids = List.of(q.s("car_ids").split(","));
        List<Rec> out = new ArrayList<>();
        for (Rec c : q.st.t("cart")) {
            if (c.is("memberId", u.s("memberId")) && ids.contains(c.s("id"))) out.add(c);
        }
        if (out.isEmpty()) throw new Fail("请选择商品");
        return out;
    }

    private static BigDecimal goods(List<Rec> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Rec l : lines) sum = sum.add(l.d("dan_price").multiply(new BigDecimal(l.i("num"))));
        return sum;
    }

    /** Free from the seed's free_freight on, the seed's freight below it. */
    private static BigDecimal freight(Store st, BigDecimal goods) {
        Rec home = st.conf.r("home");
        return goods.compareTo(home.d("free_freight")) >= 0 ? BigDecimal.ZERO : home.d("freight");
    }

    /** Checkout data shared by both confirm calls: totals, default address, usable coupons. */
    private static Rec confirm(Store st, Rec u, List<Rec> lines) {
        BigDecimal goods = goods(lines);
        Rec address = new Rec();
        for (Rec a : st.t("addresses")) {
            if (a.is("memberId", u.s("memberId")) && (address.isEmpty() || a.is("is_default", "2"))) address = a;
        }
        List<Rec> usable = new ArrayList<>();
        for (Rec c : coupons(st, u, "1")) {
            if (goods.compareTo(c.d("min_price")) >= 0) usable.add(myCoupon(c, "1"));
        }
        return Rec.of("total", Store.money(goods), "yun_price", Store.money(freight(st, goods)), "address", address, "me_coupon", usable);
    }

    private static Rec pay(Store st, Rec u, Rec o, String method) {
        return st.pay(u, method, o.d("total_price"), o.s("order_number"), "订单支付", () -> {
            o.put("order_status", "1");
            o.put("pay_method", method);
            o.put("pay_time", Store.now());
            for (Rec l : o.<Rec>l("lines")) {
                Rec p = MallApi.product(st, l.s("product_id"));
                p.put("sell_count", String.valueOf(p.i("sell_count") + l.i("num")));
            }
        });
    }

    /** An order as a list row (NewOrderBean). */
    private static Rec row(Store st, Rec o) {
        List<Rec> lines = new ArrayList<>();
        int n = 0;
        for (Rec l : o.<Rec>l("lines")) {
            lines.add(lineView(l));
            n += l.i("num");
        }
        Rec s = MallApi.store(st, o.<Rec>l("lines").get(0).s("store_id"));
        return Rec.of("type", 0, "order_number", o.s("order_number"), "total_price", o.s("total_price"), "product_num", String.valueOf(n),
                "shop_name", s.s("name"), "shop_id", s.s("id"), "order_status", o.i("order_status"), "product_list", lines);
    }

    private static Rec lineView(Rec l) {
        Rec c = l.r("comment");
        return l.pick("product_id", "img", "specsId", "dan_price", "product_name", "order_product_id")
                .with("num", l.i("num")).with("specsId_name", l.s("specs_name")).with("back_status", l.i("back_status"))
                .with("star_num", c.s("star_num")).with("content", c.s("content")).with("upimg", String.join(",", c.<String>l("img")))
                .with("list", new ArrayList<>());
    }

    /** The reviews of a product (EvalListDTO), newest first. */
    static List<Rec> reviews(Store st, String productId) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : st.t("orders")) {
            for (Rec l : o.<Rec>l("lines")) {
                Rec c = l.r("comment");
                if (c.isEmpty() || !l.is("product_id", productId)) continue;
                Rec u = st.someone(c.s("memberId"));
                out.add(Rec.of("user_name", u.s("nickName"), "image_head", u.s("image_head"),
                        "user_id", c.i("memberId"), "content", c.s("content"), "create_time", c.s("create_time"), "star_num", c.i("star_num"),
                        "img", c.get("img")));
            }
        }
        return out;
    }

    /** The member's coupons in a state: "1" usable, "2" used, "3" expired. */
    static List<Rec> coupons(Store st, Rec u, String state) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : st.t("member_coupons")) {
            if (!c.is("memberId", u.s("memberId"))) continue;
            String s = c.is("state", "2") ? "2" : Store.parse(c.s("end_time")).isBefore(LocalDateTime.now()) ? "3" : "1";
            if (s.equals(state)) out.add(c);
        }
        return out;
    }

    private static Rec useCoupon(Rec c, String reason) {
        return c.pick("id", "end_time", "min_price", "name", "price").with("coupon_id", c.s("id")).with("reason", reason).with("type", 1);
    }

    private static Rec myCoupon(Rec c, String state) {
        return c.pick("id", "memberId", "name", "price", "min_price", "add_time", "end_time").with("coupon_id", c.s("id")).with("type", "1")
                .with("state_p", state);
    }

    private static Rec address(Req q) {
        Rec a = q.st.find("addresses", "addressId", q.s("addressId"));
        if (a == null || !a.is("memberId", q.user().s("memberId"))) throw new Fail("地址不存在");
        return a;
    }

    /** is_default "2" is the default address (the app's convention); there is only one. */
    private static void saveAddress(Req q, Rec a, boolean first) {
        if (q.s("trueName").isEmpty()) throw new Fail("请输入收货人");
        if (!q.s("tel").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (q.s("area").isEmpty() || q.s("address").isEmpty()) throw new Fail("请填写地址");
        String def = first || q.s("is_default").equals("2") ? "2" : "1";
        if (def.equals("2")) {
            for (Rec x : q.st.t("addresses")) {
                if (x.is("memberId", a.s("memberId"))) x.put("is_default", "1");
            }
        }
        a.putAll(Rec.of("trueName", q.s("trueName"), "tel", q.s("tel"), "area", q.s("area"), "address", q.s("address"), "type", q.s("type"),
                "is_default", def));
    }
}
