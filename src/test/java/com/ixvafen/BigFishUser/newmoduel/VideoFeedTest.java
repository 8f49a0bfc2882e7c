package com.ixvafen.BigFishUser.newmoduel;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.network.BaseEntityRes;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.CollectPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.JubaoPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCommentPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCouponPostBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;
import retrofit2.Call;

/**
 * The video tab: the feed's like, follow, red packet and location, the comments and
 * reporting a video from the share panel. The helpers here serve the other short-video tests.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
    }

    /** Logs the member in and opens the video tab; its first page has loaded when this returns. */
    static MainActivity videoTab(String memberId, String firstTitle) throws Exception {
        Harness.login(memberId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "晒晒");
        await(() -> find(main, firstTitle) != null);
        return main;
    }

    /** The player page showing this title (its views stand side by side under one parent). */
    static View page(Activity activity, String title) {
        return (View) find(activity, title).getParent();
    }

    /** Taps a view after the half second in which FastClickUtil drops a second tap. */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(500);
        Harness.tap(view);
    }

    /** Taps the middle of a view twice within the double-tap time, as a finger would. */
    static void doubleTap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        long[][] steps = {{t, t, MotionEvent.ACTION_DOWN}, {t, t + 50, MotionEvent.ACTION_UP},
                {t + 150, t + 150, MotionEvent.ACTION_DOWN}, {t + 150, t + 200, MotionEvent.ACTION_UP}};
        for (long[] step : steps) {
            MotionEvent event = MotionEvent.obtain(step[0], step[1], (int) step[2], view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the activity started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Asks the backend through the app's own endpoint, as another screen would. */
    static <T> T ask(Call<BaseEntityRes<T>> call) throws Exception {
        return call.execute().body().data;
    }

    static String args(Object bean) {
        return NewHttpUtils.INSTANCE.getNewMap(JSON.toJSONString(bean));
    }

    static VideoData detail(String memberId, String videoId) throws Exception {
        return ask(Net.getNewService().videoDetail(args(new JubaoPostBean(memberId, videoId, "")))).getData();
    }

    /** Like, follow the author and unlike from the feed; the like stays shown after the follow. */
    @Test
    public void likesAndFollowsFromTheFeed() throws Exception {
        MainActivity main = videoTab("2", "我家新装的沙发");
        View page = page(main, "我家新装的沙发");
        assertEquals("@#张三", ((TextView) page.findViewById(R.id.tvAuthorName)).getText().toString());

        tap(page.findViewById(R.id.ivZan));
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_zan_num)).getText().toString());
        assertEquals(1, detail("2", "3").is_good());

        Harness.tap(page.findViewById(R.id.ivGuanzhu));
        await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, detail("2", "3").is_attention());
        ImageView heart = page.findViewById(R.id.ivZan);
        assertEquals(R.drawable.video_like2, shadowOf(heart.getDrawable()).getCreatedFromResId());

        tap(heart);
        await(() -> "0".contentEquals(((TextView) page.findViewById(R.id.tv_zan_num)).getText()));
        assertEquals(0, detail("2", "3").is_good());
    }

    /** A double tap on the player likes its video; the first page of another tab stays as it was. */
    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's height: the player shows below the page's texts
    public void doubleTapLikesOnlyThatVideo() throws Exception {
        MainActivity main = videoTab("2", "我家新装的沙发");
        click(main, "红包");
        await(() -> find(main, "客厅改造全过程") != null);
        TextView otherLikes = page(main, "客厅改造全过程").findViewById(R.id.tv_zan_num);
        String before = otherLikes.getText().toString();
        click(main, "推荐");
        await(() -> find(main, "我家新装的沙发") != null);

        View page = page(main, "我家新装的沙发");
        doubleTap(page.findViewById(R.id.videoPlayer));
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_zan_num)).getText().toString());
        assertEquals(1, detail("2", "3").is_good());
        assertEquals(before, otherLikes.getText().toString());
    }

    /** Watching a red-packet video to its mark claims the packet once. */
    @Test
    public void watchingClaimsTheRedPacket() throws Exception {
        MainActivity main = videoTab("2", "我家新装的沙发");
        click(main, "红包");
        await(() -> find(main, "客厅改造全过程") != null);
        View page = page(main, "客厅改造全过程");
        assertTrue(page.findViewById(R.id.progress_layout).isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("+ 5.00 元", ((TextView) page.findViewById(R.id.tvWard)).getText().toString());
        await(() -> !page.findViewById(R.id.progress_layout).isShown());
        assertTrue(ask(Net.getNewService().littleVideoPlay(args(new CollectPostBean("2", 1, 10, "2")))).getData().isEmpty());
    }

    /** A packet that others empty while the member watches is reported gone and hidden. */
    @Test
    public void packetEmptiedWhileWatchingIsGone() throws Exception {
        MainActivity main = videoTab("1", "我家新装的沙发");
        click(main, "红包");
        await(() -> find(main, "客厅改造全过程") != null);
        View page = page(main, "客厅改造全过程");
        for (String other : new String[] {"2", "3"}) {
            assertEquals("1", ask(Net.getNewService().getCoupon(args(new VideoCouponPostBean(other, "1")))).getResult_status());
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> "已被领光了,记得下次早点来".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!page.findViewById(R.id.progress_layout).isShown());
    }

    /** The address opens the map with the place; navigation opens an installed map app. */
    @Test
    public void addressOpensTheMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = videoTab("2", "我家新装的沙发");
        click(main, "济南市历下区");

        Activity map = next(main);
        assertNotNull(find(map, "济南市历下区"));
        Harness.tap(map.findViewById(R.id.ivNav));
        assertEquals("您的手机未安装导航软件", ShadowToast.getTextOfLatestToast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(map.getPackageManager()).installPackage(amap);
        Harness.tap(map.findViewById(R.id.ivNav));
        assertEquals("com.autonavi.minimap", shadowOf(map).getNextStartedActivity().getPackage());
    }

    /** The comments of a video; liking one, an empty comment refused, a new one added. */
    @Test
    public void commentsOnAVideo() throws Exception {
        MainActivity main = videoTab("2", "我家新装的沙发");
        View page = page(main, "我家新装的沙发");
        tap(page.findViewById(R.id.tvDiscuss));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        await(() -> find(root, "改得真漂亮") != null);
        assertNotNull(find(root, "1条评论"));

        Harness.tap(((View) find(root, "改得真漂亮").getParent()).findViewById(R.id.ivZan));
        await(() -> "1".equals(likes(root, "改得真漂亮")));

        Harness.tap(find(root, "发送"));
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etContent)).setText("沙发颜色很配");
        Harness.tap(find(root, "发送"));
        await(() -> find(root, "2条评论") != null);
        assertEquals("2", ((TextView) page.findViewById(R.id.tvDiscuss)).getText().toString());
        assertEquals(2, detail("2", "3").getComment());
    }

    /** A liked comment keeps its count when its row scrolls away and back. */
    @Test
    public void likedCommentKeepsItsCountAfterScrolling() throws Exception {
        for (int i = 1; i <= 9; i++) {
            ask(Net.getNewService().commentSub(args(new VideoCommentPostBean("3", "3", "评论" + i))));
        }
        MainActivity main = videoTab("2", "我家新装的沙发");
        tap(page(main, "我家新装的沙发").findViewById(R.id.tvDiscuss));
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> find(root, "评论9") != null);
        Harness.tap(((View) find(root, "评论9").getParent()).findViewById(R.id.ivZan));
        await(() -> "1".equals(likes(root, "评论9")));

        RecyclerView list = root.findViewById(R.id.rvDiscuss);
        await(() -> {
            list.scrollBy(0, 100);
            return find(root, "改得真漂亮") != null;
        });
        await(() -> {
            list.scrollBy(0, -100);
            return find(root, "评论9") != null;
        });
        assertEquals("1", likes(root, "评论9"));
    }

    /** The like count the comment list shows beside this comment. */
    private static String likes(View root, String comment) {
        TextView row = find(root, comment);
        return row == null ? null : ((TextView) ((View) row.getParent()).findViewById(R.id.tvZan)).getText().toString();
    }

    /** The share panel of another's video offers a report, which the backend keeps. */
    @Test
    public void reportsAVideoFromTheSharePanel() throws Exception {
        MainActivity main = videoTab("2", "我家新装的沙发");
        tap(page(main, "我家新装的沙发").findViewById(R.id.tvShare));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNull(find(panel, "删除"));
        Harness.tap((View) find(panel, "举报").getParent());

        Activity report = next(main);
        await(() -> find(report, "虚假广告") != null);
        click(report, "虚假广告");
        click(report, "提交");
        await(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Backend.reports("3"));
    }
}
