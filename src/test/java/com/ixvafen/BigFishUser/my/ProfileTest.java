/*
 * Walks through the profile edits of MyselfActivity, checking each one twice: on screen and on the
 * server through MyTabTest.profile. Member 4's nickname goes through ChangeNameActivity while the
 * profile screen is paused and stopped, then resumed to show the new name. Member 3's gender,
 * birthday and region go through a bottom sheet and wheel dialogs, and the signature is saved when
 * the screen stops. Member 2's avatar comes from a faked album result, and the seed is reset
 * before each test so the starting names hold.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.my.MyTabTest.first;
import static com.ixvafen.BigFishUser.my.MyTabTest.open;
import static com.ixvafen.BigFishUser.my.MyTabTest.press;
import static com.ixvafen.BigFishUser.my.MyTabTest.profile;
import static com.ixvafen.BigFishUser.my.MyTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.ChangeNameActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MyselfActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import bigfish.backend.Backend;

/**
 * Editing the profile: from the "my" tab to MyselfActivity, each edit saved on the server
 * and shown when the profile comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The tests read the seed's members. */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
    }

    /** The nickname screen saves the new name; the profile shows it on return. */
    @Test
    public void changesTheNickname() throws Exception {
        Harness.login("4");
        MainActivity main = MyTabTest.myTab();
        // Tapping the header name starts MyselfActivity; its intent is taken to build the screen
        // with a controller kept for later lifecycle steps.
        click(main, "赵六");
        Intent started = shadowOf(main).getNextStartedActivity();
        ActivityController<MyselfActivity> controller = Robolectric.buildActivity(MyselfActivity.class, started).setup();
        MyselfActivity myself = controller.get();
        await(() -> find(myself, "赵六") != null);

        ChangeNameActivity change = open(myself, "昵称");
        // The profile screen is paused and stopped as it would be beneath the nickname screen, so
        // that resuming it later reloads the profile.
        controller.pause().stop();
        EditText name = change.findViewById(R.id.et_nickname);
        // The field starts with the current nickname, so setting the text replaces it rather than
        // appending.
        assertEquals("赵六", name.getText().toString());
        name.setText("赵小六");
        click(change, "保存");
        await(change::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // Resuming brings the profile screen back, and it must fetch again to show the new name.
        controller.restart().resume();

        await(() -> find(myself, "赵小六") != null);
        assertEquals("赵小六", profile("4").nickName);
    }

    /** An empty nickname is refused on the spot and nothing changes. */
    @Test
    public void refusesAnEmptyNickname() throws Exception {
        Harness.login("2");
        ChangeNameActivity change = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();

        // The delete icon clears the field, leaving an empty nickname to submit.
        press(change, R.id.iv_delete);
        click(change, "保存");

        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The screen stays open and the server keeps the seeded name 李四.
        assertFalse(change.isFinishing());
        assertEquals("李四", profile("2").nickName);
    }

    /**
     * Gender from the bottom sheet, birthday from the date wheels, region from the city wheels and
     * the signature when the screen stops: each is saved alone and the screen shows it.
     */
    @Test
    public void savesGenderBirthdayRegionAndSignature() throws Exception {
        Harness.login("3");
        ActivityController<MyselfActivity> controller = Robolectric.buildActivity(MyselfActivity.class).setup();
        MyselfActivity myself = controller.get();
        await(() -> find(myself, "王五") != null);

        click(myself, "性别");
        // 女 is an option of the sheet that the row opened; the save is asynchronous, hence the
        // wait on the label.
        click(myself, "女");
        TextView gender = myself.findViewById(R.id.tv_gender);
        await(() -> "女".equals(gender.getText().toString()));

        click(myself, "生日");
        // Confirming without turning the wheels keeps their starting date, which is today.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Formatted in the device's default time zone; the test assumes no day boundary passes
        // between here and the save.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        await(() -> find(myself, today) != null);

        click(myself, "地区");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first WheelView found is taken as the province wheel, and its sibling at index 1 as
        // the city wheel.
        WheelView cities = (WheelView) ((ViewGroup) first(picker, WheelView.class).getParent()).getChildAt(1);
        // Turning the city wheel one item back must select 青岛市 under 山东省.
        tapRowAbove(cities);
        tap(picker, "确定");
        await(() -> find(myself, "山东省·青岛市") != null);

        ((EditText) myself.findViewById(R.id.et_signature)).setText("新家开工");
        // The signature has no save button; stopping the screen is what saves it.
        controller.pause().stop();
        await(() -> "新家开工".equals(profile("3").qian_name));

        assertEquals("女", profile("3").sex);
        assertEquals(today, profile("3").brithday);
        assertEquals("青岛市", profile("3").city_name);
    }

    /** A tap on the row above the middle of a wheel, which turns it one item back. */
    private static void tapRowAbove(WheelView wheel) {
        // The tap falls at the centre horizontally and a sixth of the way down, above the middle
        // row.
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 6f;
        // Both events share the down time, and the up comes 50 ms later, which makes a short tap
        // rather than a drag.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advances the fake clock by a second so the wheel's scroll settles and its selection is
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A picture from the album is uploaded and becomes the member's head image. */
    @Test
    public void uploadsAnAvatarFromTheAlbum() throws Exception {
        Harness.login("2");
        MyselfActivity myself = Robolectric.buildActivity(MyselfActivity.class).setup().get();
        await(() -> find(myself, "李四") != null);

        click(myself, "头像");
        // The avatar row opens a choice, and the album option starts the picker whose intent is
        // answered below.
        click(myself, "从相册获取");
        Intent album = shadowOf(myself).getNextStartedActivity();
        File picked = File.createTempFile("head", ".jpg");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        // The picked file is given as the crop path, not the plain path that FeedbackTest sets.
        media.setCutPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>(Collections.singletonList(media));
        shadowOf(myself).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(result));

        // Upload and save run in the background, so the server record is polled until it names the
        // file.
        await(() -> profile("2").image_head.endsWith(picked.getName()));
        // The stored head image is a URL on the local test server.
        assertTrue(profile("2").image_head.startsWith("http://127.0.0.1:"));
    }
}
