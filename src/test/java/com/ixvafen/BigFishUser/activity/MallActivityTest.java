/*
 * Opens the mall from the home screen against the test backend. A cart line added through the
 * service shows as the mall's badge count, typed search narrows the list by name, and tapping a
 * hit starts the product detail with its id. The second test picks a step on home first, then
 * checks that the brand entry passes that step's category id and that the mall lists only that
 * category's goods.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;

/** The mall's product list, its search and its cart icon. */
@RunWith(RobolectricTestRunner.class)
public class MallActivityTest {

    /** Home's 商城 lists the goods with the cart's count; its search finds goods by name, a hit opens its detail. */
    @Test
    public void mallFromHomeSearchesAndOpensAProduct() throws Exception {
        Harness.backend();
        // The reset leaves the cart with just the line added below, so the badge reads exactly 3.
        Backend.reset();
        Harness.login("1");
        Map<String, Object> line = new HashMap<>();
        line.put("memberId", "1");
        line.put("goods_id", "102");
        line.put("specs_id", "1021");
        // A quantity of 3 is what the badge must show.
        line.put("quantity", "3");
        line.put("type", "1");
        Net.getService().add_car(HttpUtils.getMap(line)).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.ll_shop) != null);

        click(main, "商城");
        // The mall is built from the intent the main screen started, so it gets the same extras as
        // a real start.
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView badge = mall.findViewById(R.id.tv_number);
        // The badge is read only once it is shown, since the cart count may arrive after the list.
        await(() -> find(mall, "通体大理石地砖800x800") != null && badge.isShown());
        assertEquals("3", badge.getText().toString());
        assertNotNull(find(mall, "节水静音马桶"));

        click(mall, "搜索商品");
        MallSearchProductActivity search = Robolectric.buildActivity(MallSearchProductActivity.class,
                shadowOf(mall).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("马桶");
        await(() -> find(search, "节水静音马桶") != null);
        assertNull(find(search, "通体大理石地砖800x800"));

        click(search, "节水静音马桶");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 104 is the id the search hit passes for 节水静音马桶.
        assertEquals("104", detail.getStringExtra("id"));
    }

    /** Home's brand row, under the chosen step (水电, whose brand is 九牧), opens the mall narrowed to that step's category. */
    @Test
    public void brandTileListsTheCategory() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "水电") != null);

        // Choosing 水电 first decides which category the 品牌 entry opens.
        click(main, "水电");
        click(main, "品牌");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // cate_id "2" is the category passed for 水电. The mall built from it lists that step's two
        // goods and leaves out the floor tile.
        assertEquals("2", intent.getStringExtra("cate_id"));
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, intent).setup().get();
        await(() -> find(mall, "节水静音马桶") != null);
        assertNotNull(find(mall, "恒温花洒套装"));
        assertNull(find(mall, "通体大理石地砖800x800"));
    }
}
