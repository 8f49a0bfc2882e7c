/*
 * Sends the push service's notification-opened broadcast to the app's own package and checks which
 * activity the receiver starts for each type in the JSON extras. tap() delivers the broadcast,
 * idles the main looper so the receiver runs, then takes the next started activity from the
 * application shadow. It returns null when the receiver started nothing. A type-5 intent is then
 * built into the main screen to check the tab it lands on.
 */
package com.ixvafen.BigFishUser.base;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.WaitReceiveActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerOredreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push: a tapped notification opens the screen its type names.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /** A type 5 notification opens the main screen on the video tab. */
    @Test
    public void videoNotificationOpensTheVideoTab() throws Exception {
        Harness.backend();
        Intent next = tap("{\"type\":\"5\"}");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building the main screen from the receiver's intent shows its extras select the tab
        // whose iv_class icon is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        await(() -> find(main, "推荐") != null);
        assertTrue(main.findViewById(R.id.iv_class).isSelected());
    }

    /** Type 1 opens the shipped order, type 4 the worker order; extras without a type open nothing. */
    @Test
    public void orderNotificationsOpenTheirOrders() {
        Intent order = tap("{\"type\":\"1\",\"order_id\":\"7\",\"order_number\":\"SN2024\"}");
        assertEquals(WaitReceiveActivity.class.getName(), order.getComponent().getClassName());
        // The order number from the extras is forwarded to the order screen unchanged.
        assertEquals("SN2024", order.getStringExtra("order_number"));

        Intent work = tap("{\"type\":\"4\",\"order_id\":\"9\"}");
        assertEquals(WorkerOredreDetailActivity.class.getName(), work.getComponent().getClassName());
        // For type 4 the order_id from the extras is forwarded to the worker order detail.
        assertEquals("9", work.getStringExtra("order_id"));

        // Every earlier tap consumed its started intent, so null here means this broadcast started
        // nothing.
        assertNull(tap("{\"order_id\":\"9\"}"));
    }

    /** The push service's broadcast of a tapped notification; the screen it starts, or null. */
    private static Intent tap(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to this app's receivers. The extras travel as one JSON string
        // under the push service's extra key.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extras));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so each call only sees what
        // its own broadcast started.
        return shadowOf(app).getNextStartedActivity();
    }
}
