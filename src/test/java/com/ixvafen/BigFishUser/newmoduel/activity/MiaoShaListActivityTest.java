/*
 * Opens the flash-sale list from home's flash-sale block, using the intent MainActivity recorded.
 * It checks that only flash-sale goods are listed and that the countdown text has the expected
 * shape. It then checks that picking an item starts GoodDetailActivity with that item's id.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flash-sale list. */
@RunWith(RobolectricTestRunner.class)
public class MiaoShaListActivityTest {

    /** Home's flash-sale block lists only the flash-sale goods under the countdown; one opens its detail. */
    @Test
    public void flashSaleFromHome() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.miaoshaLay) != null);
        // The label is matched with its trailing space, as written.
        click(main, "限时秒杀 ");
        MiaoShaListActivity list = Robolectric.buildActivity(MiaoShaListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> find(list, "北欧布艺沙发") != null);
        assertNotNull(find(list, "通体大理石地砖800x800"));
        // Goods that are not on flash sale must be absent from the list.
        assertNull(find(list, "节水静音马桶"));
        String countdown = ((TextView) list.findViewById(R.id.tv_number)).getText().toString();
        // Four two-digit fields separated by colons; after the second and third, one or two spaces
        // before the colon both match. The actual text is the failure message.
        assertTrue(countdown, countdown.matches("\\d\\d : \\d\\d ? : \\d\\d ? : \\d\\d"));

        click(list, "北欧布艺沙发");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Picking the sofa passes its id, 105, to the detail screen.
        assertEquals("105", detail.getStringExtra("id"));
    }
}
