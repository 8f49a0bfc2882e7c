/*
 * Binds the address-picking layout rooted at a LinearLayout. It exposes a close image, an editable
 * field, address, city, street and title text views, a RecyclerView, and the containers around
 * them. Both inflate overloads inflate detached and then call bind, which resolves ten ids in
 * order inside a labeled block. Only when all ten are found does it cast the root and construct
 * the binding; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvafen.BigFishUser.R;

/**
 * A view binding for layout 'video_choose_address.xml'.
 */
public final class VideoChooseAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close1;

    @NonNull
    public final EditText edittext;

    /**
     * Typed as TextView, not EditText, so this field offers no editing API even though its name
     * begins with et.
     */
    @NonNull
    public final TextView etAddress;

    /**
     * The binding only locates this RecyclerView; its adapter and layout manager must be set by
     * whoever uses the binding before it shows items.
     */
    @NonNull
    public final RecyclerView hot;

    @NonNull
    public final LinearLayout locLay;

    @NonNull
    public final RelativeLayout searchRoot;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvStree;

    @NonNull
    public final TextView tvTitle1;

    private VideoChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView close1,
            @NonNull EditText edittext, @NonNull TextView etAddress, @NonNull RecyclerView hot,
            @NonNull LinearLayout locLay, @NonNull RelativeLayout searchRoot,
            @NonNull ConstraintLayout titleBar, @NonNull TextView tvCity, @NonNull TextView tvStree,
            @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.close1 = close1;
        this.edittext = edittext;
        this.etAddress = etAddress;
        this.hot = hot;
        this.locLay = locLay;
        this.searchRoot = searchRoot;
        this.titleBar = titleBar;
        this.tvCity = tvCity;
        this.tvStree = tvStree;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the layout params, because attaching is done separately.
        // attachToParent true therefore needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.video_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoChooseAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id holding that entry. For example, if tv_city is the
        // first absent view, the loop of checks stops there and tv_stree and tv_title1 are never
        // looked up.
        missingId: {
            id = R.id.close1;
            ImageView close1 = rootView.findViewById(id);
            if (close1 == null) {
                break missingId;
            }

            id = R.id.edittext;
            EditText edittext = rootView.findViewById(id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.et_address;
            TextView etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.hot;
            RecyclerView hot = rootView.findViewById(id);
            if (hot == null) {
                break missingId;
            }

            id = R.id.locLay;
            LinearLayout locLay = rootView.findViewById(id);
            if (locLay == null) {
                break missingId;
            }

            id = R.id.searchRoot;
            RelativeLayout searchRoot = rootView.findViewById(id);
            if (searchRoot == null) {
                break missingId;
            }

            // VideoFollowBinding looks up the same R.id.titleBar, also as a ConstraintLayout. Both
            // layouts must keep that type under this id for their lookups to succeed.
            id = R.id.titleBar;
            ConstraintLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_stree;
            TextView tvStree = rootView.findViewById(id);
            if (tvStree == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups, so a root that is not a
            // LinearLayout surfaces as a ClassCastException rather than as the missing-id error.
            return new VideoChooseAddressBinding((LinearLayout) rootView, close1, edittext,
                    etAddress, hot, locLay, searchRoot, titleBar, tvCity, tvStree, tvTitle1);
        }
        // Only a break reaches this point; getResourceName gives the full package:type/entry name
        // of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
