/*
 * Wraps an inflated store-header layout and exposes its eighteen child views as final fields, so
 * callers reach them without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate overloads or hands an existing view to bind. Both paths end in bind,
 * which looks up every required id under the root before the private constructor runs. If any id
 * is absent, no binding is built and a NullPointerException names the resource entry that was not
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'ui_store_header.xml'.
 */
public final class UiStoreHeaderBinding implements ViewBinding {
    /**
     * Returned through getRoot. bind casts the root to LinearLayout only after every child lookup
     * succeeds, so a root of another type fails with a ClassCastException rather than the
     * missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Tag layout widget from the imported flowlayout library. Like every public field here, it is
     * set once in the constructor and is non-null on any instance that bind returns.
     */
    @NonNull
    public final FlowTagLayout ftlLabel;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSalesVolume;

    @NonNull
    public final ImageView ivSynthesis;

    @NonNull
    public final LinearLayout llNew;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSalesVolume;

    @NonNull
    public final LinearLayout llSynthesis;

    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvStoreAddres;

    @NonNull
    public final TextView tvSynthesis;

    @NonNull
    public final TextView tvTitle;

    private UiStoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout ftlLabel,
            @NonNull ImageView ivIcon, @NonNull ImageView ivNew, @NonNull ImageView ivPrice,
            @NonNull ImageView ivSalesVolume, @NonNull ImageView ivSynthesis,
            @NonNull LinearLayout llNew, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llSalesVolume, @NonNull LinearLayout llSynthesis,
            @NonNull TextView tvLoc, @NonNull TextView tvNew, @NonNull TextView tvPrice,
            @NonNull TextView tvSalesVolume, @NonNull TextView tvSignature,
            @NonNull TextView tvStoreAddres, @NonNull TextView tvSynthesis,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ftlLabel = ftlLabel;
        this.ivIcon = ivIcon;
        this.ivNew = ivNew;
        this.ivPrice = ivPrice;
        this.ivSalesVolume = ivSalesVolume;
        this.ivSynthesis = ivSynthesis;
        this.llNew = llNew;
        this.llPrice = llPrice;
        this.llSalesVolume = llSalesVolume;
        this.llSynthesis = llSynthesis;
        this.tvLoc = tvLoc;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvSignature = tvSignature;
        this.tvStoreAddres = tvStoreAddres;
        this.tvSynthesis = tvSynthesis;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. The caller adds it wherever it belongs.
     */
    @NonNull
    public static UiStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the attach is then done by hand. Passing
        // the parent still lets the inflater build layout params suited to that container. When
        // attachToParent is true the parent must be non-null, because addView is called on it
        // without a check.
        View root = inflater.inflate(R.layout.ui_store_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiStoreHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first one that returns null breaks out of the
        // block with id still holding that entry. This skips the return statement and falls
        // through to the throw below.
        missingId: {
            id = R.id.ftl_label;
            FlowTagLayout ftlLabel = rootView.findViewById(id);
            if (ftlLabel == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_new;
            ImageView ivNew = rootView.findViewById(id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.iv_price;
            ImageView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_sales_volume;
            ImageView ivSalesVolume = rootView.findViewById(id);
            if (ivSalesVolume == null) {
                break missingId;
            }

            id = R.id.iv_synthesis;
            ImageView ivSynthesis = rootView.findViewById(id);
            if (ivSynthesis == null) {
                break missingId;
            }

            id = R.id.ll_new;
            LinearLayout llNew = rootView.findViewById(id);
            if (llNew == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_sales_volume;
            LinearLayout llSalesVolume = rootView.findViewById(id);
            if (llSalesVolume == null) {
                break missingId;
            }

            id = R.id.ll_synthesis;
            LinearLayout llSynthesis = rootView.findViewById(id);
            if (llSynthesis == null) {
                break missingId;
            }

            // tvLoc and tvStoreAddres are camelCase ids among snake_case ones, so the layout must
            // keep exactly these spellings for the lookups to succeed.
            id = R.id.tvLoc;
            TextView tvLoc = rootView.findViewById(id);
            if (tvLoc == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = rootView.findViewById(id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = rootView.findViewById(id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_signature;
            TextView tvSignature = rootView.findViewById(id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tvStoreAddres;
            TextView tvStoreAddres = rootView.findViewById(id);
            if (tvStoreAddres == null) {
                break missingId;
            }

            id = R.id.tv_synthesis;
            TextView tvSynthesis = rootView.findViewById(id);
            if (tvSynthesis == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Many arguments share a
            // type, so a swapped pair would still compile.
            return new UiStoreHeaderBinding((LinearLayout) rootView, ftlLabel, ivIcon, ivNew,
                    ivPrice, ivSalesVolume, ivSynthesis, llNew, llPrice, llSalesVolume, llSynthesis,
                    tvLoc, tvNew, tvPrice, tvSalesVolume, tvSignature, tvStoreAddres, tvSynthesis,
                    tvTitle);
        }
        // Reached only through a break. For example, if iv_price is the first absent view, id
        // still holds R.id.iv_price, and getResourceName gives its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
