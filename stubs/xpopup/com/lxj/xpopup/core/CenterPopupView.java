// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView, which the registry does not serve.
// Written from the app's popups that extend it: the content shows in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
    }
}
