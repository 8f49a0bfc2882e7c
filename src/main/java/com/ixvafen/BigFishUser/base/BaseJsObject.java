package com.ixvafen.BigFishUser.base;

import android.app.Activity;

/**
 * Base of the JavaScript bridges that a web page calls through JavascriptInterface methods; holds
 * the activity that shows the page.
 */
public class BaseJsObject {
    /**
     * Set once in the constructor; subclasses reach the screen through it.
     */
    protected Activity activity;

    public BaseJsObject(Activity activity) {
        this.activity = activity;
    }
}
