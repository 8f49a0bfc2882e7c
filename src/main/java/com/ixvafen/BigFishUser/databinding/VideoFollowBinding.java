/*
 * Binds the follow-screen layout, exposing a back container, a ViewPager, a TabLayout, a title bar
 * and a title text view. Both inflate overloads lead to bind, which looks up five ids in order.
 * Four of those ids come from the app's R class and one from another module's. The binding is
 * built only after all five are found. Otherwise a NullPointerException names the resource entry
 * of the first id that was not found.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'video_follow.xml'.
 */
public final class VideoFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLay;

    /**
     * The ViewPager and tabLayout are only located here. Linking them and supplying a pager
     * adapter is left to the code that uses the binding.
     */
    @NonNull
    public final ViewPager newViewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvTitle;

    private VideoFollowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLay,
            @NonNull ViewPager newViewPager, @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout titleBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backLay = backLay;
        this.newViewPager = newViewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.video_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFollowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out with id still set to that entry. For example, a
        // layout without new_view_pager leaves id at R.id.new_view_pager, and tabLayout is never
        // looked up.
        missingId: {
            id = R.id.backLay;
            LinearLayout backLay = rootView.findViewById(id);
            if (backLay == null) {
                break missingId;
            }

            id = R.id.new_view_pager;
            ViewPager newViewPager = rootView.findViewById(id);
            if (newViewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ConstraintLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // This ID comes from the com.solvefen.updateapp R class, not the app's own, so the
            // layout must use that resource ID for tvTitle to be found.
            id = com.solvefen.updateapp.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a non-LinearLayout root
            // fails here with ClassCastException rather than with the missing-id message.
            return new VideoFollowBinding((LinearLayout) rootView, backLay, newViewPager, tabLayout,
                    titleBar, tvTitle);
        }
        // Only reached through a break; rootView's Resources turn the last id tried into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
