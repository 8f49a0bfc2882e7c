/*
 * Binds SearchProductActivity's ivBack and etSearch fields to views found under a source view.
 * Clicks on ivBack go to onViewClicked through a debouncing listener. unbind nulls the fields and
 * detaches that listener; a second call throws IllegalStateException.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class SearchProductActivity_ViewBinding implements Unbinder {
    private SearchProductActivity target;

    /**
     * Keeps the back view so unbind can still remove its listener after target.ivBack is nulled.
     */
    private View view2131297060;

    public SearchProductActivity_ViewBinding(SearchProductActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field when the id is not found; castView then checks that
        // the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297060 = view;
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
        SearchProductActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;

        view2131297060.setOnClickListener(null);
        view2131297060 = null;
    }
}
