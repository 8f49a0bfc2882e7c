package com.ixvafen.BigFishUser.view;

import android.content.Context;

/**
 * A form screen: success when the server accepted it, verification when a code was sent.
 */
public interface StateView {
    void success();

    /**
     * This means a code went out, not that the form was accepted.
     */
    void verification();

    void toast(String msg);

    void snb(String msg);

    Context getContext();

    void finishActivity();

    void showDialog();

    void dismissDialog();
}
