/*
 * The mall of the app-server stand-in (Backend): home header and feed, cities, product lists and
 * detail with specifications, reviews, flash sale, stores, categories, cart, goods favourites and
 * search suggestions.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;
import bigfish.backend.Backend.Req;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MallApi {

    static void into(Map<String, Api> r) {
        // home header (the method is example_share, the path example_share3)
        r.put("user/example_share3", q -> {
            Rec home = q.st.conf.r("home");
            List<Rec> help = new ArrayList<>();
            for (Rec s : q.st.t("steps")) {
                List<Rec> workers = new ArrayList<>();
                for (Rec w : q.st.t("workers")) {
                    if (w.is("cate_id", s.s("cate_id"))) workers.add(Rec.of("worker_name", w.s("nickName"), "worker_id", w.i("id"), "avatar", w.s("image_head")));
                }
                List<Rec> brands = new ArrayList<>();
                for (Rec b : q.st.t("brands")) {
                    if (b.is("step", s.s("step_id"))) brands.add(Rec.of("brand_id", b.i("brand_id"), "brand_name", b.s("brand_name"), "avatar", b.s("avatar")));
                }
                help.add(s.pick("step_id", "cate_id", "step_name", "step_tips", "worker_name", "bk_content", "bk_url")
                        .with("step_index", s.s("step_id")).with("worker_list", workers).with("brand_list", brands));
            }
            List<Rec> slides = new ArrayList<>();
            for (Rec s : home.<Rec>l("slides")) slides.add(s.pick("image_path", "link").with("content", "").with("slide_type", s.i("slide_type")));
            // c_num "1" announces a coupon the member got and has not been shown yet
            String cNum = "0", cName = "";
            Rec me = q.st.user(q.s("memberId"));
            for (Rec c : me == null ? new ArrayList<Rec>() : OrderApi.coupons(q.st, me, "1")) {
                if (!c.is("announced", "1")) {
                    c.put("announced", "1");
                    cNum = "1";
                    cName = c.s("name");
                }
            }
            return Rec.of("img_list", slides, "tips", home.get("tips"), "mid", home.get("mid"), "remain_time", flashRemain(),
                    "help", help, "c_num", cNum, "c_name", cName);
        });
        // home feed of products, cases and videos: type 1 the member's city, 2 the most popular first
        r.put("user/example_share", q -> {
            Rec me = q.st.user(q.s("memberId"));
            String city = me == null || me.s("city_name").isEmpty() ? "临沂市" : me.s("city_name");
            String myId = me == null ? "" : me.s("memberId");
            List<Rec> items = new ArrayList<>();
            for (Rec p : q.st.t("products")) items.add(item(q.st, p, myId).with("city", store(q.st, p.s("store_id")).s("city")));
            for (Rec c : q.st.t("cases")) items.add(DecorationApi.caseItem(q.st, c, myId).with("city", c.s("city")));
            for (Rec v : q.st.t("videos")) {
                if (!v.is("deleted", "1")) items.add(VideoApi.videoItem(q.st, v, myId).with("city", v.s("city")));
            }
            if (q.s("type").equals("1")) items.removeIf(i -> !i.is("city", city));
            else items.sort(Comparator.comparingInt((Rec i) -> i.i("sort")).reversed());
            return q.page(items);
        });
        r.put("index/find_city", q -> {
            for (Rec p : q.st.t("regions")) {
                for (Rec c : p.<Rec>l("cities")) {
                    if (c.is("name", q.s("city_name"))) {
                        return Rec.of("city_id", c.s("id"), "city_name", c.s("name"), "province_id", p.s("id"), "province_name", p.s("name"));
                    }
                }
            }
            throw new Fail("暂未开通该城市");
        });
        r.put("user/area_one", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec p : q.st.t("regions")) out.add(Rec.of("pid", "0", "district_id", p.s("id"), "district", p.s("name"), "level", "1"));
            return out;
        });
        r.put("user/area_two", q -> {
            List<Rec> out = new ArrayList<>();
            Rec p = q.st.find("regions", "id", q.s("id"));
            for (Rec c : p == null ? new ArrayList<Rec>() : p.<Rec>l("cities")) {
                out.add(Rec.of("pid", p.s("id"), "district_id", c.s("id"), "district", c.s("name"), "level", "2"));
            }
            return out;
        });
        // product lists: search / recommended / flash sale / discount, and by category
        r.put("index/shop_many", q -> q.page(mallBeans(q, products(q, p -> true))));
        r.put("user/sel_category_product", q -> q.page(mallBeans(q, products(q, p -> true))));
        r.put("user/category_product", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : q.st.t("categories")) {
                List<Rec> two = new ArrayList<>();
                for (Rec s : c.<Rec>l("children")) {
                    two.add(Rec.of("id", s.s("id"), "pId", c.s("id"), "name", s.s("name"), "img_src", s.s("img_src"), "type", "1",
                            "two_cate", new ArrayList<>()));
                }
                out.add(c.pick("id", "name", "img_src").with("type", "1").with("pId", "").with("is_hide", "0").with("two_cate", two));
            }
            return out;
        });
        r.put("user/shop_details", q -> {
            Rec s = q.st.find("stores", "id", q.s("id"));
            if (s == null) throw new Fail("店铺不存在");
            List<Rec> mine = products(q, p -> p.is("store_id", s.s("id")));
            Map<String, Rec> cates = new LinkedHashMap<>();
            for (Rec p : mine) {
                Rec c = q.st.find("categories", "id", p.s("category_id"));
                if (c != null) cates.put(c.s("id"), c.pick("id", "name", "img_src"));
            }
            return Rec.of("shop", storeBean(s), "slide", List.of(Rec.of("image_path", s.s("list_img"), "link", "", "content", "", "slide_type", 0)),
                    "category", new ArrayList<>(cates.values()), "product_list", q.page(mallBeans(q, mine)));
        });
        r.put("index/shop_index", q -> {
            List<Rec> cates = new ArrayList<>();
            for (Rec c : q.st.t("categories")) cates.add(c.pick("id", "name", "img_src"));
            Rec me = q.st.user(q.s("memberId"));
            String city = q.s("city_name");
            List<Rec> list = products(q, p -> city.isEmpty() || store(q.st, p.s("store_id")).is("city", city));
            return Rec.of("category", cates, "slide", q.st.conf.r("home").get("slides"), "product_list", q.page(mallBeans(q, list)),
                    "shopping_car_num", me == null ? 0 : cartCount(q.st, me));
        });
        r.put("user/product_details", q -> {
            Rec p = product(q.st, q.s("id"));
            Rec me = q.st.user(q.s("memberId"));
            String myId = me == null ? "" : me.s("memberId");
            Rec first = p.<Rec>l("specs").get(0);
            List<Rec> options = new ArrayList<>();
            List<Rec> groups = p.l("options");
            for (int g = 0; g < groups.size(); g++) {
                List<Rec> values = new ArrayList<>();
                List<String> names = groups.get(g).l("values");
                for (int v = 0; v < names.size(); v++) {
                    values.add(Rec.of("id", (g + 1) * 100 + v, "good_id", p.i("productId"), "attr_name", names.get(v), "pos", g, "group_id", g + 1));
                }
                options.add(Rec.of("group_name", groups.get(g).s("group_name"), "good_id", p.i("productId"), "id", g + 1, "attrValue", values));
            }
            List<Rec> details = new ArrayList<>();
            List<Rec> labels = new ArrayList<>();
            for (Rec sp : p.<Rec>l("specs")) {
                details.add(sp.pick("sell_price", "yuan_price", "stock_count", "specsId", "specs_name").with("productId", p.i("productId"))
                        .with("image", p.s("list_img")));
                labels.add(sp.pick("specs_name", "specsId", "sell_price").with("productId", p.s("productId")).with("store_count", sp.s("stock_count")));
            }
            List<Rec> imgs = new ArrayList<>();
            for (Object i : p.l("imgs")) imgs.add(Rec.of("url", i, "type", "1"));
            List<Rec> reviews = OrderApi.reviews(q.st, p.s("productId"));
            int good = 0;
            for (Rec v : reviews) good += v.i("star_num") >= 4 ? 1 : 0;
            Rec eval = Rec.of("eval_count", reviews.size(), "eval_rate", reviews.isEmpty() ? "100" : String.valueOf(good * 100 / reviews.size()),
                    "eval_list", reviews.subList(0, Math.min(2, reviews.size())));
            int inCart = me == null ? 0 : cartCount(q.st, me);
            Rec s = store(q.st, p.s("store_id"));
            return p.pick("productId", "product_name", "sell_price", "yuan_price", "sell_count", "is_discount", "is_qiang", "list_img",
                            "store_id", "url_3d", "product_intro")
                    .with("quantity", "1").with("is_collect", collected(q.st, myId, p.s("productId")) ? "1" : "0")
                    .with("is_3d", p.s("url_3d").isEmpty() ? "0" : "1").with("url_3d", q.st.at(p.s("url_3d"))).with("remain_time", flashRemain()).with("ti_time", "")
                    .with("car_count", String.valueOf(inCart)).with("car_num", String.valueOf(inCart))
                    .with("specsId", first.s("specsId")).with("specs_name", first.s("specs_name")).with("shop_store", storeBean(s))
                    .with("miniShareInfo", Rec.of("path", "pages/goods/detail?id=" + p.s("productId"), "title", p.s("product_name"),
                            "desc", s.s("name"), "img", p.s("list_img"), "mini_type", 1, "userName", "gh_bigfish"))
                    .with("specs", labels).with("img", imgs).with("eval_info", eval).with("specs_options", options).with("specs_detail", details);
        });
        r.put("index/evallist", q -> q.page(OrderApi.reviews(q.st, q.s("product_id", "id"))));
        // goods favourite: type 1 adds, 2 removes (the favourites list removes cases this way too)
        r.put("user/product_collect", q -> {
            Rec u = q.user();
            String id = q.s("productId");
            if (q.s("type").equals("2")) {
                q.st.t("favourites").removeIf(f -> f.is("memberId", u.s("memberId")) && f.is("id", id));
                return Rec.of("is_collect", "0");
            }
            product(q.st, id);
            if (!collected(q.st, u.s("memberId"), id)) {
                q.st.t("favourites").add(0, Rec.of("memberId", u.s("memberId"), "kind", "goods", "id", id, "addtime", Store.now()));
            }
            return Rec.of("is_collect", "1");
        });
        r.put("user/shop_car", q -> {
            Rec u = q.user();
            List<Rec> mine = new ArrayList<>();
            for (Rec c : q.st.t("cart")) {
                if (c.is("memberId", u.s("memberId"))) mine.add(c);
            }
            return cartGroups(q.st, mine);
        });
        // type 1 adds the quantity, type 2 takes it away (a line at 0 goes)
        r.put("user/add_car", q -> {
            Rec u = q.user();
            Rec p = product(q.st, q.s("goods_id", "productId"));
            Rec sp = spec(p, q.s("specs_id", "specsId"));
            int n = q.i("quantity", 1);
            if (n <= 0) throw new Fail("数量不正确");
            Rec line = null;
            for (Rec c : q.st.t("cart")) {
                if (c.is("memberId", u.s("memberId")) && c.is("productId", p.s("productId")) && c.is("specsId", sp.s("specsId"))) line = c;
            }
            if (q.s("type").equals("2")) {
                if (line == null) throw new Fail("购物车中没有该商品");
                line.put("quantity", String.valueOf(line.i("quantity") - n));
                if (line.i("quantity") <= 0) q.st.t("cart").remove(line);
            } else {
                int total = (line == null ? 0 : line.i("quantity")) + n;
                if (total > sp.i("stock_count")) throw new Fail("库存不足");
                if (line == null) {
                    line = Rec.of("id", q.st.nextId("cart"), "memberId", u.s("memberId"), "productId", p.s("productId"), "specsId", sp.s("specsId"),
                            "addtime", Store.now());
                    q.st.t("cart").add(0, line);
                }
                line.put("quantity", String.valueOf(total));
            }
            return Rec.of("car_num", cartCount(q.st, u));
        });
        // the number of pieces in the cart (the mall's cart badge)
        r.put("user/car_num", q -> {
            String n = String.valueOf(cartCount(q.st, q.user()));
            return Rec.of("car_num", n, "car_count", n);
        });
        r.put("user/del_car", q -> {
            Rec u = q.user();
            List<String> ids = List.of(q.s("ids").split(","));
            q.st.t("cart").removeIf(c -> c.is("memberId", u.s("memberId")) && ids.contains(c.s("id")));
            return Rec.of("car_num", cartCount(q.st, u));
        });
        // search suggestions: type 1 goods, 2 videos; without keywords the hot words
        r.put("index/searchtips", q -> {
            String type = q.s("type").equals("2") ? "2" : "1";
            String key = q.s("keywords").trim();
            if (key.isEmpty()) return q.st.conf.r("hot_words").get(type);
            List<String> out = new ArrayList<>();
            for (Rec x : q.st.t(type.equals("1") ? "products" : "videos")) {
                String name = x.s(type.equals("1") ? "product_name" : "title");
                if (name.contains(key) && !x.is("deleted", "1") && out.size() < 10) out.add(name);
            }
            return out;
        });
    }

    static Rec product(Store st, String id) {
        Rec p = st.find("products", "productId", id);
        if (p == null) throw new Fail("商品不存在");
        return p;
    }

    /** The product's specification with this id, or its first. */
    static Rec spec(Rec p, String specsId) {
        for (Rec sp : p.<Rec>l("specs")) {
            if (sp.is("specsId", specsId)) return sp;
        }
        return p.<Rec>l("specs").get(0);
    }

    static Rec store(Store st, String id) {
        Rec s = st.find("stores", "id", id);
        return s == null ? new Rec() : s;
    }

    static Rec storeBean(Rec s) {
        return s.pick("id", "lat", "lng", "list_img", "name", "address", "tags", "content", "image_head");
    }

    static boolean collected(Store st, String memberId, String id) {
        for (Rec f : st.t("favourites")) {
            if (f.is("memberId", memberId) && f.is("id", id)) return true;
        }
        return false;
    }

    static int collections(Store st, String id) {
        int n = 0;
        for (Rec f : st.t("favourites")) n += f.is("id", id) ? 1 : 0;
        return n;
    }

    /** Seconds until the flash sale ends (midnight). */
    static String flashRemain() {
        return String.valueOf(Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds());
    }

    /** Products the request's filters keep, in the order its type_sort asks for. */
    static List<Rec> products(Req q, Predicate<Rec> keep) {
        String key = q.s("keywords").trim();
        List<Rec> out = new ArrayList<>();
        for (Rec p : q.st.t("products")) {
            if (!keep.test(p) || !p.s("product_name").contains(key)) continue;
            if (q.s("is_push").equals("1") && !p.is("is_push", "1") || q.s("is_qiang").equals("1") && !p.is("is_qiang", "1")
                    || q.s("is_discount").equals("1") && !p.is("is_discount", "1")) continue;
            if (!q.s("category_id").isEmpty() && !q.s("category_id").equals("0") && !p.is("category_id", q.s("category_id"))
                    || !q.s("category_id2").isEmpty() && !q.s("category_id2").equals("0") && !p.is("category_id2", q.s("category_id2"))) continue;
            out.add(p);
        }
        Comparator<Rec> sales = Comparator.comparingInt(p -> p.i("sell_count"));
        Comparator<Rec> price = Comparator.comparing(p -> p.d("sell_price"));
        switch (q.i("type_sort", 1)) {
            case 2: out.sort(sales.reversed()); break;
            case 3: out.sort(sales); break;
            case 4: out.sort(price.reversed()); break;
            case 5: out.sort(price); break;
            case 6: out.sort(Comparator.comparingInt((Rec p) -> p.i("productId")).reversed()); break;
            default: out.sort(Comparator.comparing((Rec p) -> p.s("is_push")).thenComparing(sales).reversed());
        }
        return out;
    }

    static List<Rec> mallBeans(Req q, List<Rec> products) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : products) {
            Rec sp = p.<Rec>l("specs").get(0);
            int stock = 0;
            for (Rec x : p.<Rec>l("specs")) stock += x.i("stock_count");
            Rec s = store(q.st, p.s("store_id"));
            out.add(p.pick("list_img", "product_name", "sell_price", "yuan_price", "productId", "sell_count")
                    .with("specs_name", sp.s("specs_name")).with("specsId", sp.s("specsId")).with("is_qiang", p.i("is_qiang"))
                    .with("store_count", String.valueOf(stock)).with("address", s.s("address")).with("name", s.s("name"))
                    .with("img_src", s.s("image_head")));
        }
        return out;
    }

    /** A product as a home feed / favourites item (HomeListBean). */
    static Rec item(Store st, Rec p, String memberId) {
        Rec s = store(st, p.s("store_id"));
        int fans = collections(st, p.s("productId"));
        return Rec.of("sort", p.i("sell_count") + fans, "item_id", p.s("productId"), "item_type", 1, "item_user_id", s.i("id"),
                "item_img", p.s("list_img"), "item_name", p.s("product_name"), "list_img", p.s("list_img"), "product_name", p.s("product_name"),
                "sell_price", p.s("sell_price"), "item_sell_price", p.s("sell_price"), "item_yuan_price", p.s("yuan_price"),
                "collection_count", String.valueOf(fans), "item_tags", s.l("tags"), "is_zan", collected(st, memberId, p.s("productId")) ? 1 : 0,
                "zan_num", String.valueOf(fans), "productId", p.s("productId"), "center_head", s.s("image_head"), "center_name", s.s("name"),
                "is_3d", st.at(p.s("url_3d")), "is_3d_s", p.s("url_3d").isEmpty() ? "0" : "1");
    }

    static int cartCount(Store st, Rec u) {
        int n = 0;
        for (Rec c : st.t("cart")) n += c.is("memberId", u.s("memberId")) ? c.i("quantity") : 0;
        return n;
    }

    /** Cart lines grouped by store, as ShopCartBean with CartProductBean lines. */
    static List<Rec> cartGroups(Store st, List<Rec> lines) {
        Map<String, Rec> groups = new LinkedHashMap<>();
        for (Rec c : lines) {
            Rec p = product(st, c.s("productId"));
            Rec sp = spec(p, c.s("specsId"));
            Rec s = store(st, p.s("store_id"));
            Rec g = groups.computeIfAbsent(s.s("id"), k -> Rec.of("store_id", s.s("id"), "store_name", s.s("name"), "image_head", s.s("image_head"),
                    "car_list", new ArrayList<Rec>()));
            g.<Rec>l("car_list").add(Rec.of("id", c.s("id"), "specsId", sp.s("specsId"), "specs_id", sp.s("specsId"), "memberId", c.s("memberId"),
                    "productId", p.s("productId"), "goods_id", p.s("productId"), "quantity", c.s("quantity"), "sell_price", sp.s("sell_price"),
                    "dan_price", sp.s("sell_price"), "price", Store.money(sp.d("sell_price").multiply(new BigDecimal(c.i("quantity")))),
                    "yuan_price", sp.s("yuan_price"), "group_fan_price", "0.00", "store_id", s.s("id"), "store_count", sp.s("stock_count"),
                    "product_name", p.s("product_name"), "list_img", p.s("list_img"), "addtime", c.s("addtime"), "specs_name", sp.s("specs_name")));
        }
        return new ArrayList<>(groups.values());
    }
}
