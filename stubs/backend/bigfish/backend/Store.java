/*
 * The app-server stand-in's state (see Backend): tables of records seeded from data.json, the
 * login codes, the payments that wait for WeChat or Alipay, and the helpers the handler classes
 * share (accounts, wallet, payment, times and money).
 */
package bigfish.backend;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The seed's single objects (home, company, budget, edition, reasons, hot words). */
    Rec conf;
    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    /** Login codes by phone number: code and the time it was issued. */
    final Map<String, Rec> codes = new HashMap<>();
    /** Payments that wait for WeChat or Alipay, by number: what paying them does. */
    final Map<String, Runnable> payments = new HashMap<>();
    String lastPayment;
    /** The backend's own address, http://127.0.0.1:port (images it serves). */
    String host;
    private final SecureRandom random = new SecureRandom();

    Store() {
        load();
    }

    /** A seed address on this backend (a 3D page, e.g. vr/502.html) as a full one; "" (none) stays "". */
    String at(String path) {
        return path.isEmpty() ? "" : host + "/" + path;
    }

    /** (Re)loads the seed file named by bigfish.backend.data (default stubs/backend/data.json). */
    void load() {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(System.getProperty("bigfish.backend.data", "stubs/backend/data.json"))),
                    StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not found", e);
        }
        Rec seed = (Rec) Rec.from(JsonParser.parseString(text));
        tables.clear();
        seq.clear();
        codes.clear();
        payments.clear();
        lastPayment = null;
        conf = new Rec();
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List) tables.put(e.getKey(), seed.l(e.getKey()));
            else conf.put(e.getKey(), e.getValue());
        }
        for (Rec c : t("member_coupons")) {
            c.put("end_time", after(c.i("days")));
            c.put("add_time", now());
        }
    }

    List<Rec> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    Rec find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Rec r : t(table)) {
            if (r.is(key, value)) return r;
        }
        return null;
    }

    /** A new id for a table; seeded ids stay below 1000. */
    String nextId(String table) {
        int n = seq.merge(table, 1, Integer::sum);
        return String.valueOf(999 + n);
    }

    String hex(int length) {
        StringBuilder b = new StringBuilder();
        while (b.length() < length) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String after(int days) {
        return LocalDateTime.now().plusDays(days).format(TIME);
    }

    static LocalDateTime parse(String time) {
        return LocalDateTime.parse(time, TIME);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- accounts

    Rec user(String memberId) {
        return find("users", "memberId", memberId);
    }

    /** The member, or an empty record for one that is gone. */
    Rec someone(String memberId) {
        Rec u = user(memberId);
        return u == null ? new Rec() : u;
    }

    Rec byTel(String tel) {
        return find("users", "tel", tel);
    }

    Rec register(Rec fields) {
        Rec u = Rec.of("memberId", nextId("users"), "tel", "", "password", "", "nickName", "", "image_head", "", "wallet", "0.00",
                "invitationCode", hex(6).toUpperCase(), "inviter", "", "work_status", "0", "shop_status", "0", "create_time", now());
        u.putAll(fields);
        t("users").add(u);
        return u;
    }

    /** Issues a 6-digit login code for the number. */
    void issueCode(String tel) {
        codes.put(tel, Rec.of("code", String.format("%06d", random.nextInt(1_000_000)), "at", String.valueOf(System.currentTimeMillis())));
    }

    /** Checks and uses up the number's code; codes last ten minutes. */
    void checkCode(String tel, String code) {
        Rec c = codes.get(tel);
        if (c == null || !c.is("code", code) || System.currentTimeMillis() - Long.parseLong(c.s("at")) > 600_000) {
            throw new Backend.Fail("验证码错误");
        }
        codes.remove(tel);
    }

    /** A fresh session token for the account (also its IM token). */
    Rec login(Rec u) {
        u.put("token", hex(32));
        return u;
    }

    /** The account as the app's UserBean reads it, with its order counts. */
    Rec userBean(Rec u) {
        Rec b = u.pick("memberId", "tel", "nickName", "image_head", "sex", "brithday", "qian_name", "province_name", "city_name",
                "wallet", "invitationCode", "token", "work_status", "shop_status", "openid_wx2", "bind_username", "create_time");
        b.put("ma", u.s("memberId"));
        b.put("userPhone", u.s("tel"));
        b.put("headImg", u.s("image_head"));
        int[] counts = new int[5];
        for (Rec o : t("orders")) {
            if (!o.is("memberId", u.s("memberId")) || o.is("deleted", "1")) continue;
            if (o.i("order_status") < 4) counts[o.i("order_status")]++;
            for (Rec line : o.<Rec>l("lines")) {
                if (line.is("back_status", "1")) counts[4]++;
            }
        }
        return b.with("daifukuan", counts[0]).with("daifahuo", counts[1]).with("daishouhuo", counts[2]).with("pinglun", counts[3])
                .with("tuihuo", counts[4]);
    }

    // ---- wallet and payment

    /** Changes the balance and writes the balance record (sign "+" or "-"). */
    void log(Rec u, String sign, BigDecimal amount, int type, String typeName, String remark) {
        BigDecimal wallet = u.d("wallet");
        u.put("wallet", money("+".equals(sign) ? wallet.add(amount) : wallet.subtract(amount)));
        t("money_log").add(0, Rec.of("memberId", u.s("memberId"), "change_amount", money(amount), "type", type, "type_name", typeName,
                "type_p", sign, "remark", remark, "create_time", now()));
    }

    /**
     * Pays an amount: method "3" from the balance at once (when it suffices), "1" Alipay and "2"
     * WeChat only wait under the payment's number until a test marks it paid. The reply carries
     * what the app's pay beans read (pay_result, return_msg, order_number).
     */
    Rec pay(Rec u, String method, BigDecimal amount, String number, String what, Runnable done) {
        Rec r = Rec.of("order_number", number, "is_attention", 0, "coupon_money", "0", "pay_result", "0", "result_status", "0");
        switch (method) {
            case "3":
                if (u.d("wallet").compareTo(amount) < 0) return r.with("return_msg", "余额不足");
                log(u, "-", amount, 2, "余额支付", what);
                done.run();
                return r.with("pay_result", "1").with("result_status", "1").with("return_msg", "支付成功");
            case "1":
                payments.put(number, done);
                lastPayment = number;
                // Unlike Alipay's real app-pay order string, this one has a fixed app_id and no
                // sign or sign_type field.
                return r.with("return_msg", "app_id=bigfish&method=alipay.trade.app.pay&out_trade_no=" + number + "&total_amount="
                        + money(amount) + "&subject=" + what);
            case "2":
                payments.put(number, done);
                lastPayment = number;
                // Unlike a real WeChat Pay reply, sign and noncestr are random hex, not a
                // signature over these fields, and prepayid is just "wx" plus the number.
                return r.with("return_msg", Rec.of("appid", "wxbigfish", "partnerid", "1900000001", "prepayid", "wx" + number,
                        "package", "Sign=WXPay", "packages", "Sign=WXPay", "noncestr", hex(16),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(32)));
            default:
                throw new Backend.Fail("请选择支付方式");
        }
    }
}
