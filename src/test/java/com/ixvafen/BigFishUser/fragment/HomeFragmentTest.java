/*
 * Checks the home tab as a guest. The first test covers the banner, shortcuts, the default step's
 * content, the fallback city and the recommended feed. The second switches the feed between 同城 and
 * 热门, picks another step, and follows banner pages and shortcuts to the screens they start. The
 * fragment is found by tag "tab0", and its adapter and recyclerView fields are read directly.
 */
package com.ixvafen.BigFishUser.fragment;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.WebUrlActivity;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: city, banner, shortcuts, decoration steps and the recommended feed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** A guest opens the app on home: header, steps and the feed; offline location falls back to the default city. */
    @Test
    public void homeShowsBannerShortcutsStepsAndFeed() throws Exception {
        Harness.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "正品担保") != null);
        // getRealCount counts the 4 banner pages themselves, without the copies the looping banner
        // adds.
        assertEquals(4, ((Banner) main.findViewById(R.id.banner1)).getRealCount());
        // Besides the shortcuts, the list includes the design step's worker shortcut and tip,
        // shown without any step being tapped.
        for (String shown : new String[] {"商城", "3D", "查工人", "精算器", "设计", "油漆", "找设计师", "设计阶段要确认平面布局和预算。"}) {
            assertNotNull(shown, find(main, shown));
        }
        await(() -> UserUtil.getCity() != null);
        assertEquals("临沂市", UserUtil.getCity().city_name);

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        await(() -> home.adapter.getData().size() > 0);
        // The scroll is repeated inside the condition, so the feed row is brought on screen again
        // on every check until its name can be found.
        await(() -> {
            home.recyclerView.scrollToPosition(1);
            return find(main, home.adapter.getData().get(0).item_name) != null;
        });
    }

    /** 同城 keeps the feed to the city, 热门 takes all; a step shows its own workers and tips; banner pages and shortcuts lead on. */
    @Test
    public void feedTabsStepsBannerAndShortcutsLeadOn() throws Exception {
        Harness.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        await(() -> names(home).contains("北欧布艺沙发"));
        click(main, "同城");
        // 同城 drops goods outside the city, such as the sofa, but keeps ones like the toilet. 热门
        // then brings the sofa back.
        await(() -> !names(home).contains("北欧布艺沙发"));
        assertTrue(names(home).contains("节水静音马桶"));
        click(main, "热门");
        await(() -> names(home).contains("北欧布艺沙发"));

        // Picking a step swaps in that step's own worker shortcut and tip text.
        click(main, "水电");
        assertNotNull(find(main, "找水电工"));
        assertNotNull(find(main, "水管打压测试不低于30分钟。"));

        Banner banner = main.findViewById(R.id.banner1);
        tap(banner, 0);
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), product.getComponent().getClassName());
        // Banner page 0 opens product 101's detail, and page 2 starts a screen with a "path"
        // extra.
        assertEquals("101", product.getStringExtra("id"));
        tap(banner, 2);
        assertEquals("http://baike.example/guide.html", shadowOf(main).getNextStartedActivity().getStringExtra("path"));
        tap(banner, 3);
        // Page 3 leaves home and selects the tab whose iv_class icon is selected.
        assertTrue(main.findViewById(R.id.iv_class).isSelected());

        // Home is selected again so its 商城 shortcut can be clicked; as a guest it starts
        // LoginActivity.
        click(main, "首页");
        click(main, "商城");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, "进度");
        assertTrue(main.findViewById(R.id.iv_progress).isSelected());
        assertFalse(main.findViewById(R.id.iv_home).isSelected());
    }

    /**
     * Reads names from the adapter's data rather than from the rendered rows, so it also counts
     * items that are scrolled off screen.
     */
    private static List<String> names(HomeFragment home) {
        List<String> names = new ArrayList<>();
        for (HomeListBean item : home.adapter.getData()) {
            names.add(item.item_name);
        }
        return names;
    }

    /** Turns the banner to a page (the looping banner keeps a copy of the last page first) and taps it. */
    private static void tap(Banner banner, int page) {
        // Page 2 becomes adapter position 3. The jump is made without smooth scrolling, and idling
        // lets the page bind before it is looked up.
        banner.setCurrentItem(page + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is its inner RecyclerView, which holds the view of each bound
        // page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Harness.tap(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
    }
}
