/*
 * Receives GSY playback progress ticks and mirrors them onto the fragment's views and state. It
 * records the position, hides the loading views, and shows the bottom bar only for videos of 30
 * seconds or more. It also saves a page marker in shared preferences and drives the red-packet
 * task ring. The fragment's times counter gates the red-packet path: while times is 0 and
 * red_packet is 1, the ring advances, and once the position reaches finish_duration minus one
 * second, getCoupon runs once. Every tick calls requireView, so ticks must only arrive while the
 * fragment has a view.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.LoadingView
import com.ixvafen.BigFishUser.widget.CompletedView

class VideoProgressListener(private val fragment: VideoPlayerFragment) : GSYVideoProgressListener {

    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int,
    ) {
        fragment.current = currentPosition
        fragment.requireView().findViewById<LoadingView>(R.id.loadingView).setVisibility(false)
        fragment.requireView().findViewById<LinearLayout>(R.id.loadLay).setVisibility(false)
        // Duration comes in milliseconds, so 29,999 gives 29 and hides the bar, while 30,000 gives
        // 30 and shows it.
        val i = duration / 1000
        if (i < 30) {
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).setVisibility(false)
        } else {
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).setVisibility(true)
            fragment.requireView().findViewById<TextView>(R.id.tvCurrent).text = "${currentPosition / 1000}S"
            fragment.requireView().findViewById<TextView>(R.id.allCurrent).text = "${i}S"
            if (!fragment.isTouch)
                // The seek bar is left alone while isTouch is true, but the plain progress bar
                // below is still updated.
                fragment.requireView().findViewById<SeekBar>(R.id.bottom_numprogressbar).progress = progress
            fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).progress = progress
            if (fragment.bean?.red_packet == 0)
                fragment.requireView().findViewById<ProgressBar>(R.id.bottom_progressbar).setOnClickListener(ShowNumberLayClick(fragment))
            // A new listener object is set on every tick, replacing the previous one.
            fragment.requireView().findViewById<SeekBar>(R.id.bottom_numprogressbar).setOnSeekBarChangeListener(
                ProgressSeekListener(
                    fragment, duration
                )
            )
            fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay).setOnClickListener(HideNumberLayClick(fragment))
        }
        // pos "0" maps to "a", "1" to "b" and any other value to "c", so pos "1" with page 3
        // stores "b3" under the key "page".
        val type = if (fragment.pos == "0") "a" else if (fragment.pos == "1") "b" else "c"
        SharePreferenceUtil.setSharedStringData(fragment.requireContext(),"page",type+fragment.page.toString())
        // Throws if bean or finish_duration is null; a finish_duration of 15 gives d = 14.
        val d = fragment.bean?.finish_duration!!.toInt() - 1
        val c = currentPosition / 1000
        LogHelper.d("SDDDDDDDDDDDDDDSFSDF${c}DSSD${d}")
        // With d = 14, a position of 9,800 ms gives c = 9, so the ring shows 9 of 14 and the
        // method returns without touching times.
        if (c < d && fragment.bean?.red_packet == 1 && fragment.times == 0) {
            // Red packet not yet earned: only advance the task ring
            fragment.requireView().findViewById<CompletedView>(R.id.tasks_view).setProgress(c, d)
            LogHelper.d("SDDDDDDDDDDDDDDSFSDF${c}DSSDmmmmccccc${d}")
            return
        } else {
            LogHelper.d("${fragment.bean?.red_packet}SDDDDDDDDDDDDDDSFSDF${c}DSSDmmmm${d}")
            // When c reaches 14, getCoupon runs and times goes from 0 to 1, then to 2 below, so
            // neither red-packet branch matches on later ticks.
            if (fragment.times == 0 && fragment.bean?.red_packet == 1) {
                fragment.getCoupon()
                fragment.times++
            }
        }
        fragment.times++
    }
}
