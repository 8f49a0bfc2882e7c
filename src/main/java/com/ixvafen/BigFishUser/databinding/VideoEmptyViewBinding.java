/*
 * Binds the empty-state layout, exposing an image, a number text view, and the root itself a
 * second time as parentLay. Both inflate overloads hand the inflated view to bind. bind looks up
 * two ids and throws a NullPointerException naming the first one it cannot find.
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

import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'video_empty_view.xml'.
 */
public final class VideoEmptyViewBinding implements ViewBinding {
    /**
     * Once bound, this and parentLay refer to the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout parentLay;

    @NonNull
    public final TextView tvNumber;

    private VideoEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull LinearLayout parentLay, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.parentLay = parentLay;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it without
        // a check.
        View root = inflater.inflate(R.layout.video_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If iv_empty is absent, the break skips the root cast below, so the missing-id error
            // is thrown before any type check of the root.
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The root layout itself is the parent container
            LinearLayout parentLay = (LinearLayout) rootView;

            // This lookup runs after the root cast. A root of the wrong type therefore throws
            // ClassCastException here even if tv_number is also absent.
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            return new VideoEmptyViewBinding((LinearLayout) rootView, ivEmpty, parentLay,
                    tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
