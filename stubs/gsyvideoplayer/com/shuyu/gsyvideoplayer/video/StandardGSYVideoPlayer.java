// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the real one plays through the native ijkplayer, which
// cannot run here. This one decodes nothing and draws no frame; it reads the video's length and size from the
// media metadata, runs its position on the clock while playing, and goes through the player's states and
// callbacks. The subclass layout (getLayoutId) supplies the views GSY looks up by id: surface_container, thumb,
// start and loading.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.lib.R;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * setUp ignores cacheWithPlay, cachePath and the headers and always returns true, while GSY passes
 * them to the player.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final long PROGRESS_INTERVAL = 1000;

    protected int mCurrentState = -1;
    protected RelativeLayout mThumbImageViewLayout;
    protected GestureDetector gestureDetector;
    private ViewGroup mTextureViewContainer;
    private View mStartButton;
    private View mLoadingProgressBar;
    private String mOriginUrl;
    private String mTitle;
    private boolean mLooping;
    private long mSeekOnStart;
    private boolean mPauseBeforePrepared;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mGSYVideoProgressListener;
    /** Length in milliseconds from the metadata; 0 while unknown. */
    private long mDuration;
    /** The position when the clock was last read, and the clock time it was read at. */
    private long mPosition;
    private long mPositionAt;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;
    private final Runnable progressTick = this::onProgressTick;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(getContext(), getLayoutId(), this);
        }
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener());
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                return true;
            });
        }
    }

    /** The subclass's layout; 0 means no views. */
    public int getLayoutId() {
        return 0;
    }

    /** No frame is ever rendered, so the surface callbacks are not called; subclasses may still chain them. */
    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        release();
        mOriginUrl = url;
        mTitle = title;
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    /** There are no controls to hide after a while. */
    public void setDismissControlTime(int dismissControlTime) {
    }

    /** Nothing is fetched over the network, so there is no mobile-data warning to show. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public VideoAllCallBack getVideoAllCallBack() {
        return mVideoAllCallBack;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        prepareVideo();
    }

    /** Takes the shared media player from whichever player held it, then prepares asynchronously. */
    protected void prepareVideo() {
        StandardGSYVideoPlayer holder = getGSYVideoManager().listener();
        if (holder != null && holder != this) holder.release();
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(progressTick);
        getGSYVideoManager().setListener(this);
        mPauseBeforePrepared = false;
        mPosition = 0;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        handler.post(prepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (!readMetadata()) {
            getGSYVideoManager().setListener(null);
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            return;
        }
        if (mSeekOnStart > 0) {
            mPosition = mSeekOnStart;
            mSeekOnStart = 0;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            play();
        }
    }

    /** Length and size from the video's metadata (0 where it has none); false if there is no video to open. */
    private boolean readMetadata() {
        if (TextUtils.isEmpty(mOriginUrl)) return false;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mOriginUrl, new HashMap<>());
            mDuration = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            int width = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            getGSYVideoManager().setVideoSize(width, height);
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void play() {
        mPositionAt = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL);
    }

    /** Reads the clock into mPosition; at the end a looping video starts over, another one completes. */
    private boolean advance() {
        long now = SystemClock.uptimeMillis();
        mPosition += now - mPositionAt;
        mPositionAt = now;
        if (mDuration > 0 && mPosition >= mDuration) {
            if (mLooping) {
                mPosition %= mDuration;
            } else {
                mPosition = mDuration;
                return false;
            }
        }
        return true;
    }

    private void onProgressTick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        boolean playing = advance();
        if (mGSYVideoProgressListener != null) {
            int progress = mDuration > 0 ? (int) (mPosition * 100 / mDuration) : 0;
            // secProgress is always 0 here, while GSY reports the buffered percent.
            mGSYVideoProgressListener.onProgress(progress, 0, (int) mPosition, (int) mDuration);
        }
        if (playing) {
            handler.postDelayed(progressTick, PROGRESS_INTERVAL);
        } else {
            getGSYVideoManager().setListener(null);
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            advance();
            handler.removeCallbacks(progressTick);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** The position is kept while paused, so there is nothing to seek back to. */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && getGSYVideoManager().listener() == this) {
            play();
        }
    }

    public void seekTo(long position) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            mPosition = mDuration > 0 ? Math.min(position, mDuration) : position;
            mPositionAt = SystemClock.uptimeMillis();
        }
    }

    /** Gives back the media player and returns to the state before playing. */
    public void release() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(progressTick);
        if (getGSYVideoManager().listener() == this) getGSYVideoManager().setListener(null);
        mPauseBeforePrepared = false;
        mPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            onVideoResume(false);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
            prepareVideo();
        }
    }

    /** The cover shows when no video runs (before, at the end, after an error); the start button when none plays. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE
                || state == CURRENT_STATE_ERROR;
        show(mThumbImageViewLayout, cover);
        show(mStartButton, state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PREPAREING);
        show(mLoadingProgressBar, state == CURRENT_STATE_PREPAREING);
    }

    private void show(View view, boolean visible) {
        if (view != null) setViewShowState(view, visible ? View.VISIBLE : View.INVISIBLE);
    }
}
