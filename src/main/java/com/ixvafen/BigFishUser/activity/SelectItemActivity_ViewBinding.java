/*
 * Binds SelectItemActivity's tvAllRoom, tvDiy and viewpager fields to views under a source view.
 * Both tabs get debouncing click listeners that forward to onViewClicked, which tells the tabs
 * apart by view id. unbind nulls the three fields, removes both listeners and throws if it is
 * called a second time.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class SelectItemActivity_ViewBinding implements Unbinder {
    private SelectItemActivity target;

    /**
     * Keeps both tab views so unbind can remove their listeners after the target fields are
     * nulled.
     */
    private View view2131298275;
    private View view2131298333;

    public SelectItemActivity_ViewBinding(SelectItemActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SelectItemActivity_ViewBinding(final SelectItemActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field when the id is not found; castView then checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_all_room, "field 'tvAllRoom' and method 'onViewClicked'");
        target.tvAllRoom = Utils.castView(view, R.id.tv_all_room, "field 'tvAllRoom'", TextView.class);
        view2131298275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_diy, "field 'tvDiy' and method 'onViewClicked'");
        target.tvDiy = Utils.castView(view, R.id.tv_diy, "field 'tvDiy'", TextView.class);
        view2131298333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager is only looked up and type-checked; it gets no click handler.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SelectItemActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAllRoom = null;
        target.tvDiy = null;
        target.viewpager = null;

        // The listeners are removed through the stored views because tvAllRoom and tvDiy were
        // nulled just above.
        view2131298275.setOnClickListener(null);
        view2131298275 = null;
        view2131298333.setOnClickListener(null);
        view2131298333 = null;
    }
}
