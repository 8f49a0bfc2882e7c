/*
 * Short videos of the app-server stand-in (Backend): the feeds, search and detail, likes, follows,
 * comments and their likes, member pages with works, liked videos, fans and follows, reports,
 * deleting, sharing and the red packets (coupons) of videos.
 */
package bigfish.backend;

import bigfish.backend.Backend.Api;
import bigfish.backend.Backend.Fail;
import bigfish.backend.Backend.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class VideoApi {

    static void into(Map<String, Api> r) {
        // type 1 recommended, 2 with a red packet left for the member, 3 by members they follow
        r.put("video/littlevideoplay", q -> {
            String me = q.s("memberId");
            return feed(q, v -> q.s("type").equals("2") ? packet(q.st, v, me) == 1
                    : !q.s("type").equals("3") || follows(q.st, me, v.s("uid")));
        });
        r.put("video/videolist", q -> feed(q, v -> v.s("title").contains(q.s("keywords").trim())));
        r.put("video/videodetail", q -> Rec.of("data", videoData(q.st, video(q, "video_id", "id"), q.s("memberId"))));
        r.put("video/likeon", q -> like(q, true));
        r.put("video/likeoff", q -> like(q, false));
        r.put("video/attentionon", q -> follow(q, true));
        r.put("video/attentionoff", q -> follow(q, false));
        r.put("video/commentlist", q -> {
            Rec v = video(q, "id");
            List<Rec> out = new ArrayList<>();
            for (Rec c : q.st.t("comments")) {
                if (!c.is("video_id", v.s("id"))) continue;
                Rec u = q.st.someone(c.s("uid"));
                int good = count(q.st, "comment_likes", "comment_id", c.s("comment_id"));
                out.add(c.pick("comment_id", "content", "create_time", "uid").with("avatar", u.s("image_head")).with("nickname", u.s("nickName"))
                        .with("good", String.valueOf(good)).with("is_good", liked(q.st, "comment_likes", "comment_id", c.s("comment_id"), q.s("memberId"))));
            }
            List<Rec> page = q.page(out);
            return Rec.of("count", String.valueOf(out.size()), "data", page);
        });
        r.put("video/commentsub", q -> {
            Rec u = q.user();
            Rec v = video(q, "id");
            if (q.s("content").trim().isEmpty()) throw new Fail("请输入评论");
            Rec c = Rec.of("comment_id", q.st.nextId("comments"), "video_id", v.s("id"), "uid", u.s("memberId"), "content", q.s("content"),
                    "create_time", Store.now());
            q.st.t("comments").add(0, c);
            return c;
        });
        r.put("video/commentlikeon", q -> commentLike(q, true));
        r.put("video/commentlikeoff", q -> commentLike(q, false));
        r.put("video/membercenter", q -> {
            Rec u = member(q);
            String uid = u.s("memberId");
            int likes = 0, mine = 0;
            for (Rec v : q.st.t("videos")) {
                if (v.is("uid", uid) && !v.is("deleted", "1")) {
                    mine++;
                    likes += count(q.st, "likes", "video_id", v.s("id"));
                }
            }
            return Rec.of("uid", uid, "nickname", u.s("nickName"), "avatar", u.s("image_head"), "gender", u.s("sex"), "age", "",
                    "province", u.s("province_name"), "city", u.s("city_name"), "introduction", u.s("qian_name"),
                    "attention", String.valueOf(count(q.st, "follows", "memberId", uid)), "fans", String.valueOf(count(q.st, "follows", "uid", uid)),
                    "get_good", likes, "like_video", count(q.st, "likes", "memberId", uid), "mine_video", mine,
                    "is_attention", attention(q.st, q.s("memberId"), uid));
        });
        r.put("video/worklist", q -> Rec.of("data", q.page(thumbs(q, works(q), 1))));
        r.put("video/likelist", q -> Rec.of("data", q.page(thumbs(q, liked(q), 2))));
        r.put("video/workplay", q -> play(q, works(q)));
        r.put("video/likeplay", q -> play(q, liked(q)));
        r.put("video/memberfans", q -> people(q, "uid", "memberId"));
        r.put("video/memberattention", q -> people(q, "memberId", "uid"));
        r.put("video/reportreason", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec x : q.st.t("report_reasons")) out.add(Rec.of("id", x.i("id"), "title", x.s("title")));
            return Rec.of("data", out);
        });
        r.put("video/reportsub", q -> {
            Rec u = q.user();
            Rec v = video(q, "video_id");
            if (q.st.find("report_reasons", "id", q.s("reason_id")) == null) throw new Fail("请选择举报原因");
            Rec x = Rec.of("memberId", u.s("memberId"), "video_id", v.s("id"), "reason_id", q.s("reason_id"), "addtime", Store.now());
            q.st.t("reports").add(x);
            return x;
        });
        r.put("video/delvideo", q -> {
            Rec v = video(q, "video_id", "id");
            if (!v.is("uid", q.user().s("memberId"))) throw new Fail("只能删除自己的视频");
            v.put("deleted", "1");
            return Rec.of("id", v.s("id"));
        });
        r.put("video/share", q -> {
            Rec v = video(q, "id");
            v.put("share", String.valueOf(v.i("share") + 1));
            return Rec.of("title", v.s("title"), "desc", v.s("title"), "path", "pages/video/video?id=" + v.s("id"), "mini_name", "大鱼装修",
                    "userName", "gh_bigfish", "mini_type", 1, "poster", v.s("thumb"), "img", v.s("thumb"));
        });
        // red packet: result_status 1 got a coupon of coupon_money, 0 got one before, 2 none left
        r.put("video/getcoupon", q -> {
            Rec u = q.user();
            Rec v = video(q, "video_id");
            Rec res = Rec.of("pay_result", "", "is_attention", 0, "return_msg", "", "coupon_money", v.s("packet_money"));
            for (Rec c : q.st.t("packet_claims")) {
                if (c.is("video_id", v.s("id")) && c.is("memberId", u.s("memberId"))) return res.with("result_status", "0");
            }
            if (!v.is("red_packet", "1") || v.i("packets") <= 0) return res.with("result_status", "2");
            v.put("packets", String.valueOf(v.i("packets") - 1));
            q.st.t("packet_claims").add(Rec.of("video_id", v.s("id"), "memberId", u.s("memberId")));
            q.st.t("member_coupons").add(Rec.of("id", q.st.nextId("member_coupons"), "memberId", u.s("memberId"), "name", "视频红包",
                    "price", v.s("packet_money"), "min_price", "0.00", "state", "1", "add_time", Store.now(),
                    "end_time", Store.after(7)));
            return res.with("result_status", "1");
        });
    }

    private static Rec video(Req q, String... keys) {
        Rec v = q.st.find("videos", "id", q.s(keys));
        if (v == null || v.is("deleted", "1")) throw new Fail("视频不存在");
        return v;
    }

    private static Rec member(Req q) {
        Rec u = q.st.user(q.s("look_uid"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private static int count(Store st, String table, String key, String value) {
        int n = 0;
        for (Rec x : st.t(table)) n += x.is(key, value) ? 1 : 0;
        return n;
    }

    private static int liked(Store st, String table, String key, String value, String memberId) {
        for (Rec x : st.t(table)) {
            if (x.is(key, value) && x.is("memberId", memberId)) return 1;
        }
        return 0;
    }

    static boolean follows(Store st, String memberId, String uid) {
        for (Rec f : st.t("follows")) {
            if (f.is("memberId", memberId) && f.is("uid", uid)) return true;
        }
        return false;
    }

    /** As the app reads is_attention: 0 the member themself, 1 neither follows, 2 only uid follows memberId, 3 only memberId follows uid, 4 both. */
    static int attention(Store st, String memberId, String uid) {
        if (memberId.equals(uid)) return 0;
        return (follows(st, memberId, uid) ? 3 : 1) + (follows(st, uid, memberId) ? 1 : 0);
    }

    /** 1 while the video still has a red packet this member has not taken. */
    private static int packet(Store st, Rec v, String memberId) {
        if (!v.is("red_packet", "1") || v.i("packets") <= 0) return 0;
        for (Rec c : st.t("packet_claims")) {
            if (c.is("video_id", v.s("id")) && c.is("memberId", memberId)) return 0;
        }
        return 1;
    }

    /** A video as the players read it (VideoData). */
    static Rec videoData(Store st, Rec v, String memberId) {
        Rec u = st.someone(v.s("uid"));
        return v.pick("address", "create_time", "latitude", "longitude", "thumb", "title", "uid", "video_url", "height", "width")
                .with("ali_video_id", "vod-" + v.s("id")).with("id", v.i("id")).with("avatar", u.s("image_head")).with("nickname", u.s("nickName"))
                .with("comment", count(st, "comments", "video_id", v.s("id"))).with("good", count(st, "likes", "video_id", v.s("id")))
                .with("share", v.i("share")).with("duration", v.d("duration")).with("finish_duration", v.d("finish_duration"))
                .with("is_good", liked(st, "likes", "video_id", v.s("id"), memberId)).with("is_attention", attention(st, memberId, v.s("uid")))
                .with("red_packet", packet(st, v, memberId));
    }

    /** A video as a home feed item (HomeListBean). */
    static Rec videoItem(Store st, Rec v, String memberId) {
        Rec u = st.someone(v.s("uid"));
        int good = count(st, "likes", "video_id", v.s("id"));
        return Rec.of("sort", good, "item_id", v.s("id"), "item_type", 3, "item_user_id", u.i("memberId"), "item_img", v.s("thumb"),
                "item_name", v.s("title"), "list_img", v.s("thumb"), "product_name", v.s("title"), "zan_num", String.valueOf(good),
                "is_zan", liked(st, "likes", "video_id", v.s("id"), memberId), "center_head", u.s("image_head"), "center_name", u.s("nickName"),
                "item_tags", List.of(v.s("city")), "collection_count", "0", "is_3d", "", "is_3d_s", "0");
    }

    private static Rec feed(Req q, Predicate<Rec> keep) {
        List<Rec> out = new ArrayList<>();
        for (Rec v : q.st.t("videos")) {
            if (!v.is("deleted", "1") && keep.test(v)) out.add(videoData(q.st, v, q.s("memberId")));
        }
        Collections.reverse(out);
        return Rec.of("data", q.page(out));
    }

    private static Rec like(Req q, boolean on) {
        Rec u = q.user();
        Rec v = video(q, "id");
        q.st.t("likes").removeIf(x -> x.is("video_id", v.s("id")) && x.is("memberId", u.s("memberId")));
        if (on) q.st.t("likes").add(Rec.of("video_id", v.s("id"), "memberId", u.s("memberId")));
        return Rec.of("is_good", on ? 1 : 0, "good", count(q.st, "likes", "video_id", v.s("id")));
    }

    private static Rec follow(Req q, boolean on) {
        Rec u = q.user();
        Rec other = member(q);
        if (other == u) throw new Fail("不能关注自己");
        q.st.t("follows").removeIf(f -> f.is("memberId", u.s("memberId")) && f.is("uid", other.s("memberId")));
        if (on) q.st.t("follows").add(0, Rec.of("memberId", u.s("memberId"), "uid", other.s("memberId")));
        return Rec.of("is_attention", attention(q.st, u.s("memberId"), other.s("memberId")), "pay_result", "", "return_msg", "", "result_status", "1", "coupon_money", "0");
    }

    private static Rec commentLike(Req q, boolean on) {
        Rec u = q.user();
        String id = q.s("comment_id");
        if (q.st.find("comments", "comment_id", id) == null) throw new Fail("评论不存在");
        q.st.t("comment_likes").removeIf(x -> x.is("comment_id", id) && x.is("memberId", u.s("memberId")));
        if (on) q.st.t("comment_likes").add(Rec.of("comment_id", id, "memberId", u.s("memberId")));
        return Rec.of("is_attention", 0, "pay_result", "", "return_msg", "", "result_status", on ? "1" : "0", "coupon_money", "0");
    }

    private static List<Rec> works(Req q) {
        String uid = member(q).s("memberId");
        List<Rec> out = new ArrayList<>();
        for (Rec v : q.st.t("videos")) {
            if (v.is("uid", uid) && !v.is("deleted", "1")) out.add(0, v);
        }
        return out;
    }

    private static List<Rec> liked(Req q) {
        String uid = member(q).s("memberId");
        List<Rec> out = new ArrayList<>();
        for (Rec l : q.st.t("likes")) {
            Rec v = q.st.find("videos", "id", l.s("video_id"));
            if (l.is("memberId", uid) && v != null && !v.is("deleted", "1")) out.add(0, v);
        }
        return out;
    }

    /** Thumbnails of a member page tab (MemberVideoData): type 1 works, 2 liked. */
    private static List<Rec> thumbs(Req q, List<Rec> videos, int type) {
        List<Rec> out = new ArrayList<>();
        for (Rec v : videos) {
            out.add(Rec.of("id", v.i("id"), "thumb", v.s("thumb"), "video_url", v.s("video_url"), "can_play", 1, "reason", "", "type", type,
                    "good", String.valueOf(count(q.st, "likes", "video_id", v.s("id"))), "lookId", q.s("look_uid")));
        }
        return out;
    }

    /** Plays a member page tab from the tapped video (id) on. */
    private static Rec play(Req q, List<Rec> videos) {
        int from = 0;
        for (int i = 0; i < videos.size(); i++) if (videos.get(i).is("id", q.s("id"))) from = i;
        List<Rec> out = new ArrayList<>();
        for (Rec v : videos.subList(from, videos.size())) out.add(videoData(q.st, v, q.s("memberId")));
        return Rec.of("data", q.page(out));
    }

    /** Fans (key uid = the member) or follows (key memberId = the member) as FollowListData. */
    private static Rec people(Req q, String key, String other) {
        String uid = member(q).s("memberId");
        List<Rec> out = new ArrayList<>();
        for (Rec f : q.st.t("follows")) {
            if (!f.is(key, uid)) continue;
            Rec u = q.st.someone(f.s(other));
            out.add(Rec.of("uid", u.i("memberId"), "nickname", u.s("nickName"), "avatar", u.s("image_head"), "introduction", u.s("qian_name"),
                    "is_attention", attention(q.st, q.s("memberId"), u.s("memberId"))));
        }
        return Rec.of("data", q.page(out));
    }
}
