/*
 * Robolectric test that calls openGaoDeNavi from a bare activity and checks the intent it starts.
 */
package com.sytevel.mysdk.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** The decoration company's address opens the Gaode map app on the given coordinates. */
    @Test
    public void gaodeNavigationTargetsTheMapAppWithTheCoordinates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Tools.INSTANCE.openGaoDeNavi(activity, "35.10", "118.35");

        // Robolectric records the intent rather than starting it, so no map app needs to be
        // installed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", intent.getPackage());
        String uri = intent.getDataString();
        // The URI doubles as the failure message, and the match proves "35.10" lands in lat and
        // "118.35" in lon.
        assertTrue(uri, uri.startsWith("androidamap://navi?") && uri.contains("&lat=35.10&lon=118.35"));
    }
}
