/*
 * Click listener that shows the fragment's numberLay panel and posts ViewScorllEvent(true) on the
 * default EventBus. It undoes HideNumberLayClick.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.view.View
import android.widget.RelativeLayout
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import org.greenrobot.eventbus.EventBus

internal class ShowNumberLayClick(private val fragment: VideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireView throws if the fragment has no view when the click arrives.
        fragment.requireView().findViewById<RelativeLayout>(R.id.numberLay)
            .setVisibility(true)
        EventBus.getDefault().post(ViewScorllEvent(true))
    }

}
