/*
 * Messages of the app-server stand-in (Backend): the notice summary and its unread marks, system
 * and mall notices, notice and agreement texts, and chat groups with a store.
 * Notice kinds: "1" system, "2" mall, "doc" agreements and contracts (read by id only).
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;
import bigfish.backend.Backend.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MessageApi {

    static void into(Map<String, Api> r) {
        // one row per kind: the newest title, is_red "1" while one is unread
        r.put("user/notice_list_zong", q -> {
            Rec u = q.user();
            List<Rec> out = new ArrayList<>();
            for (String kind : new String[] {"1", "2"}) {
                List<Rec> list = notices(q.st, kind);
                boolean unread = false;
                for (Rec n : list) unread |= !read(q.st, u, n);
                out.add(Rec.of("name", kind.equals("1") ? "系统消息" : "商城消息", "title", list.isEmpty() ? "" : list.get(0).s("title"),
                        "type", kind, "is_red", unread ? "1" : "2"));
            }
            return out;
        });
        // marks every notice of a kind read
        r.put("user/notice_del", q -> {
            Rec u = q.user();
            for (Rec n : notices(q.st, q.s("type"))) {
                if (!read(q.st, u, n)) q.st.t("notice_reads").add(Rec.of("memberId", u.s("memberId"), "noticeId", n.s("noticeId")));
            }
            return Rec.of("type", q.s("type"));
        });
        r.put("user/notice_list", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec n : notices(q.st, "1")) out.add(n.pick("title", "create_time", "image_path", "noticeId"));
            return q.page(out);
        });
        r.put("user/notice_list_shop", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec n : notices(q.st, "2")) out.add(n.pick("title", "create_time", "image_path", "noticeId", "belong_id").with("content", n.s("intro")));
            return q.page(out);
        });
        r.put("user/notice_details", q -> notice(q));
        r.put("user/natural", q -> notice(q));
        // a chat group of the member with a store (none: customer service)
        r.put("user/creategroup", q -> {
            Rec u = q.user();
            Rec s = q.st.find("stores", "id", q.s("store_id"));
            String id = "group_" + (s == null ? "0" : s.s("id")) + "_" + u.s("memberId");
            Rec g = q.st.find("groups", "group_id", id);
            if (g == null) {
                g = Rec.of("group_id", id, "group_title", s == null ? "大鱼客服" : s.s("name"));
                q.st.t("groups").add(g);
            }
            return g;
        });
    }

    private static List<Rec> notices(Store st, String kind) {
        List<Rec> out = new ArrayList<>();
        for (Rec n : st.t("notices")) {
            if (n.is("kind", kind)) out.add(0, n);
        }
        return out;
    }

    private static boolean read(Store st, Rec u, Rec n) {
        for (Rec x : st.t("notice_reads")) {
            if (x.is("memberId", u.s("memberId")) && x.is("noticeId", n.s("noticeId"))) return true;
        }
        return false;
    }

    private static Rec notice(Req q) {
        Rec n = q.st.find("notices", "noticeId", q.s("noticeId"));
        if (n == null) throw new Fail("消息不存在");
        return n.pick("title", "create_time", "image_path", "intro", "noticeId");
    }
}
