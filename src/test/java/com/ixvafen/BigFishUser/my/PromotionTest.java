/*
 * Checks member 1's promotion screen, reached from the my tab. It covers the poster texts and QR
 * image, saving the poster to external storage, copying the invite link, and the two-level team.
 * The QR check waits for Glide's fade drawable and reads its second layer. The team check reads
 * each pager page's views directly from the adapter's fragments.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.my.MyTabTest.open;
import static com.ixvafen.BigFishUser.my.MyTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MyTeamActivity;
import com.ixvafen.BigFishUser.activity.PromotionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import bigfish.backend.Backend;

/** Promoting the app with the invitation code and QR code, and the team it brought. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    /** The tests read the seed's members. */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
    }

    /**
     * The poster shows the code and the QR image and saves to the gallery; the link copies; the
     * team lists both levels.
     */
    @Test
    public void showsTheInvitationAndTheTeam() throws Exception {
        Harness.login("1");
        PromotionActivity promotion = open(MyTabTest.myTab(), "我要推广");
        assertNotNull(find(promotion, "Z"));
        assertNotNull(find(promotion, "S"));
        ImageView qr = promotion.findViewById(R.id.iv_qr_code);
        // Glide fades from the placeholder to the loaded picture.
        await(() -> qr.getDrawable() instanceof TransitionDrawable);
        // Layer 0 is the placeholder and layer 1 the picture that finished loading; a bitmap there
        // means the QR image was decoded.
        Drawable loaded = ((TransitionDrawable) qr.getDrawable()).getDrawable(1);
        assertTrue(loaded instanceof BitmapDrawable);

        // a phone's storage, still without the camera folder where the poster is saved
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(promotion, "保存图片");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // Exactly one file in DCIM/Camera means the save created the folder and wrote the poster
        // once.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").list().length);

        // Tapping the link text copies it, and the clipboard then holds the same string.
        click(promotion, "bigfish://invite?code=ZS0001");
        ClipboardManager clipboard = (ClipboardManager) promotion.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bigfish://invite?code=ZS0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        MyTeamActivity team = open(promotion, "我的团队");
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) team.findViewById(R.id.viewpager)).getAdapter();
        // getItem returns the fragments the pager holds, so their views can be searched without
        // swiping.
        View first = pages.getItem(0).getView();
        View second = pages.getItem(1).getView();
        // The first list loads asynchronously; once 李四 shows, the counts in the tab titles are
        // read.
        await(() -> text(first, "李四") != null);
        assertNotNull(find(team, "一级成员(2)"));
        assertNotNull(find(team, "二级成员(1)"));
        assertNotNull(text(first, "王五"));
        // 赵六 is a second-level member, so he appears only on the second page.
        assertNull(text(first, "赵六"));
        assertNotNull(text(second, "赵六"));
    }
}
