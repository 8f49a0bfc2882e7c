// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView, which the registry does not serve.
// Written from the app's popups that extend it: the content shows at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
