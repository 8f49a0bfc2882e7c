/*
 * SeekBar listener for the video player. It sets the fragment's isTouch flag while the user drags,
 * and seeks only when the thumb is released.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.widget.RelativeLayout
import android.widget.SeekBar
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import org.greenrobot.eventbus.EventBus

internal class ProgressSeekListener(private val fragment: VideoPlayerFragment, private val duration: Int) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * Left empty, so the video does not move while dragging.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.isTouch = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay)
            .setVisibility(false)
        // The target position is duration times ScreenUtil.Chufa(progress, 100). The Float product
        // is truncated by toLong. seekBar must be non-null because of the !!.
        fragment.requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer).seekTo(
            (duration.toFloat() * ScreenUtil.Chufa(
                seekBar!!.progress,
                100
            ).toFloat()).toLong()
        )
        fragment.isTouch = false
        // Posts the same false event as HideNumberLayClick, since the panel was just hidden.
        EventBus.getDefault().post(ViewScorllEvent(false))
    }
}
