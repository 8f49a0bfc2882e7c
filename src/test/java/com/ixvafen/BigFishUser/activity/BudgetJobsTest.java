/*
 * Drives the budget flow through the real screens against the test backend. It covers the
 * calculator's field checks, the house-type and city pickers, the three-grade price list, a
 * grade's detail with its quote request, and My quotes. The private helper quote sends the same
 * budget and quote requests straight through the network service. That lets the paying test and
 * the self-chosen plan test start from a ready grade-2 quote without walking the screens. Each
 * test logs a member in first, because the screens and requests carry that member's id.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static com.ixvafen.BigFishUser.Screens.popup;
import static com.ixvafen.BigFishUser.Screens.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.DecorationBudgetBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.widget.dialog.SelectorXPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;

/** The budget calculator with its quote, and paying a quoted plan from my quotes. */
@RunWith(RobolectricTestRunner.class)
public class BudgetJobsTest {

    /** 80 ㎡, one room each: three grades are priced; the plain one's detail asks for a quote. */
    @Test
    public void budgetIsPricedPerGradeAndAQuoteIsAskedFor() throws Exception {
        Harness.login("4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "精算器") != null);
        click(main, "精算器");
        BudgetActivity budget = next(main, BudgetActivity.class);

        // An empty area is caught before any other field, so the first toast must be the area
        // message.
        click(budget, "计算");
        assertEquals("请填写房屋建筑面积", ShadowToast.getTextOfLatestToast());

        ((TextView) budget.findViewById(R.id.et_area)).setText("80");
        click(budget, "计算");
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        // The house-type list loads after the popup opens. The private selectorBeans field is read
        // by reflection so that 确定 is pressed only once the types are in, and it then picks the
        // first type.
        Harness.tap(budget.findViewById(R.id.tv_type));
        Field types = SelectorXPopup.class.getDeclaredField("selectorBeans"); // the house types, once loaded
        types.setAccessible(true);
        SelectorXPopup houses = (SelectorXPopup) popup(budget);
        await(() -> {
            try {
                return types.get(houses) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        tapInPopup(budget, "确定");
        assertEquals("一室一厅一厨一卫", ((TextView) budget.findViewById(R.id.tv_type)).getText().toString());
        // The city picker is tapped only after the province list is set, since it is built from
        // cityOneBeans.
        await(() -> budget.cityOneBeans != null);
        Harness.tap(budget.findViewById(R.id.tv_city));
        TextView city = budget.findViewById(R.id.tv_city);
        // 确定 is pressed again on every wait round, because the chosen province's cities arrive
        // later. The loop ends once the city text reads 临沂市.
        await(() -> {
            click(budget, "确定");
            return "临沂市".equals(city.getText().toString());
        });
        click(budget, "计算");

        // The three totals are the grades priced for 80 ㎡. Tapping the first, 15200.00, opens that
        // grade's detail.
        DecorationBudgetActivity grades = next(budget, DecorationBudgetActivity.class);
        await(() -> find(grades, "15200.00") != null);
        assertNotNull(find(grades, "23600.00"));
        assertNotNull(find(grades, "37200.00"));
        click(grades, "15200.00");

        BudgetDetailActivity detail = next(grades, BudgetDetailActivity.class);
        await(() -> find(detail, "15200.00元") != null);
        // Labour is 7200.00 of the 15200.00 total. The summary joins area, house type and city
        // with " | ".
        assertNotNull(find(detail, "人工费7200.00元"));
        assertNotNull(find(detail, "80㎡ | 一室一厅一厨一卫 | 临沂市"));
        click(detail, "获取报价");
        // The detail closes itself after the quote request succeeds, so waiting for isFinishing
        // waits for the server's answer.
        await(detail::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // A fresh My quotes screen lists the new request as 待确认 under the 简装 grade.
        MyPriceActivity quotes = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        await(() -> find(quotes, "待确认") != null);
        assertNotNull(find(quotes, "简装"));
    }

    /** My quotes lists a quote to pay; the whole-house plan is paid by Alipay and then shows as started. */
    @Test
    public void quotedPlanIsPaidFromMyQuotes() throws Exception {
        Harness.login("2");
        // The quote is made through the service, so this test starts at My quotes rather than the
        // calculator.
        quote("2");

        // The pos extra opens the main screen on tab index 4, where the 我的报价 entry sits.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        await(() -> main.findViewById(R.id.ll_myprice) != null);
        click(main, "我的报价");
        MyPriceActivity quotes = next(main, MyPriceActivity.class);
        await(() -> find(quotes, "报价完成代付款") != null);
        assertNotNull(find(quotes, "精装"));
        click(quotes, "报价完成代付款");

        SelectItemActivity plans = next(quotes, SelectItemActivity.class);
        await(() -> find(plans, "去支付") != null);
        click(plans, "去支付");
        PayExampleActivity pay = next(plans, PayExampleActivity.class);
        // 17700.00 is the 精装 price for the 60 ㎡ budget that quote asked for.
        assertNotNull(find(pay, "￥17700.00"));
        click(pay, "支付宝");
        // The next Alipay call will answer "9000", which the pay screen takes as success. This
        // must be set before 确认支付 is pressed.
        PayTask.setNextResult("9000");
        click(pay, "确认支付");
        await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        // The payment the pay screen started is settled on the backend here, and only after that
        // does the quote show as 装修中.
        assertTrue(Backend.markPaid(Backend.lastPayment()));

        MyPriceActivity after = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        await(() -> find(after, "装修中") != null);
        click(after, "装修中"); // a paid quote opens its detail on its grade's tab
        BudgetDetailActivity detail = next(after, BudgetDetailActivity.class);
        // tv_exquisitecover being selected shows the detail opened on the 精装 tab.
        assertTrue(detail.findViewById(R.id.tv_exquisitecover).isSelected());
        await(() -> find(detail, "17700.00元") != null);
    }

    /** The member's 60 ㎡ one-room budget, asked to be quoted at grade 2 (精装); returns the budget's id. */
    private static String quote(String memberId) throws Exception {
        // The fields match what the calculator sends: area, house type id, city id and name, and
        // the room text.
        Map<String, Object> ask = new HashMap<>();
        ask.put("memberId", memberId);
        ask.put("square_mi", "60");
        ask.put("house_id", "1");
        ask.put("area_id", "3713");
        ask.put("area_name", "临沂市");
        ask.put("room_me", "一室一厅一厨一卫");
        // data.get(1) is the second grade in the returned list, the one quoted at type_f 2. A
        // missing body or a shorter list throws here and fails the test.
        DecorationBudgetBean grade = Net.getService().example_do_yu(HttpUtils.getMap(ask)).execute().body().data.get(1);
        Map<String, Object> quote = new HashMap<>();
        quote.put("belong_order_ids", grade.belong_order_ids);
        quote.put("type_f", "2");
        // The quote response is not checked; later steps fail if it was not stored.
        Net.getService().get_bao_price(HttpUtils.getMap(quote)).execute();
        return grade.belong_order_ids;
    }

    /** The self-chosen plan leaves out a room whose tick is taken off: its materials no longer count. */
    @Test
    public void diyPlanLeavesOutAnUntickedRoom() throws Exception {
        Harness.login("2");
        // The plan screen is opened directly with the quote's ids and grade, as extras.
        Intent plan = new Intent().putExtra("belong_order_ids", quote("2")).putExtra("type_f", "2");
        SelectItemActivity plans = Robolectric.buildActivity(SelectItemActivity.class, plan).setup().get();
        // The wait covers both the tab label and the second page, because getItem(1) is read next.
        await(() -> find(plans, "自选") != null && plans.viewPagerAdapter.getCount() == 2);
        click(plans, "自选");
        View diy = plans.viewPagerAdapter.getItem(1).getView();
        RecyclerView rooms = diy.findViewById(R.id.recycle_view_materials);
        await(() -> rooms.getChildCount() > 0);
        // The first row is the living room, the one whose tick is taken off next.
        assertEquals("客厅", ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_room)).getText().toString());

        // Unticking the first room removes its materials before tv_pay is pressed.
        Harness.tap(rooms.getChildAt(0).findViewById(R.id.iv_select));
        Harness.tap(diy.findViewById(R.id.tv_pay));
        PayExampleActivity pay = next(plans, PayExampleActivity.class);
        assertNotNull(find(pay, "￥15300.0")); // 8100 work + 3 rooms × 2400 materials
        // 7200.0 is the remaining three rooms × 2400. It is also passed on as the intent's
        // material_price extra.
        assertEquals("7200.0", pay.getIntent().getStringExtra("material_price"));
    }
}
