/*
 * Wallet and "my" extras of the app-server stand-in (Backend): recharge, balance and withdrawal
 * records, withdrawing, the WeChat account for withdrawals, invitation (QR link, team, commission
 * records), feedback, the service phone and the app version.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WalletApi {

    static void into(Map<String, Api> r) {
        // recharge by Alipay (1) or WeChat (2): the balance grows once the payment is made
        r.put("user/charge", q -> {
            Rec u = q.user();
            if (q.d("money").signum() <= 0) throw new Fail("请输入充值金额");
            if (q.s("pay_method").equals("3")) throw new Fail("请选择支付方式");
            String money = Store.money(q.d("money"));
            return q.st.pay(u, q.s("pay_method"), q.d("money"), "R" + q.st.nextId("charges"), "余额充值",
                    () -> q.st.log(u, "+", new java.math.BigDecimal(money), 1, "充值", q.s("pay_method").equals("1") ? "支付宝充值" : "微信充值"));
        });
        r.put("user/moneylog", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("money_log")) {
                if (x.is("memberId", u.s("memberId"))) out.add(x.pick("change_amount", "create_time", "remark", "type", "type_name", "type_p"));
            }
            return q.page(out);
        });
        r.put("user/withdrawlog", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("withdrawals")) {
                if (x.is("memberId", u.s("memberId"))) out.add(x.pick("amount", "create_time", "status", "withdraw_type").with("expendId", x.i("id")));
            }
            return q.page(out);
        });
        // withdraw_type 1 Alipay (ali_name, ali_user), 2 WeChat (openid_wx2); the balance goes at once
        r.put("user/cash_withdrawal", q -> {
            Rec u = q.user();
            if (q.d("money").signum() <= 0) throw new Fail("请输入提现金额");
            if (q.d("money").compareTo(u.d("wallet")) > 0) throw new Fail("余额不足");
            boolean ali = q.s("withdraw_type").equals("1");
            if (ali && (q.s("ali_name").isEmpty() || q.s("ali_user").isEmpty()) || !ali && q.s("openid_wx2").isEmpty()) {
                throw new Fail("请填写提现账户");
            }
            q.st.log(u, "-", q.d("money"), 3, "提现", ali ? "提现到支付宝" : "提现到微信");
            Rec w = Rec.of("id", q.st.nextId("withdrawals"), "memberId", u.s("memberId"), "amount", Store.money(q.d("money")),
                    "withdraw_type", ali ? "支付宝" : "微信", "account", ali ? q.s("ali_name") + " " + q.s("ali_user") : q.s("openid_wx2"),
                    "status", "审核中", "create_time", Store.now());
            q.st.t("withdrawals").add(0, w);
            return w;
        });
        r.put("user/bind_openid_wx2", q -> {
            Rec u = q.user();
            if (q.s("wx_openid").isEmpty()) throw new Fail("微信授权失败");
            u.put("openid_wx2", q.s("wx_openid"));
            u.put("bind_username", q.s("bind_username"));
            return q.st.userBean(u);
        });
        r.put("index/get_qr_code", q -> {
            Rec u = q.user();
            String url = "bigfish://invite?code=" + u.s("invitationCode");
            return Rec.of("url", url, "qr_code_url", q.st.host + "/qr.png?text=" + java.net.URLEncoder.encode(url, "UTF-8"));
        });
        // team: members the member invited (top_1) and those they invited (top_2)
        r.put("index/me_team_group", q -> {
            Rec u = q.user();
            List<Rec> first = new ArrayList<>(), second = new ArrayList<>();
            for (Rec x : q.st.t("users")) {
                if (x.is("inviter", u.s("memberId"))) first.add(x);
            }
            for (Rec x : q.st.t("users")) {
                for (Rec f : first) if (x.is("inviter", f.s("memberId"))) second.add(x);
            }
            return Rec.of("top_1", team(first), "top_2", team(second), "remark", q.st.conf.r("home").s("team_rule"));
        });
        // balance changes as commission records, with the balance
        r.put("user/member_water", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("money_log")) {
                if (x.is("memberId", u.s("memberId"))) {
                    out.add(Rec.of("time_earn", x.s("create_time"), "change_amount", x.s("type_p") + x.s("change_amount"), "type", x.s("type"),
                            "type_p", x.s("type_p"), "remark", x.s("remark"), "memberId", u.s("memberId"), "member", u.pick("nickName", "image_head")));
                }
            }
            return Rec.of("wallet", u.s("wallet"), "water", q.page(out));
        });
        r.put("user/idea", q -> {
            Rec u = q.user();
            if (q.s("content").trim().isEmpty()) throw new Fail("请输入意见反馈内容");
            Rec x = Rec.of("memberId", u.s("memberId"), "tel", q.s("tel"), "content", q.s("content"), "img", q.s("img"), "addtime", Store.now());
            q.st.t("feedback").add(x);
            return x;
        });
        r.put("user/get_tel", q -> q.st.conf.r("home").s("service_tel"));
        r.put("user/renew", q -> q.st.conf.r("edition"));
        r.put("user/renew_save", q -> {
            Rec x = Rec.of("type", q.s("type"), "version", q.s("version"), "addtime", Store.now());
            q.st.t("version_reports").add(x);
            return x;
        });
    }

    private static List<Rec> team(List<Rec> users) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : users) out.add(x.pick("wallet", "image_head", "nickName", "memberId", "create_time"));
        return out;
    }
}
