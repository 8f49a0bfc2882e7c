/*
 * Drives the video screens against the backend that Harness.backend sets up, checking follow, like
 * and delete flows from start to finish. Each test opens the video tab for a given member with
 * videoTab. It moves between screens by taking the activity just started with next, and waits on
 * visible text because answers arrive asynchronously. After acting in the UI, most tests ask the
 * same service directly through ask and args, so the final assertion reads the backend's state
 * rather than only the screen.
 */
package com.ixvafen.BigFishUser.newmoduel;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.newmoduel.VideoFeedTest.args;
import static com.ixvafen.BigFishUser.newmoduel.VideoFeedTest.ask;
import static com.ixvafen.BigFishUser.newmoduel.VideoFeedTest.next;
import static com.ixvafen.BigFishUser.newmoduel.VideoFeedTest.page;
import static com.ixvafen.BigFishUser.newmoduel.VideoFeedTest.videoTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.postbean.AttentionPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.MemberVideoPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/**
 * Video profiles: another member's, with the follow button and the works played in turn,
 * and one's own, where a work is deleted; the follow lists.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoProfileTest {

    /**
     * Runs before every test: the backend is set up and then reset, so a follow, like or deletion
     * made by one test is back to the seed data for the next.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
    }

    /** Scrolls the profile past its header to the tabs of works and likes. */
    private static void toTabs(Activity profile) {
        ((RecyclerView) profile.findViewById(R.id.kttRecyclerView)).scrollBy(0, 2000);
    }

    /**
     * One's own video offers no follow; another author's avatar opens their profile, where
     * following back makes it mutual and a work plays.
     */
    @Test
    public void followsBackAndPlaysAWork() throws Exception {
        MainActivity main = videoTab("1", "我家新装的沙发");
        // One's own video must not offer the follow icon; isShown is false whether the icon itself
        // or one of its ancestors is hidden.
        assertFalse(page(main, "我家新装的沙发").findViewById(R.id.ivGuanzhu).isShown());
        Activity profile = zhaoLiu(main);
        await(() -> find(profile, "回关") != null);
        assertNotNull(find(profile, "分享装修日常"));
        click(profile, "回关");
        await(() -> find(profile, "互相关注") != null);
        // The service, asked for member 1 looking at member 4, must now report is_attention 4.
        // This proves the follow reached the backend, not just the label.
        assertEquals(4, ask(Net.getNewService().memberCenter(args(new AttentionPostBean("1", "4")))).is_attention());

        // The works grid lies below the profile header, so the list is scrolled first; until then
        // the tab and its items may not be bound and find would not see them.
        toTabs(profile);
        await(() -> find(profile, "作品 2") != null && find(profile, "0 赞") != null);
        // The like count's parent is taken as the work's item view, and its header_container is
        // the part that opens the player.
        View work = (View) find(profile, "0 赞").getParent();
        Harness.tap(work.findViewById(R.id.header_container));
        Activity player = next(profile);
        await(() -> find(player, "卫生间防水怎么做") != null);
        assertNotNull(find(player, "@#赵六"));
    }

    /** Opens the profile of 赵六 (member 4) from the avatar of his video, the feed's second. */
    private static Activity zhaoLiu(MainActivity main) throws Exception {
        // page returns a view inside a feed page. Climbing parents until a ViewPager2 reaches the
        // pager itself, where item 1 is the feed's second video.
        View feed = page(main, "我家新装的沙发");
        while (!(feed instanceof ViewPager2)) feed = (View) feed.getParent();
        ((ViewPager2) feed).setCurrentItem(1);
        // Selecting the item only starts binding the page, so the test waits until its title
        // appears before tapping the avatar.
        await(() -> find(main, "卫生间防水怎么做") != null);
        Harness.tap(page(main, "卫生间防水怎么做").findViewById(R.id.ivIcon));
        return next(main);
    }

    /** The follow icon of a profile's player follows the author. */
    @Test
    public void followsFromAProfilesPlayer() throws Exception {
        // Member 2 does not follow member 4 yet, so the profile shows the plain follow button
        // rather than a follow-back.
        Activity profile = zhaoLiu(videoTab("2", "我家新装的沙发"));
        await(() -> find(profile, "+ 关注") != null);
        toTabs(profile);
        await(() -> find(profile, "0 赞") != null);
        Harness.tap(((View) find(profile, "0 赞").getParent()).findViewById(R.id.header_container));
        Activity player = next(profile);
        await(() -> find(player, "卫生间防水怎么做") != null);

        // The follow icon used here is on the player page, not on the profile.
        Harness.tap(page(player, "卫生间防水怎么做").findViewById(R.id.ivGuanzhu));
        await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a plain follow the service reports 3 for member 2 looking at member 4, unlike the
        // 4 that followsBackAndPlaysAWork expects after a follow-back.
        assertEquals(3, ask(Net.getNewService().memberCenter(args(new AttentionPostBean("2", "4")))).is_attention());
    }

    /** The 喜欢 tab of one's profile plays each liked video once. */
    @Test
    public void likedTabPlaysEachVideoOnce() throws Exception {
        MainActivity main = videoTab("1", "我家新装的沙发");
        // The like is made through the service before the profile opens, so the 喜欢 tab starts with
        // a count of 1.
        ask(Net.getNewService().likeOn(args(new CancelPostBean("1", "2"))));
        // ivVideomy opens the logged-in member's own profile, which the 编辑资料 button identifies.
        Harness.tap(main.findViewById(R.id.ivVideomy));
        Activity mine = next(main);
        await(() -> find(mine, "编辑资料") != null);
        toTabs(mine);
        await(() -> find(mine, "喜欢 1") != null);
        click(mine, "喜欢 1");
        await(() -> find(mine, "1 赞") != null);
        Harness.tap(((View) find(mine, "1 赞").getParent()).findViewById(R.id.header_container));

        Activity player = next(mine);
        await(() -> find(player, "卫生间防水怎么做") != null);
        // The first page is asked for at creation and again as page 0 is selected: both answers land.
        long end = System.currentTimeMillis() + 1000;
        // Waits a full second so both answers for the first page have time to arrive. Without it,
        // the count could be read after only one answer and pass even if the second were appended.
        await(() -> System.currentTimeMillis() > end);
        // One liked video must give exactly one page; 2 would mean the repeated first-page answer
        // was appended as well.
        assertEquals(1, ((ViewPager2) player.findViewById(R.id.viewPager2)).getAdapter().getItemCount());
    }

    /** On one's own profile a work can be deleted, after confirming. */
    @Test
    public void deletesAnOwnWork() throws Exception {
        MainActivity main = videoTab("1", "我家新装的沙发");
        Harness.tap(main.findViewById(R.id.ivVideomy));
        Activity mine = next(main);
        await(() -> find(mine, "编辑资料") != null);
        toTabs(mine);
        // Member 1 has one work, so its tab reads 作品 1 and its single item shows 0 赞.
        await(() -> find(mine, "作品 1") != null && find(mine, "0 赞") != null);

        Harness.tap(((View) find(mine, "0 赞").getParent()).findViewById(R.id.ivDel));
        // No wait is needed: the confirmation text must be present right after the delete tap.
        assertNotNull(find(mine, "您确认删除该视频？"));
        click(mine, "确定");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The deleted item's like count is gone from the list once the success toast has shown.
        assertNull(find(mine, "0 赞"));
        // Page 1 of size 10 of member 1's works, read from the service, is empty after the
        // deletion.
        assertTrue(ask(Net.getNewService().memberWorkList(args(new MemberVideoPostBean("1", 1, 10, "1", "")))).getData().isEmpty());
    }

    /** The follow list of one's profile; unfollowing from it. */
    @Test
    public void unfollowsFromTheFollowList() throws Exception {
        // Member 4 starts out following exactly one member, which gives the 1关注 count on the
        // profile.
        MainActivity main = videoTab("4", "我家新装的沙发");
        Harness.tap(main.findViewById(R.id.ivVideomy));
        Activity mine = next(main);
        await(() -> find(mine, "1关注") != null);
        click(mine, "1关注");

        Activity follows = next(mine);
        await(() -> find(follows, "张三") != null);
        assertNotNull(find(follows, "关注 1"));
        // Tapping 已关注 unfollows; the button flipping back to + 关注 shows the screen took the
        // answer.
        click(follows, "已关注");
        await(() -> find(follows, "+ 关注") != null);
        // The service's follow list for member 4 is empty, so the unfollow reached the backend.
        assertTrue(ask(Net.getNewService().memberAttentionList(args(new MemberVideoPostBean("4", 1, 10, "4", "")))).getData().isEmpty());
    }
}
