/*
 * Drives the feedback screen, reached from the my tab, through one full submission. The pick
 * helper answers the album intent that the add tile started, so the screen treats the file as
 * chosen by the user. The counter moving from 0/3 to 1/3 confirms that the picture arrived. The
 * test then types the text, submits, and reads what the backend received.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.my.MyTabTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.SuggesstionActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import bigfish.backend.Backend;

/** Feedback with photos, from the "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** A picked picture is uploaded and sent with the text and the contact the screen fills in. */
    @Test
    public void sendsFeedbackWithAPicture() throws Exception {
        Harness.login("1");
        SuggesstionActivity feedback = open(MyTabTest.myTab(), "意见反馈");
        // The contact field arrives filled with member 1's phone, and that value must later be the
        // tel that is sent.
        assertNotNull(find(feedback, "13800000001"));
        assertNotNull(find(feedback, "0/3"));

        // Three bytes are enough, because only the file's name is checked, against the end of the
        // uploaded image path.
        File picture = File.createTempFile("kitchen", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        pick(feedback, picture);
        assertNotNull(find(feedback, "1/3"));
        ((EditText) feedback.findViewById(R.id.et_suggesstion)).setText("厨房瓷砖有色差");
        click(feedback, "提交");

        // Submitting is asynchronous, so the test waits for the screen to finish before reading
        // the toast and the backend.
        await(feedback::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = Backend.lastFeedback();
        assertEquals("厨房瓷砖有色差", sent.get("content"));
        assertEquals("13800000001", sent.get("tel"));
        assertTrue(sent.get("img").toString().endsWith(picture.getName()));
    }

    /** Taps the add tile and answers the album with the picture, as PictureSelector would. */
    private static void pick(Activity activity, File picture) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view1);
        // Position 0 must already be bound, so the grid has to be laid out; with no picture yet it
        // holds the add tile.
        Harness.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        // Consumes the album intent that the tap started, which receiveResult needs in order to
        // route the answer back.
        Intent album = shadowOf(activity).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        // Runs the work the result posted, so the grid and counter update before the caller's
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
