/*
 * Follows a product detail through to its full review list. The detail's 评价 tab loads the reviews,
 * and its 查看全部评价 link starts AllCommentActivity with the goods id. The test builds that recorded
 * intent into a real activity and checks it for every review and its writer.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvafen.BigFishUser.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bigfish.backend.Backend;

/** All reviews of a product. */
@RunWith(RobolectricTestRunner.class)
public class AllCommentActivityTest {

    /** The detail's review row opens every review of the goods, each with its writer. */
    @Test
    public void reviewsFromTheDetail() throws Exception {
        // Reset comes before login, so the review data is the seed's and is unchanged by earlier
        // tests.
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        await(() -> find(detail, "通体大理石地砖800x800") != null);
        click(detail, "评价");
        await(() -> find(detail, "评价(2)") != null);
        click(detail, "查看全部评价");
        // Robolectric records a started activity instead of launching it. Asserting the id here
        // and then building that same intent below means the review screen gets exactly what the
        // detail sent.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals("101", intent.getStringExtra("id"));

        // Both reviews and both writers must appear; the test waits only for the later review text
        // and then checks the rest at once.
        AllCommentActivity reviews = Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
        await(() -> find(reviews, "送货晚了两天。") != null);
        assertNotNull(find(reviews, "全部评价"));
        assertNotNull(find(reviews, "李四"));
        assertNotNull(find(reviews, "砖面平整，颜色和图片一样。"));
        assertNotNull(find(reviews, "赵六"));
    }
}
