/*
 * Shows a paged list fetched from the little-video endpoint, holding the items in the beans list
 * that VideoPagerAdapter reads by reference. The "pos" argument picks the request type, and
 * onViewCreated builds the pager before loading page 1. Pull-to-refresh and reaching the last page
 * both call initData, which either replaces or appends to beans. EventBus delivers tab clicks and
 * follow-state changes between onViewCreated and onDestroy.
 */
package com.ixvafen.BigFishUser.newmoduel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.VideoPagerAdapter
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.bean.VidePlayBean
import com.ixvafen.BigFishUser.newmoduel.event.TabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.VideoAttenEvent
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CollectPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

class VideoBaseFragment : Fragment() {

    private lateinit var mPagerAdapter: VideoPagerAdapter
    /**
     * The adapter shares this list, so it is only changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    val beans = mutableListOf<VideoData>()
    var pos = "0"
    /**
     * Request type sent in CollectPostBean; it stays 2 when pos is not "0", "1" or "2".
     */
    var type = 2
    private var id_2 = ""
    /**
     * Page number sent with each request: it starts at 1, goes back to 1 on refresh and goes up by
     * one before each load-more.
     */
    @JvmField
    var p = 1
    /**
     * Number of items in the latest response; more pages are requested only while it is at least
     * 10, the page size asked for.
     */
    @JvmField
    var max = 10
    var tabpos = 1

    companion object {

        @JvmStatic
        fun getNewInstance(pos: String): VideoBaseFragment {
            val videoBaseFragment = VideoBaseFragment()
            // Kept in arguments so the value is still there when the system recreates the
            // fragment.
            videoBaseFragment.arguments = bundleOf("pos" to pos)
            return videoBaseFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again on the same instance when its view is rebuilt, so the check
        // stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // getNewInstance must supply a numeric string, because the toInt calls below parse it.
        pos = arguments?.getString("pos").toString()
        if (pos.toInt() == 0) {
            type = 1
        }
        if (pos.toInt() == 1) {
            type = 2
        }
        if (pos.toInt() == 2) {
            type = 3
        }

        // initView must run first, because onSuccess uses the lateinit mPagerAdapter.
        initView()
        initData(0, type)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    p = 1
                    // Passing 0 makes initData clear beans before adding the fresh first page.
                    initData(0, type)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh).isRefreshing =
                        false
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabClickEvent(event: TabClickEvent) {
        // The latest tab position is only stored here.
        tabpos = event.pos
    }

    /**
     * The pos parameter shadows the field and only works as a flag: 0 replaces the list, and any
     * other value appends to it.
     */
    private fun initData(pos: Int, mtype: Int) {
        var dialog: AlertDialog
        dialog = loading()
        dialog.show()
        RxLifeScope().launch {
            var jsonstr = JSON.toJSONString(
                CollectPostBean(
                    UserUtil.getUser().memberId,
                    p,
                    10,
                    mtype.toString()
                )
            )
            val call = Net.getNewService().littleVideoPlay(NewHttpUtils.getNewMap(jsonstr))
            // The subscriber is handed the call on construction
            object : SubscriberRes<VidePlayBean>(call) {
                override fun onSuccess(t: VidePlayBean) {
                    // Both onSuccess and completeDialog dismiss the loading dialog.
                    dialog.dismiss()
                    LogHelper.e("requestresultzz:JSON.toJSONString(response.body().data)")
                    if (pos == 0) {
                        beans.clear()
                        mPagerAdapter.notifyDataSetChanged()
                    }
                    // A null or empty page sets max to 0, which stops further load-more requests.
                    if (t.data == null || t.data.size == 0) {
                        max = 0
                    } else {
                        max = t.data.size
                        beans.addAll(t.data)
                        mPagerAdapter.notifyDataSetChanged()
                    }
                }

                override fun completeDialog(response: Response<Any>) {
                    dialog.dismiss()
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAttenEvent(event: VideoAttenEvent) {
        // Every item whose uid matches the event gets the new follow state, and then the whole
        // adapter is refreshed once.
        for (data in beans) {
            if (data.uid.equals(event.userid)) {
                data.is_attention = event.att
            }
        }
        mPagerAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans, pos)
        requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter = mPagerAdapter
        // Keeps two pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.viewPager2).offscreenPageLimit = 2
        requireView().findViewById<ViewPager2>(R.id.viewPager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Load the next page when the last item is reached and the previous page was full
                    if (position == beans.size - 1 && max >= 10) {
                        // For example, if page 1 returns 10 items, selecting index 9 requests page
                        // 2 and appends it. If page 2 then returns 4 items, max becomes 4 and no
                        // further pages are loaded.
                        p += 1
                        initData(position, type)

                    }
                }

                override fun onPageScrolled(
                    position: Int,

                    positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == beans.size - 1) {
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
    }
}
