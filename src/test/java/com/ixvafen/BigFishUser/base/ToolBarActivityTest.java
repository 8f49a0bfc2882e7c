package com.ixvafen.BigFishUser.base;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.UseCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The title-bar base (ToolBarActivity) and the pull-to-refresh list base (SwipeRefreshActivity),
 * through the coupon list of the first commit.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolBarActivityTest {

    /** The title bar shows the screen's title and button, the content its rows; back closes it. */
    @Test
    public void showsTitleButtonAndContent() throws Exception {
        // The coupon rows come from the logged-in member, so the login has to happen before the
        // screen is built.
        Harness.login("1");
        UseCouponActivity activity = Robolectric.buildActivity(UseCouponActivity.class).setup().get();

        // The list loads asynchronously, so wait for a row before checking the bar.
        await(() -> find(activity, "满100减10") != null);
        assertNotNull(find(activity, "使用优惠券"));
        assertNotNull(find(activity, "优惠说明"));

        Harness.tap(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    /** A refresh that answers an empty page replaces the rows with the screen's empty view. */
    @Test
    public void refreshToAnEmptyPageShowsTheEmptyView() throws Exception {
        Harness.login("1");
        UseCouponActivity activity = Robolectric.buildActivity(UseCouponActivity.class).setup().get();
        await(() -> find(activity, "满100减10") != null);
        // This is checked first so the later sighting proves the refresh brought the empty view,
        // not the layout.
        assertNull(find(activity, "暂无优惠券"));

        // The refresh reads the member when it asks, so switching to member 4, whose page is
        // empty, changes the answer without rebuilding the screen.
        Harness.login("4");
        activity.onRefresh();

        await(() -> find(activity, "暂无优惠券") != null);
        assertNull(find(activity, "满100减10"));
    }
}
