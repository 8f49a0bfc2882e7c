/*
 * Checks the settings screen's update check against a release published on Backend, with the
 * installed build being 1.7.0. A newer release opens the update dialog with its notes and a cancel
 * button that closes it. An equal version only toasts that the app is up to date. Status "1"
 * forces the update by hiding cancel, and updating then reports an invalid download address. Each
 * test publishes a release, so the After hook resets Backend.
 */
package com.solvefen.updateapp.download;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.activity.SettingCenterActivity;
import com.solvefen.updateapp.R;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/**
 * The update check from the settings' version row (this build is 1.7.0) and the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Runs after every test, so a published release never carries over into the next test.
     */
    @After
    public void seed() {
        Backend.reset();
    }

    /** A newer version on the server offers its changes; the user may put it off. */
    @Test
    public void newerVersionOpensTheUpdateDialog() throws Exception {
        Harness.backend();
        // The arguments are the version, the notes and a status. Status "0" lets the user put the
        // update off.
        Backend.release("1.8.0", "新增装修百科", "0");
        SettingCenterActivity settings = Robolectric.buildActivity(SettingCenterActivity.class).setup().get();
        click(settings, "版本更新");
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新增装修百科", ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals("立即更新", ((AnimDownloadProgressButton) dialog.findViewById(R.id.tvUpdate)).getText().toString());
        Harness.tap(dialog.findViewById(R.id.tvCancel));
        assertFalse(dialog.isShowing());
    }

    /** Versions compare part by part as numbers; the same version is up to date; status 1 cannot be put off. */
    @Test
    public void versionRulesAndForcedUpdate() throws Exception {
        Harness.backend();
        SettingCenterActivity settings = Robolectric.buildActivity(SettingCenterActivity.class).setup().get();
        // An equal version opens no dialog and only toasts that the app is up to date.
        Backend.release("1.7.0", "同一版本", "0");
        click(settings, "版本更新");
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // 1.10.0 must count as newer than 1.7.0. The parts are compared as numbers, and 10 > 7. A
        // string comparison would rank "10" below "7".
        Backend.release("1.10.0", "必须更新", "1");
        click(settings, "版本更新");
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With status "1" the cancel control is hidden, so the dialog cannot be closed without
        // updating.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvCancel).getVisibility());
        Harness.tap(dialog.findViewById(R.id.tvUpdate));
        // Tapping update starts the download at once, and it ends in the invalid-address toast.
        assertEquals("下载地址无效", ShadowToast.getTextOfLatestToast());
    }
}
