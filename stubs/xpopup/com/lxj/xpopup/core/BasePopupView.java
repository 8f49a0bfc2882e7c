// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView, which the registry does not serve.
// Written from the app's popups: the subclass's getImplLayoutId() layout is inflated into this view, onCreate() runs
// once it exists, and show() lays the popup over the whole activity window (added to its decor view) on a dimmed
// background; a tap on the background or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** The dim drawn behind the popup's content. */
    protected static final int SHADOW_COLOR = 0x80000000;

    private final int contentGravity;
    protected View atView;
    private View content;

    protected BasePopupView(Context context, int contentGravity) {
        super(context);
        this.contentGravity = contentGravity;
        setBackgroundColor(SHADOW_COLOR);
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    /** Called once, on the first show(), after the layout of getImplLayoutId() has been inflated. */
    protected void onCreate() {
    }

    /** Set by XPopup.Builder: the view given to atView, or null. */
    public void setAtView(View atView) {
        this.atView = atView;
    }

    /** Places the content; the subclasses choose where. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = contentGravity;
    }

    /**
     * The popup appears at once, without XPopup's show animation.
     */
    public BasePopupView show() {
        boolean first = content == null;
        if (first) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps inside the content must not reach this view, which dismisses.
            content.setClickable(true);
            addView(content);
        }
        placeContent((FrameLayout.LayoutParams) content.getLayoutParams());
        if (getParent() == null) {
            ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
            decor.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY));
            requestFocus();
        }
        if (first) {
            onCreate();
        }
        return this;
    }

    /**
     * The popup is removed at once, with no dismiss animation, unlike XPopup.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Dismisses the popup and drops its content; a later show() builds it again. */
    public void destroy() {
        dismiss();
        removeAllViews();
        content = null;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
