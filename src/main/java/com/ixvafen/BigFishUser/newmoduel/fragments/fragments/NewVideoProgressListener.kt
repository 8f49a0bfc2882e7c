/*
 * Updates the video page on each player progress tick. It hides the loading views, shows the
 * second labels and progress bars for videos of 30 seconds or more, and runs the red-packet
 * countdown. It reads the fragment's bean and times counter and calls the fragment's getCoupon.
 * Every view is found through requireView, which throws once the fragment's view is gone.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.LoadingView
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.widget.CompletedView
import org.greenrobot.eventbus.EventBus

class NewVideoProgressListener(private val fragment: NewVideoPlayerFragment) :
    GSYVideoProgressListener {
    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int,
    ) {
        val loadLay: LinearLayout = fragment.requireView().findViewById(R.id.loadLay)
        loadLay.setVisibility(false)
        val loadingView: LoadingView = fragment.requireView().findViewById(R.id.loadingView)
        loadingView.setVisibility(false)
        // Whole seconds by integer division: 45900 gives 45 and the label "45S"; a duration under
        // 30000 hides the bottom bar.
        val s = duration / 1000
        if (s < 30) {
            val bottomProgressbar: ProgressBar =
                fragment.requireView().findViewById(R.id.bottom_progressbar)
            bottomProgressbar.setVisibility(false)
        } else {
            val bottomProgressbar: ProgressBar =
                fragment.requireView().findViewById(R.id.bottom_progressbar)
            bottomProgressbar.setVisibility(true)
            val tvCurrent: TextView = fragment.requireView().findViewById(R.id.tvCurrent)
            tvCurrent.text = "${currentPosition / 1000}S"
            val allCurrent: TextView = fragment.requireView().findViewById(R.id.allCurrent)
            allCurrent.text = "${s}S"
            val bottom_numprogressbar: SeekBar =
                fragment.requireView().findViewById(R.id.bottom_numprogressbar)
            // Both bars take the same progress value.
            bottom_numprogressbar.setProgress(progress)
            bottomProgressbar.setProgress(progress)
            if (fragment.bean != null) {
                if (fragment.bean!!.red_packet == 0) {
                    // Listeners are set again on every tick, replacing the previous ones. A tap on
                    // the bar opens numberLay and posts ViewScorllEvent(true) only when red_packet
                    // is 0.
                    bottomProgressbar.setOnClickListener(View.OnClickListener {
                        val numberLay: RelativeLayout =
                            fragment.requireView().findViewById(R.id.numberLay)
                        numberLay.setVisibility(true)
                        EventBus.getDefault().post(ViewScorllEvent(true))
                    })
                }
            }
            bottom_numprogressbar?.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val numberLay: RelativeLayout =
                        fragment.requireView().findViewById(R.id.numberLay)
                    numberLay.setVisibility(false)
                    val videoPlayer: SampleCoverVideo =
                        fragment.requireView().findViewById(R.id.videoPlayer)
                    // Uses the duration captured by the latest tick, scaled by ScreenUtil.Chufa of
                    // the progress and 100.
                    videoPlayer.seekTo((duration * ScreenUtil.Chufa(seekBar!!.progress, 100).toFloat()).toLong())
                }
            })
            val numberLayout: RelativeLayout = fragment.requireView().findViewById(R.id.numberLay)
            numberLayout.setOnClickListener(View.OnClickListener {
                numberLayout.setVisibility(false)
            })
        }

        // While times is 0 on a red-packet video, the CompletedView shows the elapsed seconds
        // against finish_duration - 1.
        if (currentPosition / 1000 < ((fragment.bean?.finish_duration)?.toInt()!! - 1) && fragment.bean!!.red_packet == 1 && fragment.times ==0) {

            val tasksView: CompletedView = fragment.requireView().findViewById(R.id.tasks_view)

            tasksView.setProgress(currentPosition / 1000, (fragment.bean?.finish_duration)?.toInt()!! - 1)
        } else {
            // The first tick at or past that target calls getCoupon and sets times to 1, so later
            // ticks only count up. For example, finish_duration "15" gives a target of 14, and
            // getCoupon runs at the 14 s tick.
            if(fragment.times ==0 && fragment.bean!!.red_packet == 1) {
                fragment.getCoupon()
            }
            fragment.times += 1
        }


    }
}
