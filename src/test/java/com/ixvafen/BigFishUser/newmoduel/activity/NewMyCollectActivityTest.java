/*
 * Robolectric test that logs in as user 1, opens the favourites screen from the main screen,
 * deletes an entry and checks the backend's list afterwards.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.Orders;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.CollectPostBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** My favourites (NewMyCollectActivity): cases and goods, one tab each. */
@RunWith(RobolectricTestRunner.class)
public class NewMyCollectActivityTest {

    /** From the my tab: the collected case and goods show; deleting the case takes it out of the favourites. */
    @Test
    public void listsAndDeletesFavourites() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        // The tab comes from the string extra "4", not an int, and setup() takes the activity
        // through create, start and resume before anything is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        click(main, "我的收藏");
        NewMyCollectActivity mine = Harness.next(main, NewMyCollectActivity.class);
        // The lists load asynchronously, so the test waits for both titles before it checks the
        // goods price.
        await(() -> find(mine, "新中式一居改造") != null && find(mine, "节水静音马桶") != null);
        assertNotNull(find(mine, "¥1299.00"));

        // One delete is tapped, and the backend check below expects it to have removed the case.
        click(mine, "删除");

        // Waiting for the toast lets the delete request finish before the backend is asked; asking
        // earlier could still count the case.
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        String cases = JSON.toJSONString(new CollectPostBean("1", 1, 10, "1"));
        // The count comes from the backend's answer, not the screen, so a list that only hid the
        // row would still fail here.
        assertEquals(0, Net.getNewService().me_collection_list(NewHttpUtils.INSTANCE.getNewMap(cases)).execute().body().data.size());
    }
}
