/*
 * Binds the toolbar layout whose root is an AppBarLayout, exposing a search field, two image
 * views, the search and toolbar containers, the Toolbar itself and two text views. Both inflate
 * overloads inflate without attaching and then call bind. bind casts the root, looks up eight ids
 * in order and builds the binding only when all of them are found. The first absent id stops the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'ui_view_toolbar.xml'.
 */
public final class UiViewToolbarBinding implements ViewBinding {
    /**
     * Set from the same cast as appBarLayout, so the two fields always refer to one object.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCol;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHead;

    private UiViewToolbarBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull EditText etSearch,
            @NonNull ImageView ivBack, @NonNull ImageView ivCol, @NonNull LinearLayout llSearch,
            @NonNull RelativeLayout rlToolbar, @NonNull Toolbar toolbar, @NonNull TextView tvEdit,
            @NonNull TextView tvHead) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCol = ivCol;
        this.llSearch = llSearch;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvHead = tvHead;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the layout params here; attaching happens through
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_view_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiViewToolbarBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // before the missing-id check is reached.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        int id;
        // Each failed lookup breaks out with id holding the id just tried. For example, a layout
        // without tv_edit leaves id at R.id.tv_edit, and the message names that entry.
        missingId: {
        id = R.id.et_search;
        EditText etSearch = rootView.findViewById(id);
        if (etSearch == null) {
            break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.iv_col;
        ImageView ivCol = rootView.findViewById(id);
        if (ivCol == null) {
            break missingId;
        }

        id = R.id.ll_search;
        LinearLayout llSearch = rootView.findViewById(id);
        if (llSearch == null) {
            break missingId;
        }

        // rl_toolbar must be a RelativeLayout in this layout, while the search toolbar binding
        // reads the same id as a LinearLayout, so each layout must declare it with the type its
        // own binding expects.
        id = R.id.rl_toolbar;
        RelativeLayout rlToolbar = rootView.findViewById(id);
        if (rlToolbar == null) {
            break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.tv_edit;
        TextView tvEdit = rootView.findViewById(id);
        if (tvEdit == null) {
            break missingId;
        }

        id = R.id.tv_head;
        TextView tvHead = rootView.findViewById(id);
        if (tvHead == null) {
            break missingId;
        }

        // Argument order must follow the constructor parameters. ivBack and ivCol share a type, so
        // swapping them would still compile.
        return new UiViewToolbarBinding((AppBarLayout) rootView, appBarLayout, etSearch, ivBack,
                ivCol, llSearch, rlToolbar, toolbar, tvEdit, tvHead);
        }
        // Only reached through a break from the block above; getResourceName turns the last id
        // tried into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
