package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static com.ixvafen.BigFishUser.Screens.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;

import bigfish.backend.Backend;

/** The 3D case list, a case's detail, its panorama page and booking a service. */
@RunWith(RobolectricTestRunner.class)
public class CaseJobsTest {

    /**
     * The panorama page starts the X5 SDK, which asks Tencent's servers for its browser kernel:
     * the tests give every address but this machine a proxy that is not there.
     */
    @BeforeClass
    public static void noOutsideAddress() {
        // ProxySelector.setDefault is JVM-wide, so this choice stays in force for whatever runs
        // later in the same JVM.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean here = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                return List.of(here ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            // Failed proxy connections are ignored here; the calling code still sees its own
            // connection error.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /**
     * Returns only once 现代简约三居室 is listed, so callers get the unfiltered list.
     */
    private static ThreeDActivity openCases() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "3D") != null);
        click(main, "3D");
        ThreeDActivity cases = next(main, ThreeDActivity.class);
        await(() -> find(cases, "现代简约三居室") != null);
        return cases;
    }

    /** Home "3D" lists the cases; the house-type filter keeps the two-room case only. */
    @Test
    public void caseListFiltersByHouseType() throws Exception {
        ThreeDActivity cases = openCases();

        click(cases, "户型");
        tapInPopup(cases, "两居");

        // The three-room case disappearing is the sign that the filter request has come back.
        await(() -> find(cases, "现代简约三居室") == null);
        assertNotNull(find(cases, "北欧风温馨两居"));
        assertEquals("两居", ((TextView) cases.findViewById(R.id.tv_house_type)).getText().toString());
    }

    /** A case shows its detail, a tap on the heart collects it, the banner opens its 3D page. */
    @Test
    public void caseDetailCollectsAndOpensThePanorama() throws Exception {
        ThreeDActivity cases = openCases();
        click(cases, "北欧风温馨两居");
        CaseDetailActivity detail = next(cases, CaseDetailActivity.class);
        // The price, name and area all come from this case's detail request.
        await(() -> find(detail, "86000.00元") != null);
        assertNotNull(find(detail, "北欧风温馨两居"));
        assertNotNull(find(detail, "89㎡"));

        Harness.tap(detail.findViewById(R.id.iv_col));
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second screen built from the same intent loads the case again. Its isCollecton turning
        // true shows the collect was stored on the backend, not just on the first screen.
        CaseDetailActivity again = Robolectric.buildActivity(CaseDetailActivity.class, detail.getIntent()).setup().get();
        await(() -> again.isCollecton);

        // The detail reloads after the collect and sets its banner anew; its pages are tapped once laid out.
        RecyclerView pages = (RecyclerView) detail.banner1.getViewPager2().getChildAt(0);
        // Both conditions are needed: the reload must have set isCollecton, and the new banner's
        // pages must be laid out before one is tapped.
        await(() -> detail.isCollecton && pages.getChildCount() > 0);
        Harness.tap(pages.getChildAt(0));
        CustomNavigationActivity panorama = next(detail, CustomNavigationActivity.class);
        // The panorama path points at the backend's own port, so the proxy selector lets the fetch
        // below through. The page is read to check it really serves the 3D page.
        String page = "http://127.0.0.1:" + Harness.backend().port() + "/vr/502.html";
        assertEquals(page, panorama.getIntent().getStringExtra("path"));
        try (java.io.InputStream in = new java.net.URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("3D全景"));
        }
    }

    /** Booking from a case sends name, phone, city and the case; the backend keeps it. */
    @Test
    public void bookingFromACaseNeedsAPhoneAndIsKept() throws Exception {
        Harness.login("2");
        // Case 503 is opened directly, without going through the list.
        CaseDetailActivity detail = Robolectric.buildActivity(CaseDetailActivity.class,
                new Intent().putExtra("id", "503")).setup().get();
        await(() -> find(detail, "新中式一居改造") != null);
        click(detail, "预约");
        CustomMadeActivity made = next(detail, CustomMadeActivity.class);

        ((TextView) made.findViewById(R.id.et_tel)).setText("");
        click(made, "提交");
        assertEquals("请输入常用手机号", ShadowToast.getTextOfLatestToast());

        ((TextView) made.findViewById(R.id.et_nickname)).setText("李四");
        ((TextView) made.findViewById(R.id.et_tel)).setText("13800000002");
        // As in the budget flow, the city picker needs the province list before it opens.
        await(() -> made.cityOneBeans != null);
        Harness.tap(made.findViewById(R.id.tv_city));
        TextView city = made.findViewById(R.id.tv_city);
        await(() -> {
            click(made, "确定"); // does nothing until the province's cities are in
            return "临沂市".equals(city.getText().toString());
        });
        click(made, "提交");
        await(made::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // The last entry in member 2's bookings is this submission, since the list is read right
        // after it.
        List<Map<String, Object>> booked = Backend.bookings("2");
        Map<String, Object> booking = booked.get(booked.size() - 1);
        assertEquals("503", booking.get("productId"));
        assertEquals("3713", booking.get("area_id"));
        assertEquals("李四", booking.get("name"));
    }

    /** The area band keeps the cases of its size; "全部" lifts the filter and puts the caption back. */
    @Test
    public void areaBandFiltersAndAllLiftsIt() throws Exception {
        ThreeDActivity cases = openCases();
        TextView area = cases.findViewById(R.id.tv_area);

        // The area band filter is checked both ways: the small band hides the three-room case and
        // keeps the one-room case.
        click(cases, "面积");
        tapInPopup(cases, "<60㎡");
        await(() -> find(cases, "新中式一居改造") != null && find(cases, "现代简约三居室") == null);
        assertEquals("<60㎡", area.getText().toString());

        // Once filtered, the caption itself reads <60㎡, so that text is what is clicked to reopen
        // the popup.
        click(cases, "<60㎡");
        tapInPopup(cases, "全部");
        await(() -> find(cases, "现代简约三居室") != null);
        // 全部 removes the filter and puts the 面积 caption back.
        assertEquals("面积", area.getText().toString());
    }

    /** A collected case is uncollected by a second tap; a case without a panorama says so instead of opening one. */
    @Test
    public void secondTapUncollectsAndACaseWithout3DSaysSo() throws Exception {
        Harness.login("4");
        Intent plain = new Intent().putExtra("id", "501");
        CaseDetailActivity detail = Robolectric.buildActivity(CaseDetailActivity.class, plain).setup().get();
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0. Its
        // children exist only once laid out, hence the wait on getChildCount.
        RecyclerView pages = (RecyclerView) detail.banner1.getViewPager2().getChildAt(0);
        await(() -> find(detail, "现代简约三居室") != null && pages.getChildCount() > 0);
        // Case 501 has no 3D part (ll_3d is hidden), so tapping a banner page must toast and start
        // nothing.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_3d).getVisibility());
        Harness.tap(pages.getChildAt(0));
        assertEquals("此案例没有3D设计图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        Harness.tap(detail.findViewById(R.id.iv_col));
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> detail.isCollecton);
        // The second tap comes only after isCollecton is true, so it sends the uncollect and not a
        // second collect.
        Harness.tap(detail.findViewById(R.id.iv_col));
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        CaseDetailActivity again = Robolectric.buildActivity(CaseDetailActivity.class, plain).setup().get();
        await(() -> find(again, "现代简约三居室") != null);
        // A freshly loaded screen confirms the uncollect reached the backend.
        assertTrue(!again.isCollecton);
    }
}
