/*
 * Extends the GSY standard player with its own layout, a single-tap toggle between pause and
 * resume, and control of the cover thumbnail layer. The cover is made visible in init for the
 * not-yet-playing states, and setViewShowState refuses the base class's requests to hide it. Only
 * the two surface callbacks hide it, so the cover stays up until video can be drawn.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView

import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.ixvafen.BigFishUser.R

@SuppressLint("CheckResult")
class VideoView : StandardGSYVideoPlayer {
    var mCoverOriginUrl: String? = null
    var mCoverImage: ImageView? = null


    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag) {
        // Posted so that the assignment runs after the base constructor and its init have
        // finished, replacing any gesture detector they set; each constructor repeats this same
        // block.
        post {
            gestureDetector = GestureDetector(
                context.applicationContext,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Fires only for a single tap that is not part of a double tap: it pauses
                    // while playing, otherwise resumes, and returning true marks the tap as
                    // consumed.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        if (gsyVideoManager.isPlaying) {
                            onVideoPause()
                        } else {
                            onVideoResume(false)
                        }
                        return true
                    }
                })
        }
    }

    constructor(context: Context) : super(context) {
        post {
            gestureDetector = GestureDetector(
                context.applicationContext,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        if (gsyVideoManager.isPlaying) {
                            onVideoPause()
                        } else {
                            onVideoResume(false)
                        }
                        return true
                    }
                })
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        post {
            gestureDetector = GestureDetector(
                context.applicationContext,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        if (gsyVideoManager.isPlaying) {
                            onVideoPause()
                        } else {
                            onVideoResume(false)
                        }
                        return true
                    }
                })
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        // The layout from getLayoutId must contain a thumbImage view that is an ImageView, or this
        // cast throws.
        mCoverImage = findViewById<View>(R.id.thumbImage) as ImageView
        // The cover is shown for -1 and for the normal and error constants; any other state leaves
        // its visibility as the base class set it.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_video
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        // Runs as frames reach the surface, so the cover is hidden only once video content can be
        // seen; INVISIBLE keeps the space it takes in the layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun setViewShowState(view: View, visibility: Int) {
        // the cover layout may only be shown here; hiding it is left to the surface callbacks
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // With texture rendering the cover is not hidden here and stays up until onSurfaceUpdated
        // hides it.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
                mThumbImageViewLayout.visibility = View.INVISIBLE
            }
        }
    }
}
