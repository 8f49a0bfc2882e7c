// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup), which the registry does not serve.
// Written from the app's calls: new XPopup.Builder(context).atView(view).asCustom(popup).show().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private View atView;

        public Builder(Context context) {
        }

        /** The view a popup placed by an anchor (PartShadowPopupView) opens below. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setAtView(atView);
            return popupView;
        }
    }
}
