// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView, which the registry does not serve.
// Written from the app's popups that extend it: the content drops down right below the atView anchor, and only the
// part of the screen below the anchor is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context, Gravity.TOP);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        super.placeContent(params);
        int top = 0;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            top = location[1] + atView.getHeight();
        }
        // The content starts below the anchor, and the dim covers only that part of the screen.
        setBackground(new InsetDrawable(new ColorDrawable(SHADOW_COLOR), 0, top, 0, 0));
        setPadding(0, top, 0, 0);
    }
}
