package com.ixvafen.BigFishUser.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of one flow (password change and reset), kept without holding them alive.
 */
public class ActivityUtil {
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Weak references let a finished page be collected; a cleared reference stays in the list.
        activities.add(new WeakReference<>(activity));
    }
}
