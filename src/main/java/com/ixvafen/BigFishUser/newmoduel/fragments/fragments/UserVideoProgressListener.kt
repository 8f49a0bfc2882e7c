/*
 * Updates the player overlay on each GSY progress tick. It hides the loading views, and for videos
 * of 30 s or more it shows a seconds counter and a seekable bar. It also tracks watch time against
 * the bean's finish_duration for red-packet videos. fragment.times is shared state: while it is 0
 * and red_packet is 1, ticks before the finish point advance tasks_view, and the first tick at or
 * past that point calls getCoupon. The increment that follows stops later ticks from requesting
 * again. Every view is looked up through requireView on each tick, so the fragment's view must
 * exist while this listener is attached.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.LoadingView
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.widget.CompletedView

class UserVideoProgressListener(private val fragment: UserVideoPlayerFragment) : GSYVideoProgressListener {
    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        // Hides loadingView and loadLay on every tick, however often progress arrives.
        fragment.requireView().findViewById<LoadingView>(R.id.loadingView).let {
            it.setVisibility(false)
        }
        fragment.requireView().findViewById<LinearLayout>(R.id.loadLay).let {
            it.setVisibility(false)
        }
        fragment.requireView().findViewById<LoadingView>(R.id.loadingView).let {
            it.setVisibility(false)
        }
        fragment.requireView().findViewById<LinearLayout>(R.id.loadLay).let {
            it.setVisibility(false)
        }


        /**
         * 设置进度条
         */
        val Alltime = duration / 1000
        // Alltime is whole seconds, truncated: a 29999 ms duration gives 29 and hides the bar,
        // while 45000 ms gives 45 and shows the counters.
        if (Alltime < 30) {
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).let {
                it.setVisibility(false)
            }
        } else {
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).let {
                it.setVisibility(true)
            }
            val nowTime = currentPosition / 1000
            fragment.requireView().findViewById<TextView>(R.id.tvCurrent).let {
                it.text = nowTime.toString() + "S"
            }
            fragment.requireView().findViewById<TextView>(R.id.allCurrent).let {
                it.text = Alltime.toString() + "S"
            }
            fragment.requireView().findViewById<SeekBar>(R.id.bottom_numprogressbar).progress = progress
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).progress = progress
            // These listeners are set again on every tick, and each call replaces the previous
            // one.
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).setOnClickListener {
                fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay).let {
                    it.setVisibility(true)
                }
            }
            fragment.requireView().findViewById<SeekBar>(R.id.bottom_numprogressbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, mprogress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay).let {
                        it.setVisibility(false)
                    }
                    // The seek target is duration scaled by ScreenUtil.Chufa of the bar's progress
                    // and 100, truncated to Long. It runs only when the user lifts the thumb.
                    fragment.requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer).seekTo(
                        (duration * ScreenUtil.Chufa(
                            seekBar!!.progress,
                            100
                        ).toFloat()).toLong()
                    )
                }

            })
            fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay).setOnClickListener {
                fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay).let {
                    it.setVisibility(false)
                }
            }
        }
        // finishTime is one second below finish_duration. With finish_duration 15 it is 14, so
        // ticks at 0 to 13 s count toward the task and the tick at 14 s takes the else branch.
        val finishTime = fragment.bean?.finish_duration?.toInt()!!.minus(1)
        val nowTime = currentPosition / 1000
        if (nowTime < finishTime) {
            if (fragment.bean != null && fragment.bean?.red_packet == 1 && fragment.times == 0) {
                //开始计时
                fragment.requireView().findViewById<CompletedView>(R.id.tasks_view)
                        .setProgress(nowTime, finishTime)
            } else {
                if (fragment.times == 0) {
                    //请求领券
                    if (fragment.bean != null && fragment.bean?.red_packet == 1) {
                        fragment.getCoupon()
                    }
                }
                // Incrementing here makes times non-zero, so later ticks skip both the timer and
                // the coupon request.
                fragment.times++
            }
        }else{
            // The first tick at or past finishTime with red_packet 1 requests the coupon once, and
            // times++ below then blocks repeats.
            if (fragment.times == 0) {
                //请求领券
                if (fragment.bean != null && fragment.bean?.red_packet == 1) {
                    fragment.getCoupon()
                }
            }
            fragment.times++
        }
    }
}
