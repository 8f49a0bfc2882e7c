/*
 * Plays a feed video with its own layout, showing a cover image until playback starts.
 * loadCoverImage stores the video id, liked flag and page that a later double tap reads, so it has
 * to run before a double tap can send anything. setIsGood updates that flag from outside. The
 * first successful like sets the flag, so any further double tap on the same video sends no
 * request.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.event.LikeClickEvent
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

/**
 * The short-video player of the feeds: shows the cover until the video plays, a tap pauses or
 * resumes, and a double tap likes a video that is not liked yet; the fragments showing that video
 * then show the like (LikeClickEvent).
 */
class SampleCoverVideo : StandardGSYVideoPlayer {
    /**
     * Stays null until loadCoverImage sets it, and likeOn does nothing while it is null.
     */
    private var videoId: String? = null
    /**
     * 0 means not liked, and any other value makes likeOn return at once.
     */
    private var isGood: Int = 0
    /**
     * Copied into the LikeClickEvent so that receivers can tell which feed page the like came
     * from.
     */
    private var page: Int = 0

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)
        // Assigned after super.init, so the player's gestureDetector field holds this listener
        // from then on.
        gestureDetector = GestureDetector(getContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // GestureDetector calls this only when no second tap follows, so a double tap
                // likes the video without also pausing it.
                if (currentState == CURRENT_STATE_PLAYING) {
                    onVideoPause()
                } else {
                    onVideoResume(false)
                }
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                likeOn()
                return true
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.new_video_layout_cover
    }

    /**
     * A 9:16 cover fills the player like the video does (VideoPreparedCallback); other shapes
     * show whole.
     */
    fun loadCoverImage(url: String?, defaultRes: Int, videoId: String?, isGood: Int, page: Int, ratio: Float) {
        this.videoId = videoId
        this.isGood = isGood
        this.page = page
        val cover = findViewById<ImageView>(R.id.thumbImage)
        // The cover is cropped only when ratio exactly equals ScreenUtil.Chufa(9, 16) as a Float,
        // and any other ratio fits whole.
        cover.scaleType = if (ratio == ScreenUtil.Chufa(9, 16).toFloat()) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        Glide.with(context.applicationContext).load(url).placeholder(defaultRes).error(defaultRes).into(cover)
    }

    fun setIsGood(isGood: Int) {
        this.isGood = isGood
    }

    private fun likeOn() {
        // Example: after loadCoverImage(..., "3", 0, 2, ...) a double tap sends the request, but
        // once isGood is 1 it stops here.
        if (isGood != 0 || videoId == null) {
            return
        }
        // The double-bang is needed because videoId is a mutable property that Kotlin cannot
        // smart-cast, even though the check above excludes null.
        val json = JSON.toJSONString(CancelPostBean(UserUtil.getUser().memberId, videoId!!))
        object : SubscriberRes<Any>(Net.getNewService().likeOn(NewHttpUtils.getNewMap(json))) {
            override fun onSuccess(t: Any?) {
                // Marked liked only on success, so a failed request leaves a later double tap free
                // to try again.
                isGood = 1
                val event = LikeClickEvent()
                event.page = page
                event.id = videoId
                EventBus.getDefault().post(event)
            }

            override fun completeDialog(response: Response<Any>?) {
            }
        }
    }
}
