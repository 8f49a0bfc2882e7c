/*
 * Binds the search-toolbar layout rooted at an AppBarLayout. It has the same shape as the plain
 * toolbar binding, except that it has no search EditText and reads rl_toolbar as a LinearLayout.
 * Both inflate overloads hand the view to bind, which casts the root and resolves seven child ids
 * in order. It then either constructs the binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.ixvafen.BigFishUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'ui_view_toolbar_search.xml'.
 */
public final class UiViewToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCol;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Typed LinearLayout despite its name. If the layout declared rl_toolbar as a RelativeLayout,
     * the assignment from findViewById would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHead;

    private UiViewToolbarSearchBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivCol, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout rlToolbar, @NonNull Toolbar toolbar, @NonNull TextView tvEdit,
            @NonNull TextView tvHead) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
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
    public static UiViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        View root = inflater.inflate(R.layout.ui_view_toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiViewToolbarSearchBinding bind(@NonNull View rootView) {
        // The cast happens first, so a root of another type fails with ClassCastException before
        // any id is looked up; rootView and appBarLayout end up as the same object.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        int id;
        // A failed lookup leaves id at the entry just tried and jumps past the return to the
        // throw. For example, a missing tv_head reports R.id.tv_head.
        missingId: {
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

        id = R.id.rl_toolbar;
        LinearLayout rlToolbar = rootView.findViewById(id);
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

        // Several arguments share a type, so this order must be kept in step with the
        // constructor's parameter list.
        return new UiViewToolbarSearchBinding((AppBarLayout) rootView, appBarLayout, ivBack, ivCol,
                llSearch, rlToolbar, toolbar, tvEdit, tvHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
