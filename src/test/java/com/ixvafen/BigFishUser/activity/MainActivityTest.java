/*
 * Runs the main screen's tab bar against the test backend. Clicking each bottom tab shows that
 * tab's content, and the fragment manager keeps each tab's fragment under "tab" plus its index.
 * The second test calls setSelect directly, then delivers a new intent with a pos extra, and
 * checks that the fragment and the selected icon follow.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.fragments.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen: five tabs, each showing its screen, and the tab index its callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A member goes through the five tabs and sees each one's content; home is kept, not reloaded. */
    @Test
    public void eachTabShowsItsScreen() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "正品担保") != null);
        // The home fragment is kept so it can be compared by identity after coming back.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");

        click(main, "晒晒");
        await(() -> find(main, "推荐") != null);
        // Home's text can no longer be found once another tab is shown.
        assertNull(find(main, "正品担保"));
        click(main, "进度");
        await(() -> find(main, "装修进度") != null);
        click(main, "消息");
        await(() -> find(main, "鸿运瓷砖春季上新") != null);
        click(main, "我的");
        await(() -> find(main, "张三") != null);

        click(main, "首页");
        assertNotNull(find(main, "正品担保"));
        // assertSame proves the same home fragment instance is shown again, not a new one.
        assertSame(home, main.getSupportFragmentManager().findFragmentByTag("tab0"));
    }

    /** Tab 1 is the video tab; a pos that reaches the running screen (login passes "0") changes the tab. */
    @Test
    public void laterPosChangesTheTab() throws Exception {
        // No member logs in here; only the backend is reached.
        Harness.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.setSelect(1);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab1") instanceof VideoFragment);
        assertTrue(main.findViewById(R.id.iv_class).isSelected());

        // newIntent hands the intent to the screen that is already running, rather than building a
        // new one.
        controller.newIntent(new Intent().putExtra("pos", "0"));
        await(() -> find(main, "正品担保") != null);
        assertTrue(main.findViewById(R.id.iv_home).isSelected());
        assertFalse(main.findViewById(R.id.iv_class).isSelected());
    }
}
