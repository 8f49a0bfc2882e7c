/*
 * Connects SpecificationsXpopup to its layout. Each view is looked up by id in a source view and
 * stored in the matching field of the popup. The five clickable views also get a listener that
 * forwards the click to onViewClicked. unbind reverses this by clearing the fields and removing
 * those listeners, and it can succeed only once per binding.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvafen.BigFishUser.R;

public class SpecificationsXpopup_ViewBinding implements Unbinder {
    private SpecificationsXpopup target;

    /**
     * Held only so that unbind can remove the click listener from each of the five clickable
     * views.
     */
    private View view7f09032e;
    private View view7f090841;
    private View view7f090217;
    private View view7f0907d7;
    private View view7f090808;

    public SpecificationsXpopup_ViewBinding(SpecificationsXpopup target) {
        // The popup is itself the view its children are looked up in.
        this(target, target);
    }

    public SpecificationsXpopup_ViewBinding(final SpecificationsXpopup target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. A layout change without a matching field change therefore fails here, at
        // bind time.
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Clickable views are found first and then cast, so one lookup serves both the field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f09032e = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onViewClicked'");
        target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
        view7f090841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_number, "field 'etNumber' and method 'onViewClicked'");
        target.etNumber = Utils.castView(view, R.id.et_number, "field 'etNumber'", EditText.class);
        view7f090217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view7f0907d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_speces_name = Utils.findRequiredViewAsType(source, R.id.tv_speces_name, "field 'tv_speces_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
        view7f090808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.recycleLable = Utils.findRequiredViewAsType(source, R.id.recycleLable, "field 'recycleLable'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpecificationsXpopup target = this.target;
        // A second call throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the popup's references to its views.
        target.tvProductName = null;
        target.tvPrice = null;
        target.ivClose = null;
        target.tvLess = null;
        target.etNumber = null;
        target.tvAdd = null;
        target.tv_speces_name = null;
        target.tvConfirm = null;
        target.ivImage = null;
        target.recycleLable = null;

        // Removing each listener stops later clicks from reaching onViewClicked after unbinding.
        view7f09032e.setOnClickListener(null);
        view7f09032e = null;
        view7f090841.setOnClickListener(null);
        view7f090841 = null;
        view7f090217.setOnClickListener(null);
        view7f090217 = null;
        view7f0907d7.setOnClickListener(null);
        view7f0907d7 = null;
        view7f090808.setOnClickListener(null);
        view7f090808 = null;
    }
}
