/*
 * Drives the app under Robolectric with native graphics from the launch screen through every main
 * tab. Each screen is saved as a numbered PNG under target/start, and its visible texts are
 * printed. start() is the single path: bring up the backend, capture the launch screen and its
 * dialog, accept the agreement, grant and answer the permission request by hand, then build
 * MainActivity from the intent the launch screen started and click the tabs in order. The shot
 * counter is shared through show(), so file numbers follow the visiting order, and settle() gives
 * each tab time before its capture.
 */
package com.ixvafen.BigFishUser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README "Start"): plays the host's part and no more. It starts the backend,
 * launches LaunchActivity, accepts the agreement, answers the permission request as the system
 * would, runs into MainActivity and visits each tab, writing target/start/n-screen.png and
 * printing the texts each screen shows. Run it alone: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Resolved against the working directory; shot is raised before each use, so the first file is
     * 1-launch.png and the tabs get 3 to 7.
     */
    private final File out = new File("target/start");
    private int shot;

    @Test
    public void start() throws Exception {
        // The directory must exist before FileOutputStream opens a file in it; if it already
        // exists, mkdirs just returns false.
        out.mkdirs();
        // The backend has to be up before setup(), because the screens send their requests while
        // they are being created.
        Harness.backend();

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The dialog shown during setup is the agreement dialog, so it is both captured and
        // tapped.
        Dialog pact = ShadowDialog.getLatestDialog();
        // Captured before the tap, while the dialog is still on screen.
        show("launch", launch, pact);
        Harness.tap(Harness.find(pact.getWindow().getDecorView(), "同意"));

        ShadowActivity host = shadowOf(launch);
        // The permission request only follows the agreement tap, so wait until the shadow has
        // recorded it.
        Harness.await(() -> host.getLastRequestedPermission() != null);
        show("countdown", launch, null);
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        // Robolectric does not answer the request itself: the permissions are granted on the
        // application, and the callback is invoked with a zero-filled array, where 0 is
        // PERMISSION_GRANTED for each entry.
        shadowOf(launch.getApplication()).grantPermissions(request.requestedPermissions);
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // Taking the started intent consumes it; MainActivity is built from it so its extras come
        // along.
        Intent next = host.getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = {"首页", "晒晒", "进度", "消息", "我的"};
        for (String tab : tabs) {
            Harness.click(main, tab);
            settle();
            show(tab, main, null);
        }
    }

    /** Lets the screen's requests come back and its timers run for a while. */
    private void settle() throws InterruptedException {
        // A wall-clock deadline of two seconds lets background responses arrive. After that, the
        // paused main looper is advanced by 500 ms so that timers due within that span run.
        long end = System.currentTimeMillis() + 2000;
        Harness.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Writes the screen (and a dialog over it) to target/start and prints the texts shown. */
    private void show(String name, Activity activity, Dialog dialog) throws IOException {
        // Runs pending layout and posted work so the decor view has its size before drawing;
        // createBitmap rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Dims the screen with half-transparent black so the dialog stands out.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            // Centres the dialog. For example, a 1080-wide screen and an 800-wide dialog shift it
            // by 140. save/restore keeps the shift from touching anything drawn later.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
            // The dialog's texts are printed after the screen's.
            texts(top, texts);
        }
        File file = new File(out, ++shot + "-" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + file + " (" + activity.getClass().getSimpleName() + ")");
        System.out.println(String.join(" | ", texts));
    }

    /**
     * Walks depth-first, so texts keep view order. A view that is not shown is skipped along with
     * its whole subtree, empty texts are left out, and newlines become spaces so each text stays
     * on one printed line.
     */
    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
