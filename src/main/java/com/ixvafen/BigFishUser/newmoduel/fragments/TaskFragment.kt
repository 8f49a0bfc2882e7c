/*
 * Hosts a two-page ViewPager2 tied to a TabLayout, and keeps vertical drags from becoming page
 * swipes. onViewCreated wires up the adapter, the tab titles and a page-change callback. It then
 * registers a touch listener that MainActivity feeds motion events to. onDestroyView unregisters
 * it, so the listener, which calls requireView() on every event, is active only while the view
 * exists. The gesture origin x1/y1 is written on ACTION_DOWN and read on ACTION_MOVE.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MainActivity
import com.ixvafen.BigFishUser.newmoduel.adapter.TaskBaseAdapter
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.postbean.BasePostBean

import kotlinx.android.synthetic.main.fragment_task.view.*

import org.greenrobot.eventbus.EventBus

import kotlin.math.abs

class TaskFragment : BaseFragment() {
    var x1: Float = 0f
    var x2: Float = 0f
    var y1: Float = 0f
    var y2: Float = 0f
    var onTouchListener: MainActivity.MyTouchListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = arrayListOf<String>("装修服务", "装修进度")
        val adapter = TaskBaseAdapter(this, titles)
        requireView().viewPager.adapter = adapter
        requireView().viewPager.currentItem = 0
        // Tab titles depend on position alone: position 0 gets the first title and any other
        // position the second, matching the two titles given to the adapter.
        TabLayoutMediator(
            requireView().tabFour,
            requireView().viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = if (position == 0) "装修服务" else "装修进度"
            }).attach()
        requireView().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page selection, including one made by tapping a tab, posts a BasePostBean
                // on the default EventBus for whichever subscribers listen there.
                EventBus.getDefault().post(BasePostBean(""))
            }
        })
        onTouchListener = object : MainActivity.MyTouchListener() {
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (event.getAction() === MotionEvent.ACTION_DOWN) {
                    x1 = event.getX()
                    y1 = event.getY()
                }
                if (event.getAction() === MotionEvent.ACTION_MOVE) {
                    // Once swiping is switched off it stays off for the rest of the gesture, and
                    // only ACTION_UP or ACTION_CANCEL switch it back on. Example: down at (100,
                    // 100), move to (110, 160) gives 10 < 60, so the pager locks.
                    if (requireView().viewPager.isUserInputEnabled()) {
                        // Mostly vertical movement: stop the pager from swiping
                        if (abs(event.getX().toInt() - x1) < abs(event.getY().toInt() - y1)) {
                            requireView().viewPager.setUserInputEnabled(false)
                        }
                    }
                }
                // Up clears the origin and re-enables input for the next gesture. Cancel only
                // re-enables, since the next ACTION_DOWN overwrites x1 and y1 anyway.
                if (event.getAction() === MotionEvent.ACTION_UP) {
                    x1 = 0f
                    y1 = 0f
                    requireView().viewPager.setUserInputEnabled(true)
                } else if (event.getAction() === MotionEvent.ACTION_CANCEL) {
                    requireView().viewPager.setUserInputEnabled(true)
                }
                return false
            }
        }
        (requireActivity() as MainActivity).registerMyTouchListener(onTouchListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).unRegisterMyTouchListener(onTouchListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }
}
