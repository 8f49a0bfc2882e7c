/*
 * Exercises LaunchActivity's start-up paths: the agreement dialog, the skip countdown, the
 * permission request, the offline dialog and the session refresh. Robolectric records started
 * activities and permission requests instead of carrying them out. Tests therefore answer
 * permissions themselves and read the next started intent to see where the start leads. Agreement
 * acceptance is kept under the isPac preference, which later tests set directly to get past the
 * dialog.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: agreement, countdown, permissions, session refresh, and where the start leads.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /** A first start: the agreement is accepted, the countdown runs, permissions are asked, a guest enters. */
    @Test
    public void acceptingTheAgreementLeadsIntoTheMainScreen() throws Exception {
        Harness.backend();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog pact = ShadowDialog.getLatestDialog();
        // The agreement dialog is the latest one shown, and its text must mention the privacy
        // policy.
        assertTrue(((TextView) pact.findViewById(R.id.tvContent)).getText().toString().contains("《隐私政策》"));

        // Accepting stores the agreement, which isPac then reports as true.
        Harness.tap(find(pact.getWindow().getDecorView(), "同意"));
        assertTrue(UserUtil.isPac());
        ShadowActivity host = shadowOf(launch);
        // The countdown must reach its last second before the permission request is expected.
        await(() -> find(launch, "1秒后跳过") != null);
        await(() -> host.getLastRequestedPermission() != null);
        // The request is answered by the test. A new int array is all zeros, and 0 is
        // PackageManager.PERMISSION_GRANTED, so every requested permission reads as granted.
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        shadowOf(launch.getApplication()).grantPermissions(request.requestedPermissions);
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);

        // With no stored member, the start leads straight to MainActivity and closes itself.
        assertEquals(MainActivity.class.getName(), host.getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    /** Declining the agreement, or having no network, ends the start without entering the app. */
    @Test
    public void declineAndNoNetworkCloseTheStart() throws Exception {
        // A fresh start has not accepted the agreement, so the dialog shows and 不同意 can be tapped.
        LaunchActivity declined = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Harness.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意"));
        assertTrue(declined.isFinishing());
        assertFalse(UserUtil.isPac());

        Context app = RuntimeEnvironment.getApplication();
        // Marks the agreement as accepted so the second start shows no dialog.
        SharePreferenceUtil.setSharedStringData(app, "isPac", "1");
        // Clearing the active network info makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Tapping the countdown text skips ahead, which runs the network check at once.
        Harness.tap(controller.get().getTvTime());
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("没有可用的网络", shadowOf(offline).getTitle().toString());
        // The negative button of the offline dialog ends the start; no next screen may have been
        // started.
        Harness.tap(offline.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // The controller is destroyed so this LaunchActivity does not stay alive after the test.
        controller.destroy();
    }

    /** A stored member is refreshed from My/my and enters; one the server does not know must log in. */
    @Test
    public void storedSessionIsRefreshedOrSentToLogin() throws Exception {
        // Login returns the stored member; renaming it locally makes a stale copy whose nickname
        // the server does not have.
        UserBean stale = Harness.login("1");
        String name = stale.nickName;
        stale.nickName = "旧昵称";
        UserUtil.putUser(stale);
        SharePreferenceUtil.setSharedStringData(RuntimeEnvironment.getApplication(), "isPac", "1");
        // Gives the device a fixed ANDROID_ID before the refresh request.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        assertEquals(MainActivity.class.getName(), skip().getComponent().getClassName());
        // The refresh replaced the stored nickname with the server's, undoing the local change.
        assertEquals(name, UserUtil.getUser().nickName);

        // A member id the backend does not know turns the refresh into a redirect to login.
        stale.memberId = "999";
        UserUtil.putUser(stale);
        assertEquals(LoginActivity.class.getName(), skip().getComponent().getClassName());
    }

    /** Starts the app again and taps skip; the screen it leads to (not the permission request). */
    private static Intent skip() throws Exception {
        // Each call builds a new LaunchActivity, so the stored member as it is at that moment is
        // what gets refreshed.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        Harness.tap(controller.get().getTvTime());
        ShadowActivity host = shadowOf(controller.get());
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so an intent without a component, such
        // as the permission request, is dropped and polling goes on. The one-element array lets
        // the lambda hand the found intent back.
        await(() -> (next[0] = host.getNextStartedActivity()) != null && next[0].getComponent() != null);
        controller.destroy();
        return next[0];
    }
}
