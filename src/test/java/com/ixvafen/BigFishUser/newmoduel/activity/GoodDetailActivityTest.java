/*
 * Checks the product detail screen. One test reaches it from a mall listing, reads names, prices,
 * reviews and shop across its tabs, and collects the goods. The other checks that a payment result
 * event makes the page load the same goods again. Collection state is read through collected,
 * which calls the detail service directly, so it is checked before and after the tap against the
 * backend rather than the screen.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.beans.ProductXqBean;
import com.ixvafen.BigFishUser.activity.MallActivity;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.bean.PayResultEvent;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.GoodDetailPostBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** The product detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {

    /**
     * Builds the request the app itself sends: the post bean is turned into JSON and wrapped by
     * NewHttpUtils.getNewMap. The call then runs synchronously with execute, and the is_collect
     * field of the answer is returned.
     */
    private static String collected(String memberId, String id) throws Exception {
        String args = NewHttpUtils.INSTANCE.getNewMap(JSON.toJSONString(new GoodDetailPostBean(memberId, id)));
        return Net.getNewService().product_details(args).execute().body().data.is_collect;
    }

    /** A mall item opens its detail: name, prices, reviews, shop; 收藏 puts it among the member's favourites. */
    @Test
    public void detailFromTheMallShowsTheGoodsAndCollects() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        // The mall is opened with a city extra; the listing is expected to include the goods once
        // loaded for 临沂市.
        MallActivity mall = Robolectric.buildActivity(MallActivity.class, new Intent().putExtra("city", "临沂市")).setup().get();
        await(() -> find(mall, "通体大理石地砖800x800") != null);
        click(mall, "通体大理石地砖800x800");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                shadowOf(mall).getNextStartedActivity()).setup().get();
        await(() -> find(detail, "通体大理石地砖800x800") != null);
        assertNotNull(find(detail, "¥88.00"));
        assertNotNull(find(detail, "¥120.00"));
        assertNotNull(find(detail, "秒杀价"));
        // Reviews load when their tab is chosen, so the test waits for the count 评价(2) before
        // reading them.
        click(detail, "评价");
        await(() -> find(detail, "评价(2)") != null);
        assertNotNull(find(detail, "50 满意度"));
        assertNotNull(find(detail, "砖面平整，颜色和图片一样。"));
        click(detail, "详情");
        await(() -> find(detail, "鸿运瓷砖旗舰店") != null);
        // Before the tap, the goods are not among member 1's favourites.
        assertEquals("0", collected("1", "101"));

        click(detail, "收藏");
        await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the service reports the goods as collected.
        assertEquals("1", collected("1", "101"));
    }

    /** A payment result (WeChat's 1 paid) reloads the page for the same goods. */
    @Test
    public void aPaymentResultReloadsTheSameGoods() throws Exception {
        Harness.login("1");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("id", "104")).setup().get();
        await(() -> find(detail, "节水静音马桶") != null);

        // The bean currently shown is kept by reference. A reload replaces it with a new object,
        // so waiting for a different reference proves the page fetched again.
        ProductXqBean shown = detail.getDataBean();
        // The event is posted on the default EventBus, which the open detail is expected to
        // receive.
        EventBus.getDefault().post(new PayResultEvent(1));
        await(() -> detail.getDataBean() != shown);
        // The reloaded bean is for the same goods, 104, not another product.
        assertEquals("104", detail.getDataBean().productId);
        assertNotNull(find(detail, "节水静音马桶"));
    }
}
