/*
 * Checks that home's 装修百科 entry opens the web page of the decoration step picked just before it.
 * The started WebUrlActivity must load that step's address into its WebView.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A web page: the decoration encyclopedia of the chosen step, opened from home.
 */
@RunWith(RobolectricTestRunner.class)
public class WebUrlActivityTest {

    @Test
    public void encyclopediaOpensTheChosenStepsPage() throws Exception {
        Harness.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "装修百科") != null);
        // The step is picked before 装修百科 is tapped, because the page that opens follows the step
        // selected at that moment.
        click(main, "泥瓦");
        click(main, "装修百科");
        Intent page = shadowOf(main).getNextStartedActivity();

        // Built from the intent main actually started, so the page receives its extras.
        WebUrlActivity web = Robolectric.buildActivity(WebUrlActivity.class, page).setup().get();
        assertNotNull(find(web, "装修百科"));
        WebView view = web.findViewById(R.id.wv_recharge);
        // The WebView shadow records the last URL passed to loadUrl, so no page needs to be
        // fetched.
        assertEquals("http://baike.example/step3.html", shadowOf(view).getLastLoadedUrl());
    }
}
