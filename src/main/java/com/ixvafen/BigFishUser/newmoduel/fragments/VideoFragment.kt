/*
 * Shows a three-tab video pager below the status bar, with buttons that open search, the user's
 * own videos and the short-video recorder. Two sources share the pager's isUserInputEnabled flag.
 * The touch listener registered with MainActivity locks it on mostly vertical drags and unlocks it
 * when a gesture ends. ViewScorllEvent sets isTouch, and while isTouch is true the pager stays
 * locked even after a gesture ends. The EventBus subscription and the touch listener are both
 * registered in onViewCreated and released in onDestroyView.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.aliyun.svideo.recorder.constant.LittleVideoParamConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gushenge.atools.util.AView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.xuexiang.xui.utils.Utils
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MainActivity
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity
import com.ixvafen.BigFishUser.newmoduel.activity.NewSearchActivity
import com.ixvafen.BigFishUser.newmoduel.adapter.VideoBaseAdapter
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.event.TabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent

import kotlinx.android.synthetic.main.fragment_video.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

import kotlin.math.abs

/**
 * 视频fragment
 */
class VideoFragment : BaseFragment() {
    /**
     * Position of the tab last selected in this fragment's own TabLayout.
     */
    var tabPos = 0
    var onTouchListener: MainActivity.MyTouchListener? = null
    var x1: Float = 0f
    var x2: Float = 0f
    var y1: Float = 0f
    var y2: Float = 0f
    var isTouch: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard avoids the exception EventBus throws when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Pushes the pager down by the status bar height plus 2 dp, so its content starts below
        // the status bar.
        AView.setMargins(
            requireView().videoPager,
            0,
            Utils.getStatusBarHeight() + requireActivity().dip(2),
            0,
            0
        )
        val titls = arrayListOf<String>("推荐", "红包", "关注")
        val adapter = VideoBaseAdapter(this, titls)
        requireView().videoPager.adapter = adapter
        // Positions 0 and 1 get the first two titles, and any other position gets the third.
        TabLayoutMediator(
            requireView().tabVideo,
            requireView().videoPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = if (position == 0) "推荐" else if (position == 1) "红包" else "关注"
            }).attach()
        requireView().tabVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPos = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        requireView().videoPager.currentItem = 0
        requireView().videoPager.isUserInputEnabled = true
        onTouchListener = object : MainActivity.MyTouchListener() {
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (event.getAction() === MotionEvent.ACTION_DOWN) {
                    x1 = event.getX()
                    y1 = event.getY()
                }
                if (event.getAction() === MotionEvent.ACTION_MOVE) {
                    // A drag whose horizontal distance from the down point is smaller than its
                    // vertical distance locks the pager until the gesture ends. For example, (50,
                    // 50) to (60, 90) gives 10 < 40.
                    if (requireView().videoPager.isUserInputEnabled()) {
                        // Mostly vertical movement: stop the pager from swiping
                        if (abs(event.getX().toInt() - x1) < abs(event.getY().toInt() - y1)) {
                            requireView().videoPager.setUserInputEnabled(false)
                        }
                    }
                }
                if (event.getAction() === MotionEvent.ACTION_UP) {
                    x1 = 0f
                    y1 = 0f
                    // Unlocking is skipped while isTouch is true, so a lock set through
                    // ViewScorllEvent outlasts the gesture. Only a later event carrying false
                    // releases it.
                    if (!isTouch) {
                        requireView().videoPager.setUserInputEnabled(true)
                    }
                } else if (event.getAction() === MotionEvent.ACTION_CANCEL) {
                    if (!isTouch) {
                        requireView().videoPager.setUserInputEnabled(true)
                    }
                }
                return false
            }
        }
        (requireActivity() as MainActivity).registerMyTouchListener(onTouchListener)
        requireView().ivVideosearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Opens the search screen with a "type" extra of "1".
                requireActivity().startActivity<NewSearchActivity>(
                    "type" to "1"
                )
            }
        })

        requireView().ivVideomy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(context, MyVideoActivity::class.java).putExtra("title", "我的晒晒"))
            }
        })
        requireView().ivCamdo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The settings are built fresh on each tap: durations between 6000 and 30000,
                // quality and codec from LittleVideoParamConfig, and a gop of 5. They are then
                // passed with the host activity to AlivcSvideoRecordActivity.startRecord.
                val param: AlivcRecordInputParam = AlivcRecordInputParam.Builder()
                    .setResolutionMode(
                        3
                    ) // 比例模式
                    .setRatioMode(
                        2
                    ) // 最大录制时长
                    .setMaxDuration(
                        30000
                    ) // 最小录制时长
                    .setMinDuration(
                        6000
                    ) // 录制质量
                    .setVideoQuality(
                        LittleVideoParamConfig.Recorder.VIDEO_QUALITY
                    ) // 关键帧间隔设置
                    .setGop(5) // 视频编码设置（H264或H265）
                    .setVideoCodec(
                        LittleVideoParamConfig.Recorder.VIDEO_CODEC
                    ) // 视频的渲染模式
                    .setVideoRenderingMode(
                        RenderingMode.Race
                    )
                    .build()

                AlivcSvideoRecordActivity.startRecord(
                    activity,
                    param
                )
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabClickEvent(event: TabClickEvent) {
        // Stores the tab position reported by a TabClickEvent; onResume reads it to choose the
        // status bar style.
        tabpos = event.pos
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewScorllEvent(event: ViewScorllEvent) {
        // True locks swiping at once and keeps the touch listener from unlocking it; false unlocks
        // swiping at once.
        isTouch = event.pos
        requireView().videoPager.setUserInputEnabled(!isTouch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in onViewCreated, so no event handler
        // calls requireView() on a fragment that has no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        (requireActivity() as MainActivity).unRegisterMyTouchListener(onTouchListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Pauses the shared video player on every visibility change, whether the fragment is being
        // hidden or shown.
        GSYVideoManager.onPause()

    }

    /**
     * Starts at 1, so the first onResume sets the white status bar before any TabClickEvent
     * arrives.
     */
    var tabpos = 1
    override fun onResume() {
        super.onResume()
        // Only a tabpos of 1 sets the status bar to white; any other value leaves it unchanged.
        if (tabpos == 1) {
            AView.setStatusBar(requireActivity(), false, Color.WHITE)
        }
    }
}
