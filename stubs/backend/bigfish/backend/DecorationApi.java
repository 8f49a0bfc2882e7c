/*
 * Decoration services of the app-server stand-in (Backend): cases and their filters, case
 * favourites, custom booking, the budget calculator, quotes and plan payment, the company page,
 * the decoration progress, workers, worker bookings and their stages, applications and the
 * promotion rank.
 * Booking states: 0 deposit unpaid, 1 booked, 6 prepayment unpaid (quoted by the worker),
 * 2 working, 3 done (to accept), 4 final payment unpaid, 5 finished, 7 cancelled.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;
import bigfish.backend.Backend.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DecorationApi {

    private static final String[][] ROOMS = {{"客厅", "ting_house"}, {"卧室", "sleep_house"}, {"厨房", "cook_house"},
            {"卫生间", "hygiene_hose"}, {"阳台", "sunshine_house"}};

    static void into(Map<String, Api> r) {
        // 3D case list: cate_1 floor area band, cate_2 rooms, cate_3 style, cate_4 kind, price "min-max"
        r.put("user/example_share2", q -> {
            List<Rec> out = new ArrayList<>();
            String[] price = q.s("price").split("-");
            for (Rec c : q.st.t("cases")) {
                int sq = c.i("square_mi");
                String band = q.s("cate_1");
                if (band.equals("1") && sq >= 60 || band.equals("2") && (sq < 60 || sq >= 90) || band.equals("3") && (sq < 90 || sq > 120)
                        || band.equals("4") && sq <= 150) continue;
                if (!matches(q.s("cate_2"), c.s("ju")) || !matches(q.s("cate_3"), c.s("feng")) || !matches(q.s("cate_4"), c.s("fen"))) continue;
                if (price.length == 2 && (c.d("sell_price").compareTo(new BigDecimal(price[0])) < 0
                        || c.d("sell_price").compareTo(new BigDecimal(price[1])) > 0)) continue;
                if (c.s("product_name").contains(q.s("keywords"))) out.add(caseItem(q.st, c, q.s("memberId")));
            }
            return q.page(out);
        });
        r.put("user/get_cate", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : q.st.t("case_cates")) {
                if (c.is("type", q.s("type"))) out.add(c.pick("id", "name", "type").with("pId", "0").with("is_hide", "0"));
            }
            return out;
        });
        r.put("index/workercate", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : q.st.t("worker_cates")) out.add(c.pick("id", "name").with("work_cate_name", c.s("name")).with("type", q.s("type")));
            return out;
        });
        r.put("user/example_details", q -> {
            Rec c = q.st.find("cases", "id", q.s("id"));
            if (c == null) throw new Fail("案例不存在");
            String ju = cate(q.st, c.s("ju")), feng = cate(q.st, c.s("feng")), fen = cate(q.st, c.s("fen"));
            Rec city = new Rec();
            for (Rec p : q.st.t("regions")) {
                for (Rec x : p.<Rec>l("cities")) if (x.is("name", c.s("city"))) city = x;
            }
            return c.pick("product_name", "list_img", "sell_price", "product_intro", "is_3d").with("productId", c.s("id"))
                    .with("img", c.get("imgs")).with("cate_big", c.s("square_mi")).with("cate_ju", ju).with("cate_ju2", ju).with("cate_feng", feng)
                    .with("cate_feng2", feng).with("cate_fen", fen).with("cate_fen2", fen).with("zhuang_type", fen)
                    .with("room_me", c.s("square_mi")).with("area_id", city.s("id")).with("area_name", c.s("city"))
                    .with("is_3d_s", c.s("is_3d").isEmpty() ? "0" : "1").with("is_3d", q.st.at(c.s("is_3d")))
                    .with("is_collection", MallApi.collected(q.st, q.s("memberId"), c.s("id")) ? "1" : "0");
        });
        // case favourite: type 1 adds, 2 removes
        r.put("user/add_collection", q -> {
            Rec u = q.user();
            String id = q.s("productId");
            if (q.st.find("cases", "id", id) == null) throw new Fail("案例不存在");
            q.st.t("favourites").removeIf(f -> f.is("memberId", u.s("memberId")) && f.is("id", id));
            if (!q.s("type").equals("2")) q.st.t("favourites").add(0, Rec.of("memberId", u.s("memberId"), "kind", "case", "id", id, "addtime", Store.now()));
            return Rec.of("is_collection", q.s("type").equals("2") ? "0" : "1");
        });
        // custom decoration booking
        r.put("user/example_do", q -> {
            Rec u = q.user();
            if (!q.s("tel").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (q.s("area_id").isEmpty()) throw new Fail("请选择城市");
            Rec b = Rec.of("id", q.st.nextId("bookings"), "memberId", u.s("memberId"), "name", q.s("name"), "tel", q.s("tel"), "area", q.s("area"),
                    "area_id", q.s("area_id"), "productId", q.s("productId"), "remark", q.s("remark"), "addtime", Store.now());
            q.st.t("bookings").add(b);
            return b;
        });
        r.put("user/get_house_type", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec h : q.st.t("house_types")) out.add(h.pick("id", "cook_house", "ting_house", "sunshine_house", "hygiene_hose", "sleep_house", "remark"));
            return out;
        });
        // budget: one quote per grade (1 简装, 2 精装, 3 豪装) for the area and house type
        r.put("user/example_do_yu", q -> {
            Rec u = q.user();
            if (q.d("square_mi").signum() <= 0) throw new Fail("请输入房屋面积");
            if (q.st.find("house_types", "id", q.s("house_id")) == null) throw new Fail("请选择户型");
            Rec b = q.a.pick("square_mi", "house_id", "area_id", "area_name", "room_me", "name", "yu_price")
                    .with("id", q.st.nextId("budgets")).with("memberId", u.s("memberId")).with("addtime", Store.now());
            q.st.t("budgets").add(b);
            List<Rec> out = new ArrayList<>();
            for (int grade = 1; grade <= 3; grade++) {
                Rec p = plan(q.st, b, grade);
                out.add(p.pick("addtime", "material_price", "work_price", "total_price", "belong_order_ids").with("id", b.s("id"))
                        .with("type", String.valueOf(grade)));
            }
            return out;
        });
        r.put("user/example_xiang", q -> plan(q.st, budget(q), grade(q)));
        r.put("sign/example_xiang_custom", q -> plan(q.st, budget(q), grade(q)));
        // asks for the quote of one grade of a budget
        r.put("user/get_bao_price", q -> {
            Rec b = budget(q);
            Rec quote = null;
            for (Rec x : q.st.t("quotes")) {
                if (x.is("budget_id", b.s("id")) && x.is("type_f", String.valueOf(grade(q)))) quote = x;
            }
            if (quote == null) {
                quote = Rec.of("id", q.st.nextId("quotes"), "budget_id", b.s("id"), "memberId", b.s("memberId"), "type_f", String.valueOf(grade(q)),
                        "order_confrim", "0", "order_status", "0", "pay_time", "", "addtime", Store.now());
                q.st.t("quotes").add(0, quote);
            }
            return quote;
        });
        r.put("user/example_order_list", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("quotes")) {
                if (!x.is("memberId", u.s("memberId"))) continue;
                Rec b = q.st.find("budgets", "id", x.s("budget_id"));
                out.add(plan(q.st, b, x.i("type_f")).with("id", x.s("id")).with("type_f", x.s("type_f")).with("type_name", "家装")
                        .with("name", b.s("name")).with("order_confrim", x.s("order_confrim")).with("order_status", x.s("order_status"))
                        .with("pay_time", x.s("pay_time")).with("work_list", null).with("material_list", null));
            }
            return q.page(out);
        });
        // pays a chosen plan of a budget (id); paid plans are the member's contracts
        r.put("user/example_pay", q -> {
            Rec b = budget(q);
            Rec u = q.st.user(b.s("memberId"));
            if (q.d("total_price").signum() <= 0) throw new Fail("请选择装修项目");
            return q.st.pay(u, q.s("pay_method"), q.d("total_price"), "E" + q.st.nextId("plan_payments"), "装修方案", () -> {
                Rec quote = null;
                for (Rec x : q.st.t("quotes")) if (x.is("budget_id", b.s("id"))) quote = x;
                if (quote == null) {
                    quote = Rec.of("id", q.st.nextId("quotes"), "budget_id", b.s("id"), "memberId", b.s("memberId"), "type_f", "1", "addtime", Store.now());
                    q.st.t("quotes").add(0, quote);
                }
                quote.putAll(Rec.of("order_confrim", "1", "order_status", "1", "pay_time", Store.now(), "paid", q.s("total_price")));
            });
        });
        r.put("user/example_order_list2", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("quotes")) {
                if (!x.is("memberId", u.s("memberId")) || x.s("pay_time").isEmpty()) continue;
                Rec b = q.st.find("budgets", "id", x.s("budget_id"));
                out.add(Rec.of("id", x.s("id"), "name", b.s("area_name") + " " + b.s("room_me") + " 装修合同", "pay_time", x.s("pay_time")));
            }
            return q.page(out);
        });
        r.put("user/buildservice", q -> {
            Rec c = q.st.conf.r("company");
            List<Rec> cases = new ArrayList<>();
            for (Object id : c.l("cases")) {
                Rec x = q.st.find("cases", "id", id.toString());
                if (x != null) cases.add(x.pick("product_name", "list_img").with("productId", x.s("id")));
            }
            return c.pick("abstract", "head_img", "service_name", "address", "lat", "lng", "safe_content").with("example_list", cases);
        });
        // decoration progress: status "1" with the steps when the member has a project, else "0" and the intro
        r.put("user/category_work", q -> {
            Rec p = q.st.find("projects", "memberId", q.s("memberId"));
            if (!q.s("id").isEmpty()) {
                List<Rec> out = new ArrayList<>();
                for (Rec s : p == null ? new ArrayList<Rec>() : p.<Rec>l("steps")) {
                    out.add(Rec.of("id", s.s("step_id"), "name", s.s("name"), "type", s.s("status"), "two_cate", new ArrayList<>()));
                }
                return out;
            }
            if (p == null) return Rec.of("status", "0", "over_time", "", "content", q.st.conf.r("company").s("intro_html"), "data", new ArrayList<>());
            List<Rec> steps = new ArrayList<>();
            for (Rec s : p.<Rec>l("steps")) {
                steps.add(Rec.of("id", s.i("id"), "step_id", s.i("step_id"), "name", s.s("name"), "status", s.i("status"),
                        "confirm_status", s.i("confirm_status"), "detail", Rec.of("img", s.get("img"), "time_idea", s.s("time_idea"))));
            }
            return Rec.of("status", "1", "over_time", p.s("over_time"), "content", "", "data", steps);
        });
        // accepting a step finishes it and starts the next one
        r.put("user/confirmworkorder", q -> {
            Rec p = q.st.find("projects", "memberId", q.user().s("memberId"));
            List<Rec> steps = p == null ? new ArrayList<>() : p.l("steps");
            for (int i = 0; i < steps.size(); i++) {
                Rec s = steps.get(i);
                if (!s.is("step_id", q.s("step_id"))) continue;
                if (!s.is("confirm_status", "1")) throw new Fail("该阶段暂不可验收");
                s.putAll(Rec.of("confirm_status", "2", "status", "1", "time_idea", Store.now() + " 已验收"));
                if (i + 1 < steps.size() && steps.get(i + 1).is("status", "0")) steps.get(i + 1).put("status", "2");
                return s;
            }
            throw new Fail("施工阶段不存在");
        });
        // workers: step_id or cate_id, keyword, sort_type eval_star / sell_count / cert_status
        r.put("index/workerlist", q -> {
            Rec step = q.st.find("steps", "step_id", q.s("step_id", "stepId"));
            String cate = step != null ? step.s("cate_id") : q.s("cate_id", "cateId");
            String key = q.s("keyword", "keywords");
            List<Rec> out = new ArrayList<>();
            for (Rec w : q.st.t("workers")) {
                Rec item = workerItem(q.st, w);
                if ((cate.isEmpty() || cate.equals("0") || w.is("cate_id", cate))
                        && (item.s("nickName").contains(key) || item.s("cate_service").contains(key))) out.add(item);
            }
            String sort = q.s("sort_type", "sortType");
            if (!sort.isEmpty()) out.sort(Comparator.comparingInt((Rec w) -> w.i(sort)).reversed());
            return q.page(out);
        });
        // the contact data of the member's last booking, to fill in the next one
        r.put("user/getsubinfo", q -> {
            Rec u = q.user();
            Rec last = null;
            for (Rec o : q.st.t("work_orders")) if (last == null && o.is("memberId", u.s("memberId"))) last = o;
            if (last != null) return last.pick("address", "area_id", "area_name", "city_id", "real_name", "tel", "remark");
            return Rec.of("address", "", "area_id", "", "area_name", u.s("city_name"), "city_id", "", "real_name", u.s("nickName"), "tel", u.s("tel"),
                    "remark", "");
        });
        // books a worker (work_id) or posts a demand (name); the deposit is the worker's
        r.put("user/add_orders_work", q -> {
            Rec u = q.user();
            if (q.s("real_name").isEmpty()) throw new Fail("请输入您的姓名");
            if (!q.s("tel").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (q.s("address").isEmpty()) throw new Fail("请填写详细地址");
            Rec w = q.st.find("workers", "id", q.s("work_id"));
            if (!q.s("work_id").isEmpty() && w == null) throw new Fail("工人不存在");
            String id = q.st.nextId("work_orders");
            Rec o = q.a.pick("real_name", "tel", "area_id", "area_name", "city_id", "address", "remark", "work_id")
                    .with("id", id).with("order_number", "G" + id).with("memberId", u.s("memberId"))
                    .with("name", q.s("name").isEmpty() && w != null ? cate(q.st, w) : q.s("name")).with("order_status", "0")
                    .with("work_price_1", w == null ? "0.00" : w.s("deposit")).with("work_price_pre", "").with("work_price_2", "")
                    .with("paid", "0.00").with("addtime", Store.now()).with("pay_time", "").with("eval_status", "0");
            q.st.t("work_orders").add(0, o);
            return workerBean(q.st, w).with("work_order_id", id);
        });
        r.put("user/orders_work_list", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec o : q.st.t("work_orders")) {
                if (o.is("memberId", u.s("memberId")) && !o.is("order_status", "7")) out.add(publish(q.st, o));
            }
            return q.page(out);
        });
        r.put("user/workorderdetail", q -> publish(q.st, workOrder(q, null)));
        // pays a stage: type 1 deposit, 3 prepayment, 2 final payment
        r.put("user/orders_work_pay_new", q -> {
            Rec u = q.user();
            Rec o = workOrder(q, u);
            String[] stage = q.s("type").equals("1") ? new String[] {"0", "1", "work_price_1"}
                    : q.s("type").equals("3") ? new String[] {"6", "2", "work_price_pre"}
                    : q.s("type").equals("2") ? new String[] {"4", "5", "work_price_2"} : null;
            if (stage == null) throw new Fail("支付类型不正确");
            if (!o.is("order_status", stage[0])) throw new Fail("订单状态已变化，请刷新");
            String method = q.s("pay_method");
            return q.st.pay(u, method, o.d(stage[2]), "W" + o.s("id") + "-" + q.s("type"), "工人订单", () -> {
                o.putAll(Rec.of("order_status", stage[1], "pay_method", method, "pay_time", Store.now(),
                        "paid", Store.money(o.d("paid").add(o.d(stage[2])))));
                Rec w = q.st.find("workers", "id", o.s("work_id"));
                if (stage[1].equals("5") && w != null) w.put("sell_count", String.valueOf(w.i("sell_count") + 1));
            });
        });
        // cancels a booking that has not started; what was paid goes back to the balance
        r.put("user/cancel_orders_fen", q -> {
            Rec u = q.user();
            Rec o = workOrder(q, u);
            if (!o.is("order_status", "0") && !o.is("order_status", "1") && !o.is("order_status", "6")) throw new Fail("订单进行中，不能取消");
            o.put("order_status", "7");
            if (o.d("paid").signum() > 0) q.st.log(u, "+", o.d("paid"), 4, "退款", "取消预约 " + o.s("order_number"));
            q.st.payments.keySet().removeIf(n -> n.startsWith("W" + o.s("id") + "-"));
            return publish(q.st, o);
        });
        // accepts the finished work; the final payment is due
        r.put("user/checkworkorder", q -> {
            Rec o = workOrder(q, q.user());
            if (!o.is("order_status", "3")) throw new Fail("订单不在待验收状态");
            o.put("order_status", "4");
            return publish(q.st, o);
        });
        r.put("user/evalworkorder", q -> {
            Rec o = workOrder(q, q.user());
            if (!o.is("order_status", "5") || o.is("eval_status", "1")) throw new Fail("该订单不能评价");
            int star = q.i("star", 0);
            if (star < 1 || star > 5) throw new Fail("请选择评分");
            List<String> imgs = new ArrayList<>();
            for (String i : q.s("imgs").split(",")) if (!i.isEmpty()) imgs.add(i);
            o.putAll(Rec.of("eval_status", "1", "eval_star", String.valueOf(star), "eval_content", q.s("content"), "imgs", imgs,
                    "eval_time", Store.now()));
            return publish(q.st, o);
        });
        r.put("user/applywork", q -> apply(q, "work_status"));
        r.put("user/applyshop", q -> apply(q, "shop_status"));
        // promotion rank: members by the number they invited; ends with the month
        r.put("user/rank", q -> {
            List<Rec> ranked = new ArrayList<>();
            for (Rec u : q.st.t("users")) {
                int n = 0;
                for (Rec x : q.st.t("users")) n += x.is("inviter", u.s("memberId")) ? 1 : 0;
                ranked.add(Rec.of("memberId", u.s("memberId"), "num", n, "user_info", u.pick("nickName", "image_head")));
            }
            ranked.sort(Comparator.comparingInt((Rec x) -> x.i("num")).reversed());
            List<Rec> awards = q.st.conf.r("home").l("rank_awards");
            Rec mine = null;
            for (int i = 0; i < ranked.size(); i++) {
                Rec x = ranked.get(i).with("rank", i + 1).with("award", i < awards.size() ? awards.get(i).s("award_name") : "");
                if (x.is("memberId", q.s("memberId"))) mine = x;
            }
            Rec my = mine == null ? null : mine.r("user_info").pick("nickName", "image_head").with("rank", mine.get("rank"))
                    .with("num", mine.get("num")).with("award", mine.get("award"));
            long left = Duration.between(LocalDateTime.now(), YearMonth.now().plusMonths(1).atDay(1).atStartOfDay()).getSeconds();
            ranked.removeIf(x -> x.i("num") == 0);
            return Rec.of("my_info", my, "remain_time", left, "award_list", awards, "rank_list", ranked.subList(0, Math.min(10, ranked.size())));
        });
    }

    /** The worker takes the next step of a booking (Backend.workerStep). */
    static boolean workerStep(Store st, String id) {
        Rec o = st.find("work_orders", "id", id);
        if (o == null) return false;
        Rec w = st.find("workers", "id", o.s("work_id"));
        if (o.is("order_status", "1")) {
            o.put("work_price_pre", w == null ? "0.00" : w.s("pre_price"));
            o.put("order_status", "6");
            return true;
        }
        if (o.is("order_status", "2")) {
            o.putAll(Rec.of("order_status", "3", "process_detail", "施工已完成，请验收", "process_img", List.of("site/work-" + id + ".jpg"),
                    "work_price_2", w == null ? "0.00" : w.s("final_price"), "done_at", Store.now()));
            return true;
        }
        return false;
    }

    /** A case as a home feed / favourites item (HomeListBean). */
    static Rec caseItem(Store st, Rec c, String memberId) {
        Rec w = st.find("workers", "id", c.s("designer"));
        String ju = cate(st, c.s("ju")), feng = cate(st, c.s("feng")), fen = cate(st, c.s("fen"));
        int fans = MallApi.collections(st, c.s("id"));
        return Rec.of("sort", fans, "item_id", c.s("id"), "item_type", 2, "item_user_id", w == null ? 0 : w.i("id"), "item_img", c.s("list_img"),
                "item_name", c.s("product_name"), "list_img", c.s("list_img"), "product_name", c.s("product_name"), "sell_price", c.s("sell_price"),
                "item_sell_price", c.s("sell_price"), "item_yuan_price", c.s("sell_price"), "cate_ju", ju, "cate_ju2", ju, "cate_feng", feng,
                "cate_feng2", feng, "cate_fen", fen, "cate_fen2", fen, "cate_big", "装修风格", "collection_count", String.valueOf(fans),
                "item_tags", List.of(ju, feng), "is_zan", MallApi.collected(st, memberId, c.s("id")) ? 1 : 0, "zan_num", String.valueOf(fans),
                "productId", c.s("id"), "center_head", w == null ? "" : w.s("image_head"), "center_name", w == null ? "" : w.s("nickName"),
                "is_3d", st.at(c.s("is_3d")), "is_3d_s", c.s("is_3d").isEmpty() ? "0" : "1");
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals("0") || filter.equals(value);
    }

    private static String cate(Store st, String id) {
        Rec c = st.find("case_cates", "id", id);
        return c == null ? "" : c.s("name");
    }

    private static String cate(Store st, Rec worker) {
        Rec c = st.find("worker_cates", "id", worker.s("cate_id"));
        return c == null ? "" : c.s("name");
    }

    private static Rec budget(Req q) {
        Rec b = q.st.find("budgets", "id", q.s("belong_order_ids", "id"));
        if (b == null) throw new Fail("预算不存在");
        return b;
    }

    private static int grade(Req q) {
        int g = q.i("type_f", 1);
        if (g < 1 || g > 3) throw new Fail("装修档次不正确");
        return g;
    }

    /**
     * The plan of a budget at a grade (SimpleBean): the floor area shared evenly among the house
     * type's rooms, each room priced per work and material item at the grade's unit price.
     */
    static Rec plan(Store st, Rec b, int grade) {
        Rec house = st.find("house_types", "id", b.s("house_id"));
        List<String> rooms = new ArrayList<>();
        for (String[] room : ROOMS) {
            int n = house.i(room[1]);
            for (int i = 1; i <= n; i++) rooms.add(n > 1 ? room[0] + i : room[0]);
        }
        BigDecimal area = b.d("square_mi").divide(new BigDecimal(rooms.size()), 2, RoundingMode.HALF_UP);
        Rec budget = st.conf.r("budget");
        BigDecimal[] totals = new BigDecimal[2];
        List<List<Rec>> lists = new ArrayList<>();
        String[] kinds = {"work", "material"};
        for (int k = 0; k < 2; k++) {
            totals[k] = BigDecimal.ZERO;
            List<Rec> list = new ArrayList<>();
            for (int i = 0; i < rooms.size(); i++) {
                BigDecimal roomTotal = BigDecimal.ZERO;
                List<Rec> groups = new ArrayList<>();
                for (Rec item : budget.<Rec>l(kinds[k])) {
                    BigDecimal unit = new BigDecimal(item.<String>l("price").get(grade - 1));
                    String total = Store.money(unit.multiply(area));
                    roomTotal = roomTotal.add(new BigDecimal(total));
                    Rec fitting = Rec.of("productId", "", "is_cheacked", "1", "class_name", rooms.get(i), "class_name2", item.s("name"),
                            "class_name3", item.s("name"), "name", item.s("name"), "dan_price", Store.money(unit), "big_m", area.toPlainString(),
                            "total_price", total);
                    groups.add(Rec.of("id", k + "-" + i + "-" + groups.size(), "name", item.s("name"), "belong_id", String.valueOf(i + 1),
                            "total_price", total, "children", List.of(fitting)));
                }
                totals[k] = totals[k].add(roomTotal);
                list.add(Rec.of("id", String.valueOf(i + 1), "name", rooms.get(i), "pId", "0", "total_price", Store.money(roomTotal), "children", groups));
            }
            lists.add(list);
        }
        return b.pick("house_id", "memberId", "square_mi", "addtime", "area_id", "area_name", "room_me", "yu_price")
                .with("id", b.s("id")).with("belong_order_ids", b.s("id")).with("order_number", "").with("pay_method", "").with("work_id", "")
                .with("order_status", "0").with("work_price", Store.money(totals[0])).with("material_price", Store.money(totals[1]))
                .with("total_price", Store.money(totals[0].add(totals[1]))).with("work_list", lists.get(0)).with("material_list", lists.get(1));
    }

    /** A worker as the worker list shows it (WorkerItemBean); stars average the seed and the reviews. */
    private static Rec workerItem(Store st, Rec w) {
        int sum = w.i("eval_star"), n = 1, good = sum >= 4 ? 1 : 0;
        for (Rec o : st.t("work_orders")) {
            if (o.is("work_id", w.s("id")) && o.is("eval_status", "1")) {
                sum += o.i("eval_star");
                n++;
                good += o.i("eval_star") >= 4 ? 1 : 0;
            }
        }
        return w.pick("cate_id", "cert_status", "danbao", "id", "image_head", "nickName", "qian_name", "sell_count", "deposit", "tel")
                .with("cate_service", cate(st, w)).with("eval_star", String.valueOf(Math.round((float) sum / n)))
                .with("eval_star_rate", good * 100 / n + "%").with("itemType", 0);
    }

    private static Rec workerBean(Store st, Rec w) {
        if (w == null) return Rec.of("id", "", "nickName", "", "work_cate_name", "", "image_head", "", "tel", "", "cate_id", "", "memberId", "", "token", "");
        return w.pick("id", "nickName", "image_head", "tel", "cate_id").with("work_cate_name", cate(st, w)).with("memberId", "").with("token", "");
    }

    private static Rec workOrder(Req q, Rec u) {
        Rec o = q.st.find("work_orders", "id", q.s("id", "order_id"));
        if (o == null || u != null && !o.is("memberId", u.s("memberId"))) throw new Fail("订单不存在");
        return o;
    }

    /** A booking as the app reads it (MyPublishBean). */
    private static Rec publish(Store st, Rec o) {
        String remain = "0";
        if (o.is("order_status", "3")) {
            remain = String.valueOf(Math.max(0, Duration.between(LocalDateTime.now(), Store.parse(o.s("done_at")).plusHours(72)).toMillis()));
        }
        int s = o.i("order_status");
        return o.pick("id", "order_number", "order_status", "work_id", "name", "area_id", "area_name", "city_id", "remark", "real_name", "tel",
                        "address", "process_detail", "work_price_pre", "work_price_1", "work_price_2", "addtime", "pay_method", "pay_time",
                        "eval_star", "eval_content", "eval_time")
                .with("order_confrim", s == 3 ? "1" : s == 4 || s == 5 ? "2" : "0").with("process_img", o.l("process_img"))
                .with("imgs", o.l("imgs")).with("eval_status", o.i("eval_status"))
                .with("work_1", workerBean(st, st.find("workers", "id", o.s("work_id"))).with("work_order_id", o.s("id")))
                .with("remain_time", remain);
    }

    /** A worker / merchant application: the status turns "2" (under review). */
    private static Rec apply(Req q, String status) {
        Rec u = q.user();
        if (!u.is(status, "0") && !u.s(status).isEmpty()) throw new Fail("已提交申请，请等待审核");
        if (q.s("content").trim().isEmpty()) throw new Fail("请填写申请信息");
        q.st.t("applications").add(Rec.of("memberId", u.s("memberId"), "kind", status, "content", q.s("content"), "addtime", Store.now()));
        u.put(status, "2");
        return q.st.userBean(u);
    }
}
