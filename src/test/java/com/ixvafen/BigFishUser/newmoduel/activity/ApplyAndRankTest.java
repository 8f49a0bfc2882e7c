/*
 * Covers two flows that start from MainActivity. One applies as a worker and as a merchant from
 * the My screen. The other opens the promotion leaderboard from the home rank image. Forms are
 * filled by setting the et_input text directly, submitted by their button text, and judged by the
 * form finishing and the toast it leaves. Each test logs in and resets the backend first, so
 * application and ranking data start from the seed.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.PromotionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** Applying as a worker or a merchant, and the promotion leaderboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: the ranked list shows below the prizes
public class ApplyAndRankTest {

    /** "My" applies as a worker and as a merchant once; a second try is told it was sent. */
    @Test
    public void memberAppliesOnceAsWorkerAndMerchant() throws Exception {
        Harness.login("2");
        Backend.reset();
        // The pos extra "4" opens MainActivity on the screen where the member's name and the entry
        // buttons appear.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        await(() -> find(main, "李四") != null);

        click(main, "工人入驻");
        // next with a class is expected to return the started activity as that type, ready to fill
        // in.
        WorkerEnterActivity worker = next(main, WorkerEnterActivity.class);
        ((TextView) worker.findViewById(R.id.et_input)).setText("水电工，八年经验");
        click(worker, "提交申请");
        // A successful submission closes the form; the toast is checked only after isFinishing is
        // true.
        await(worker::isFinishing);
        assertEquals("申请成功,等待客服联系通知", ShadowToast.getTextOfLatestToast());

        click(main, "商家入驻");
        ShopEnterActivity shop = next(main, ShopEnterActivity.class);
        ((TextView) shop.findViewById(R.id.et_input)).setText("建材店，主营瓷砖");
        click(shop, "提交申请");
        // The merchant application is sent as well, so both have been made before the retry.
        await(shop::isFinishing);

        // A fresh MainActivity reads the member's state again from the backend, where the
        // application is now recorded.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        await(() -> find(again, "李四") != null);
        click(again, "工人入驻");
        // The repeat tap is answered at once with a toast; no wait is needed and no form is
        // expected.
        assertEquals("您已申请", ShadowToast.getTextOfLatestToast());
    }

    /** The home rank image shows the prizes, the members by invitations and my own place. */
    @Test
    public void leaderboardRanksByInvitations() throws Exception {
        Harness.login("1");
        Backend.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.ivRank) != null);
        Harness.tap(main.findViewById(R.id.ivRank));
        RankActivity rank = next(main, RankActivity.class);

        // The first prize line appearing means the rank data has loaded; the names and vote counts
        // are checked against it.
        await(() -> find(rank, "第一名 奖励500元") != null);
        assertNotNull(find(rank, "张三"));
        assertNotNull(find(rank, "2票"));
        assertNotNull(find(rank, "1票"));
        // tv1 holds the logged-in member's own place, expected to be 1 here.
        assertEquals("1", ((TextView) rank.findViewById(R.id.tv1)).getText().toString());
        click(rank, "分享");
        // Sharing from the leaderboard is expected to start PromotionActivity.
        next(rank, PromotionActivity.class);
    }
}
