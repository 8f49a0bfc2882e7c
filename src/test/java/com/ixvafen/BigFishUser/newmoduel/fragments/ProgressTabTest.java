/*
 * Opens the main screen on its decoration tab (pos "2") for a logged-in member, then checks the
 * service page and the project progress. The service page must report that no navigation app is
 * installed and pass an empty product id when booking. Progress shows steps only for a member who
 * has a project. For member 1 after Backend.reset, one step waits for acceptance, and confirming
 * it starts the next step. Member 4 gets the web introduction instead of steps.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static com.ixvafen.BigFishUser.Screens.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.CustomMadeActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** The decoration tab, its service page and the progress of the member's project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: every step of the project shows
public class ProgressTabTest {

    private static MainActivity openTab(String memberId) throws Exception {
        Harness.login(memberId);
        // The tab is picked with the intent's pos extra, and the tests wait for its heading so
        // they start after it loads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "2")).setup().get();

        await(() -> find(main, "大鱼装饰") != null);
        return main;
    }

    /** The service page shows the company and books a service; the address finds no map app here. */
    @Test
    public void servicePageShowsTheCompanyAndBooks() throws Exception {
        MainActivity main = openTab("4");
        assertNotNull(find(main, "临沂市兰山区通达路88号"));
        assertNotNull(find(main, "合同保障"));

        click(main, "临沂市兰山区通达路88号");
        // No app here can handle the address tap, so the screen reports that no navigation app is
        // installed.
        assertEquals("您的手机未安装导航软件", ShadowToast.getTextOfLatestToast());
        click(main, "立即预约");
        CustomMadeActivity made = next(main, CustomMadeActivity.class);
        // Booking from the service page passes an empty productId to CustomMadeActivity.
        assertEquals("", made.getIntent().getStringExtra("productId"));
    }

    /** The progress lists the project's steps; accepting the step that waits finishes it and starts the next. */
    @Test
    public void progressAcceptsTheStepThatWaits() throws Exception {
        // The reset returns member 1's project to its first steps, so the same step waits on every
        // run.
        Backend.reset();
        MainActivity main = openTab("1");
        click(main, "装修进度");
        await(() -> find(main, "水电改造  正在进行中") != null);
        assertNotNull(find(main, "设计出图  已完成"));
        assertNotNull(find(main, "交付日期： 2024-09-30"));

        // Accepting needs the popup's confirmation. After it the list reloads with the next step
        // in progress and no step waiting.
        click(main, "待验收");
        tapInPopup(main, "确定");
        await(() -> find(main, "泥瓦铺贴  正在进行中") != null);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        assertNull(find(main, "待验收"));
    }

    /** A member without a project sees the introduction instead of steps. */
    @Test
    public void progressWithoutAProjectShowsTheIntroduction() throws Exception {
        MainActivity main = openTab("4");
        click(main, "装修进度");
        View steps = main.findViewById(R.id.recycle_view);
        // Without a project the step list is hidden and the web view is shown in its place.
        await(() -> steps.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.webview).getVisibility());
        assertNull(find(main, "待验收"));
    }
}
