package com.ixvafen.BigFishUser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.BaseEntityRes;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.MyPostBean;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import bigfish.backend.Backend;

/**
 * What the app tests share: one backend per JVM (stubs/backend) that bigfish.base_url points at, a
 * seed user logged in, waiting on the main looper (where Retrofit delivers), opening the screen the
 * app started, and finding and tapping a shown view by its text. Robolectric creates BaseApp from the manifest, so the app is
 * initialised as at a real start.
 */
public final class Harness {
    /**
     * One backend for the whole JVM; tests return it to its seed state with Backend.reset() rather
     * than starting another.
     */
    private static Backend backend;

    /** Starts the backend once per JVM and points the app at it. */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
        }
        // Set on every call, not only the first, so each caller leaves the property pointing at
        // the one running backend.
        System.setProperty("bigfish.base_url", "http://127.0.0.1:" + backend.port() + "/");
        // Runs before each test's first click, so a test that ended inside ButterKnife's debounce
        // window cannot mute the next one.
        clicksEnabled();
        return backend;
    }

    /**
     * ButterKnife ignores clicks until a runnable it posted to the main looper has run; a test that ends
     * before that would leave every later ButterKnife click of the JVM ignored.
     */
    private static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the receiver is null.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs a seed member in, e.g. "1" (13800000001), as the start's session refresh stores it. */
    public static UserBean login(String memberId) throws IOException {
        backend();
        String args = NewHttpUtils.INSTANCE.getNewMap(JSON.toJSONString(new MyPostBean(memberId, "")));
        BaseEntityRes<UserBean> reply = Net.getNewService().newmy(args).execute().body();
        // Retrofit's body() is null for a non-2xx response, so an HTTP failure and a refusal by
        // code both end here.
        if (reply == null || reply.code != 200) {
            throw new AssertionError("login of member " + memberId + " refused");
        }
        // Stored where the app reads its session, so later screens see the member as logged in.
        UserUtil.putUser(reply.data);
        return reply.data;
    }

    /** Runs the main looper, its clock going along, until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline, because idleFor moves only the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached within 10 s");
            }
            // Advances the looper's clock 10 ms and runs whatever falls due, such as timers and
            // Retrofit callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Gives the network threads real time to answer before the next check.
            Thread.sleep(10);
        }
    }

    /** The shown TextView (or button) of the activity whose text is text, or null. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView under root whose text is text, or null (dialogs and popups have windows of their own). */
    public static TextView find(View root, String text) {
        // Pending layout and posted work runs first, so the tree and texts are current.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(root, text);
    }

    private static TextView shown(View view, String text) {
        // A hidden view hides its whole subtree, so it is not searched.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly; a view whose text merely contains it is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the activity that from started, as the system would, once it has started one; it must be of class cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array the
        // first time it is not null.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** Clicks the shown view with this text, or its nearest clickable parent, as a tap would. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            throw new AssertionError("no shown view with text " + text);
        }
        // Climbs only while the parent is a View; at the top, the topmost view is tapped even if
        // it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Taps a view as a user would, so only one that shows with a width and a height (an icon with no
     * word). The looper runs before and after, as between a user's taps.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // A zero size means the view was never laid out or is collapsed, which a user could not
        // tap.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("cannot tap " + view + ": it does not show with a size");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
