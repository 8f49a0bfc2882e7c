/*
 * Robolectric test that logs in, opens the coupon screen from the main screen and follows each of
 * its ways out: the use button to the mall, the used and expired list, and the rules list.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MallActivity;
import com.ixvafen.BigFishUser.activity.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bigfish.backend.Backend;

/** My coupons (NewMyCouponActivity): the usable ones, the used and expired ones, the rules. */
@RunWith(RobolectricTestRunner.class)
public class NewMyCouponActivityTest {

    /** From the my tab: the usable coupons with a use button, then the used and expired ones and the rules, whose arrow opens an answer. */
    @Test
    public void listsMyCoupons() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        click(main, "优惠券");
        NewMyCouponActivity mine = Harness.next(main, NewMyCouponActivity.class);
        // The test waits only for the first usable coupon and checks the rest at once, so all of
        // them must arrive in the same load.
        await(() -> find(mine, "满100减10") != null);
        assertNotNull(find(mine, "满1000减100"));
        // 满50减5 and 满200减20 must stay off this screen and show up on UnUseCouponActivity further
        // down.
        assertNull(find(mine, "满50减5"));
        assertNull(find(mine, "满200减20"));

        click(mine, "去使用");
        // Robolectric records the started intent instead of opening the mall, so only the target
        // class is checked.
        assertEquals(MallActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        click(mine, "已使用/已过期");
        UnUseCouponActivity spent = Harness.next(mine, UnUseCouponActivity.class);
        // The spent list loads on its own, so it is awaited before its headings and second coupon
        // are checked.
        await(() -> find(spent, "满50减5") != null);
        assertNotNull(find(spent, "已使用优惠券"));
        assertNotNull(find(spent, "已过期优惠券"));
        assertNotNull(find(spent, "满200减20"));
        // The rules link belongs to the coupon screen, so the click goes to mine, not to spent.
        click(mine, "优惠说明");
        CouponTipListActivity tips = Harness.next(mine, CouponTipListActivity.class);
        await(() -> find(tips, "1.优惠券怎么用？") != null);
        // findViewById gives the first ivArrow in the view tree, so this opens only one answer.
        Harness.tap(tips.findViewById(R.id.ivArrow));
        assertNotNull(find(tips, "下单时在确认订单页选择优惠券，订单商品金额满足使用门槛即可抵扣。"));
    }
}
