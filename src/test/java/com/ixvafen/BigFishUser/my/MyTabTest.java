/*
 * Holds the helpers that the my-tab tests share, plus three tests of the tab itself. The helpers
 * turn a tap into a built screen: a tap starts an activity, started pops that intent from the
 * shadow and builds the named class with it, and open chains the two. The methods first and text
 * walk a view tree depth first, so they work on dialogs as well as pages. profile asks the server
 * directly, so tests can compare the screen with the stored data of the seed members, such as
 * member 1 with phone 13800000001.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.SettingCenterActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.fragment.MyFragment;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import bigfish.backend.Backend;

/**
 * The "my" tab of the main screen, and what the other tests of the personal centre
 * share: opening the tab, following an entry to the screen it starts, and reading a member back
 * from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** The main screen on the "my" tab, with the member's header loaded when someone is logged in. */
    static MainActivity myTab() throws InterruptedException {
        // The pos extra of "4" starts MainActivity on the my tab, and setup drives it to resumed
        // so the tab's requests begin.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        TextView balance = main.findViewById(R.id.tvMyyu);
        // A guest's balance never loads, so for a guest the wait ends at once. For a member it
        // lasts until the balance text is non-empty, the sign that the header came back.
        await(() -> !UserUtil.isLogin() || balance.getText().length() > 0);
        return main;
    }

    /**
     * Taps the view with this id. The looper runs before and after, as between a user's taps:
     * ButterKnife's click listeners ignore every tap until a posted runnable enables them again.
     */
    static void press(Activity activity, int id) {
        Harness.tap(activity.findViewById(id));
    }

    /** Taps the view with this id and builds the screen that the tap started. */
    static <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        press(from, id);
        return started(from);
    }

    /** Taps the entry with this word and builds the screen that the tap started. */
    static <T extends Activity> T open(Activity from, String word) throws ClassNotFoundException {
        Harness.click(from, word);
        return started(from);
    }

    /** Builds the screen that the activity started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity from) throws ClassNotFoundException {
        // Pops the most recent intent not yet consumed; if the tap started nothing, this is null
        // and the next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The unchecked cast is only checked where the caller assigns the result, so a wrong
        // expected type fails there with a ClassCastException.
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        // The started intent is passed on, so the new screen sees its extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The first view of the type under root (as in a dialog's window), or null. */
    static <V extends View> V first(View root, Class<V> type) {
        // Pre-order search: root first, then children in index order, so the earliest match in
        // layout order wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under root (a dialog's window, a page) whose text is text, or null. */
    static TextView text(View root, String text) {
        // Compares the whole text for equality, so "1条评论" does not match "11条评论".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text view under root whose text is text (a dialog's button). */
    static void tap(View root, String text) {
        Harness.tap(text(root, text));
    }

    /** The member as the server holds it, through the app's own profile endpoint. */
    static UserBean profile(String memberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        try {
            // Runs synchronously on the calling thread; the response's data field is the member
            // bean.
            return Net.getService().member_xiang(HttpUtils.getMap(map)).execute().body().data;
        } catch (IOException e) {
            // Wrapped as an unchecked exception so that callers, including await conditions, need
            // no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** The tab shows the member's name, masked phone and balance as the server holds them. */
    @Test
    public void showsTheMembersHeader() throws Exception {
        Harness.backend();
        // Resets to the seed, so member 1 shows its seeded name and balance whatever earlier tests
        // changed.
        Backend.reset();
        Harness.login("1");
        MainActivity main = myTab();

        // The name appears once the profile request answers, so the test waits for it before
        // checking the other fields.
        await(() -> find(main, "张三") != null);
        // The middle four digits are masked: 13800000001 becomes 138****0001.
        assertNotNull(find(main, "138****0001"));
        assertNotNull(find(main, "当前余额: 500.00"));
    }

    /** The service row dials the number the server gives. */
    @Test
    public void serviceRowDialsTheServerNumber() throws Exception {
        Harness.login("1");
        // phoneNum is static and outlives earlier tests, so it is cleared to make the wait below
        // see this run's fetch.
        MyFragment.phoneNum = null;
        MainActivity main = myTab();
        await(() -> MyFragment.phoneNum != null);

        Harness.click(main, "客服电话");

        // ACTION_DIAL opens the dialer with the number rather than placing the call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    /** A guest sees placeholders; the settings icon sends to login, the settings row does not. */
    @Test
    public void guestSeesPlaceholdersAndIsSentToLogin() throws Exception {
        Harness.backend();
        // With the stored user removed, isLogin is false and myTab returns without waiting.
        UserUtil.removeUserInfo();
        MainActivity main = myTab();
        assertNotNull(find(main, "未登录"));

        // The icon checks login, while the settings row below opens SettingCenterActivity even for
        // a guest.
        press(main, R.id.iv_setting);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SettingCenterActivity.class, open(main, "设置").getClass());
    }
}
