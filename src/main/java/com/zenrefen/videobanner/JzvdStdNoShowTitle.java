/*
 * A JzvdStd video player view with its top and bottom control bars and bottom progress bar kept
 * hidden after init, UI resets and control updates; the title shows only in fullscreen.
 */
package com.zenrefen.videobanner;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

public class JzvdStdNoShowTitle extends JzvdStd {
    public JzvdStdNoShowTitle(Context context) {
        super(context);
    }

    public JzvdStdNoShowTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Hidden right after super.init, so the bars are already off before any later state
        // change.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    /**
     * 不显示topcontainer
     */
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        titleTextView.setVisibility(INVISIBLE);
    }
    @Override
    public void setAllControlsVisiblity(int topContainerVisibility, int bottomContainerVisibility, int startButtonVisibility, int loadingProgressBarVisibility, int posterImageViewVisibility, int bottomProgressBarVisibility, int retryLayoutVisibility) {
        // Ignores the top and bottom arguments the superclass passes, so every state keeps those
        // bars invisible; the other controls still follow their arguments.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startButtonVisibility);
        loadingProgressBar.setVisibility(loadingProgressBarVisibility);
        posterImageView.setVisibility(posterImageViewVisibility);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayoutVisibility);
    }
    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        // Hidden after super.setUp so the title stays off in the normal screen.
        titleTextView.setVisibility(INVISIBLE);
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        // Set after super.gotoFullscreen so fullscreen is the only mode that shows the title.
        titleTextView.setVisibility(VISIBLE);
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        titleTextView.setVisibility(INVISIBLE);
    }

}
