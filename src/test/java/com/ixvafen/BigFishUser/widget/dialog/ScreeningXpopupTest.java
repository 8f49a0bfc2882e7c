package com.ixvafen.BigFishUser.widget.dialog;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Screens.popup;
import static com.ixvafen.BigFishUser.Screens.tapInPopup;
import static com.ixvafen.BigFishUser.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.ThreeDActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screening popups under a list's filter tabs (ScreeningXpopup, NewScreeningXpopup). */
@RunWith(RobolectricTestRunner.class)
public class ScreeningXpopupTest {

    /** The area filter offers its fixed sizes, the style filter 全部 before the server's styles; a pick shows on the tab and closes. */
    @Test
    public void caseFiltersOfferTheirChoicesAndShowThePick() throws Exception {
        Harness.login("1");
        ThreeDActivity cases = Robolectric.buildActivity(ThreeDActivity.class).setup().get();
        // Wait for the filter tabs to be laid out.
        await(() -> cases.findViewById(R.id.ll_area) != null);
        TextView area = cases.findViewById(R.id.tv_area);

        click(cases, "面积");
        assertNotNull(find(cases, "<60㎡"));
        click(cases, "60-90㎡");
        assertEquals("60-90㎡", area.getText().toString());
        // The popup closes on a pick.
        assertNull(find(cases, "<60㎡"));

        click(cases, "风格");
        // The styles come from the server, so wait for 全部.
        await(() -> find(cases, "全部") != null);
        click(cases, "全部");
        // 全部 puts the tab back to its own label.
        assertEquals("风格", ((TextView) cases.findViewById(R.id.tv_style)).getText().toString());
        assertNull(find(cases, "全部"));
    }

    /** The worker filter lists 全部 and the server's trades; a trade reloads the workers of that trade. */
    @Test
    public void workerFilterReloadsThePickedTrade() throws Exception {
        Harness.login("1");
        WorkerListActivity workers = Robolectric.buildActivity(WorkerListActivity.class).setup().get();
        await(() -> find(workers, "陈设计") != null);

        Harness.tap(workers.findViewById(R.id.iv_more));
        // The trades come from the server, so wait until they fill the popup.
        await(() -> popup(workers) != null && text(popup(workers), "水电工") != null); // the rows show trades too
        assertNotNull(text(popup(workers), "全部"));
        // Tapping inside the popup avoids a row's 水电工.
        tapInPopup(workers, "水电工");
        // The reload drops workers of other trades and keeps 刘师傅.
        await(() -> find(workers, "陈设计") == null && find(workers, "刘师傅") != null);
    }
}
