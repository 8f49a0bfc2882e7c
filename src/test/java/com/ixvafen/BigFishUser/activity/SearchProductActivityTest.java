/*
 * Checks the product list reached from home's big picture: the first order it shows, the 价格 toggle
 * in both directions, and the search box with and without text. names() reads the order from the
 * rendered RecyclerView rows rather than from an adapter. StoreActivityTest imports names() for
 * the same purpose.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import bigfish.backend.Backend;

/** The recommended / searched product list with its sort row. */
@RunWith(RobolectricTestRunner.class)
public class SearchProductActivityTest {

    /** The product names the list shows, top to bottom. */
    static List<String> names(Activity activity) {
        // Idling the main looper first runs pending adapter updates and layout, so the rows read
        // below match the latest data. Only attached children are read, so rows scrolled off
        // screen are not listed.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_product_name);
            // Rows without a tv_product_name view are skipped rather than added as null.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Home's big picture lists the recommended goods; 价格 sorts them dearest first, again cheapest first; a name searches. */
    @Test
    public void recommendedGoodsSortAndSearch() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.ivBigImg) != null);
        Harness.tap(main.findViewById(R.id.ivBigImg));
        // The list is built from the intent main actually started, so it receives the same extras
        // the big-picture tap put in.
        SearchProductActivity list = Robolectric.buildActivity(SearchProductActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> names(list).equals(List.of("通体大理石地砖800x800", "节水静音马桶")));

        click(list, "价格");
        // One tap reverses the first order. The second tap below restores it, so two taps cycle
        // back to the order the screen opened with.
        await(() -> names(list).equals(List.of("节水静音马桶", "通体大理石地砖800x800")));
        click(list, "价格");
        await(() -> names(list).equals(List.of("通体大理石地砖800x800", "节水静音马桶")));

        EditText search = list.findViewById(R.id.et_search);
        // Searching with an empty box only toasts the prompt and leaves the list as it is.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入商品名称进行搜索", ShadowToast.getTextOfLatestToast());
        search.setText("马桶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(list).equals(List.of("节水静音马桶")));
    }
}
