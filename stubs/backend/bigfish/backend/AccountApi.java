/*
 * Accounts of the app-server stand-in (Backend): login codes, code/password/WeChat login, binding a
 * phone, passwords, the profile and the IM user lookup.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;

import java.util.Map;

final class AccountApi {

    static void into(Map<String, Api> r) {
        // getCode type 1 login, 2 bind a phone, 3 reset the password; data: seconds until a new code
        r.put("login/getcode", q -> {
            String tel = q.s("tel");
            if (!tel.matches("1\\d{10}")) throw new Fail("手机号格式无效");
            if (q.s("type").equals("3") && q.st.byTel(tel) == null) throw new Fail("该手机号未注册");
            q.st.issueCode(tel);
            return 60;
        });
        // a new number registers; an account without a password answers 2001 (set one first)
        r.put("login/mobile_login", q -> {
            String tel = q.s("tel");
            q.st.checkCode(tel, q.s("code"));
            Rec u = q.st.byTel(tel);
            if (u == null) u = q.st.register(Rec.of("tel", tel));
            q.st.login(u);
            if (u.s("password").isEmpty()) throw new Fail(2001, "请设置登录密码", q.st.userBean(u));
            return q.st.userBean(u);
        });
        r.put("login/pwd_login", q -> {
            Rec u = q.st.byTel(q.s("tel"));
            if (u != null && u.s("password").isEmpty()) throw new Fail("该账号未设置密码，请使用验证码登录");
            if (u == null || !u.is("password", q.s("password"))) throw new Fail("账号或密码错误");
            return q.st.userBean(q.st.login(u));
        });
        // an unknown WeChat account registers; one without a phone answers 2001 (bind a phone)
        r.put("login/wx_login", q -> {
            String openid = q.s("openid_wx");
            if (openid.isEmpty()) throw new Fail("微信授权失败");
            Rec u = q.st.find("users", "openid_wx", openid);
            if (u == null) {
                u = q.st.register(Rec.of("openid_wx", openid, "unionid", q.s("unionid"), "nickName", q.s("nickName"),
                        "image_head", q.s("image_head")));
            }
            q.st.login(u);
            if (u.s("tel").isEmpty()) throw new Fail(2001, "请绑定手机号", q.st.userBean(u));
            return q.st.userBean(u);
        });
        // binding a number that has an account moves the WeChat login onto that account
        r.put("login/bind_tel", q -> {
            Rec wx = q.user();
            String tel = q.s("tel");
            if (!tel.matches("1\\d{10}")) throw new Fail("手机号格式无效");
            if (q.has("code")) q.st.checkCode(tel, q.s("code"));
            Rec u = q.st.byTel(tel);
            if (u != null && u != wx) {
                u.put("openid_wx", wx.s("openid_wx"));
                u.put("unionid", wx.s("unionid"));
                if (u.s("nickName").isEmpty()) u.put("nickName", wx.s("nickName"));
                if (u.s("image_head").isEmpty()) u.put("image_head", wx.s("image_head"));
                q.st.t("users").remove(wx);
            } else {
                u = wx;
                u.put("tel", tel);
            }
            return q.st.userBean(q.st.login(u));
        });
        // saves the profile fields the request carries; password sets the first password
        r.put("login/save_member", q -> {
            Rec u = q.user();
            if (q.has("password") && q.a.s("password").isEmpty()) throw new Fail("请输入新密码");
            for (String k : new String[] {"nickName", "sex", "image_head", "qian_name", "province_name", "city_name", "password"}) {
                if (q.has(k)) u.put(k, q.a.s(k));
            }
            if (q.has("birthday")) u.put("brithday", q.a.s("birthday"));
            return q.st.userBean(u);
        });
        r.put("login/save_password", q -> {
            q.st.checkCode(q.s("tel"), q.s("code"));
            Rec u = q.st.byTel(q.s("tel"));
            if (u == null) throw new Fail("该手机号未注册");
            if (q.s("password").isEmpty()) throw new Fail("请输入新密码");
            u.put("password", q.s("password"));
            return q.st.userBean(u);
        });
        r.put("login/member_xiang", q -> q.st.userBean(q.user()));
        // session refresh at start (MyPostBean: userId, device code)
        r.put("my/my", q -> {
            Rec u = q.st.user(q.s("userId", "memberId"));
            if (u == null) throw new Fail(1002, "登录已失效，请重新登录", null);
            if (u.s("token").isEmpty()) q.st.login(u);
            return q.st.userBean(u);
        });
        // IM display data: type 1 member, 2 worker, 3 store
        r.put("user/three_token", q -> {
            String id = q.s("memberId");
            Rec x = q.s("type").equals("2") ? q.st.find("workers", "id", id)
                    : q.s("type").equals("3") ? q.st.find("stores", "id", id) : q.st.user(id);
            if (x == null) throw new Fail("用户不存在");
            return Rec.of("memberId", id, "nickName", x.s(x.containsKey("name") ? "name" : "nickName"), "image_head", x.s("image_head"));
        });
    }
}
