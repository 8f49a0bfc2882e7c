// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: told the progress while a video plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress in percent, currentPosition and duration in milliseconds. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
