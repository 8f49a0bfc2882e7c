/*
 * Binds the footer layout, exposing its root linear layout as loadLayout and its message text view
 * as moreDataMsg. Both inflate overloads funnel into bind, which needs only one lookup because
 * loadLayout is the root itself.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'ui_view_footer.xml'.
 */
public final class UiViewFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadLayout;

    @NonNull
    public final TextView moreDataMsg;

    private UiViewFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadLayout,
            @NonNull TextView moreDataMsg) {
        this.rootView = rootView;
        this.loadLayout = loadLayout;
        this.moreDataMsg = moreDataMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiViewFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.ui_view_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiViewFooterBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when more_data_msg exists. After binding, rootView and
        // loadLayout are the same object.
        LinearLayout loadLayout = (LinearLayout) rootView;

        int id = R.id.more_data_msg;
        TextView moreDataMsg = rootView.findViewById(id);
        // A null result means the id appears nowhere in the root's tree. The message carries the
        // full resource name from getResourceName.
        if (moreDataMsg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new UiViewFooterBinding((LinearLayout) rootView, loadLayout, moreDataMsg);
    }
}
