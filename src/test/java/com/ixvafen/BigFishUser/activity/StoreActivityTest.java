/*
 * Follows a product detail's 进店 to the shop page. It checks the shop card, the order of its goods
 * under 新品 and 价格, and a search within the shop. The imported SearchProductActivityTest.names
 * idles the main looper and reads the shown product names, so every wait compares the rendered
 * order.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.activity.SearchProductActivityTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import bigfish.backend.Backend;

/** The shop page. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    /** The detail's shop row opens the shop: its card and goods, sorted by 新品 and 价格, searched within. */
    @Test
    public void shopFromTheDetailSortsAndSearches() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        await(() -> find(detail, "通体大理石地砖800x800") != null);
        // The shop row and its 进店 only appear on the 详情 tab, so the test waits for the shop name
        // there before tapping.
        click(detail, "详情");
        await(() -> find(detail, "鸿运瓷砖旗舰店") != null);
        click(detail, "进店");
        // The started intent carries the shop id "1", and the shop page is built from that very
        // intent.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("id"));
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        await(() -> find(store, "鸿运瓷砖旗舰店") != null);
        assertNotNull(find(store, "临沂市兰山区建材城1号"));
        assertNotNull(find(store, "七天无理由"));
        await(() -> names(store).equals(List.of("通体大理石地砖800x800", "亮光釉面墙砖300x600")));

        click(store, "新品");
        // 新品 reverses the opening order, and 价格 below brings it back.
        await(() -> names(store).equals(List.of("亮光釉面墙砖300x600", "通体大理石地砖800x800")));
        click(store, "价格");
        await(() -> names(store).equals(List.of("通体大理石地砖800x800", "亮光釉面墙砖300x600")));

        EditText search = store.findViewById(R.id.et_search);
        // The search keeps only goods whose names contain the text, so just one of the two tiles
        // remains.
        search.setText("墙砖");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(store).equals(List.of("亮光釉面墙砖300x600")));
    }
}
