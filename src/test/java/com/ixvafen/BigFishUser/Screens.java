package com.ixvafen.BigFishUser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** Following the app into the popup it shows. */
public final class Screens {

    /** The XPopup shown last over the activity (the decor view's last child), or null. */
    public static ViewGroup popup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // An XPopup attaches itself to the decor view, so the newest one is the last child.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (ViewGroup) last : null;
    }

    /** The view under root whose text is text, or null. */
    public static TextView text(View root, String text) {
        // Unlike Harness.find, visibility is not checked, so a popup's views match before they
        // report as shown.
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

    /** Taps the view of the shown popup with this text (or its nearest clickable parent). */
    public static void tapInPopup(Activity activity, String text) throws InterruptedException {
        // Waits for both the popup and its view, since the popup's contents can arrive after it
        // attaches.
        Harness.await(() -> popup(activity) != null && text(popup(activity), text) != null);
        // Looked up again, because the lambda's result cannot be kept.
        View view = text(popup(activity), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Harness.tap(view);
    }
}
