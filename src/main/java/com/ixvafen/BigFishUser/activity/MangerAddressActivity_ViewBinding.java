/*
 * Implements the ButterKnife Unbinder for MangerAddressActivity: it finds the tv_add_address
 * button and tv_edit text view, sends clicks on both to onViewClicked through debouncing
 * listeners, and clears fields and listeners in unbind.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class MangerAddressActivity_ViewBinding implements Unbinder {
    private MangerAddressActivity target;

    /**
     * These two fields keep the clicked views so unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View view7f0a0402;
    private View view7f0a0514;

    public MangerAddressActivity_ViewBinding(MangerAddressActivity target) {
        // With no root view given, lookups search the window's decor view, covering the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MangerAddressActivity_ViewBinding(final MangerAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the message names the field and
        // method that need it; castView then checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", Button.class);
        view7f0a0402 = view;
        // Both listeners call the same onViewClicked, which tells the views apart by id;
        // debouncing drops a repeat tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_edit is bound the same way, and its cast checks for a TextView.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        view7f0a0514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MangerAddressActivity target = this.target;
        // Calling unbind twice throws instead of clearing already-null bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAddress = null;
        target.tv_edit = null;

        // Listeners are detached so the views no longer reference the activity through the
        // anonymous click handlers.
        view7f0a0402.setOnClickListener(null);
        view7f0a0402 = null;
        view7f0a0514.setOnClickListener(null);
        view7f0a0514 = null;
    }
}
