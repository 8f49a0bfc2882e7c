/*
 * Implements the ButterKnife Unbinder for MallSearchProductActivity: it looks up ivBack and
 * etSearch in a source view, sends iv_back clicks to onViewClicked, and undoes both in unbind.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class MallSearchProductActivity_ViewBinding implements Unbinder {
    private MallSearchProductActivity target;

    /**
     * Holds the clicked view so unbind can detach its listener after the activity's field has been
     * cleared.
     */
    private View view7f0a017c;

    public MallSearchProductActivity_ViewBinding(MallSearchProductActivity target) {
        // Without an explicit root, the window's decor view is searched, so any view in the
        // activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MallSearchProductActivity_ViewBinding(final MallSearchProductActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and its message names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a017c = view;
        // The debouncing listener drops extra taps arriving before the first one is handled, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        MallSearchProductActivity target = this.target;
        // A second unbind fails loudly instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;

        view7f0a017c.setOnClickListener(null);
        view7f0a017c = null;
    }
}
