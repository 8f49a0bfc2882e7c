/*
 * Shows one member's videos as swipeable pages in a ViewPager2, loading them page by page from the
 * network into the shared beans list that the pager adapter is built from. getNewInstance stores
 * pos, vid and lookid as arguments. onViewCreated maps pos to type, then builds the adapter before
 * the first load, because the load callbacks notify that adapter. The page-change callback drives
 * paging through p and max, and EventBus follow events patch matching entries in beans.
 */
package com.ixvafen.BigFishUser.newmoduel.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.gushenge.atools.util.AView
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.UserVideoPagerAdapter
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.bean.VidePlayBean
import com.ixvafen.BigFishUser.newmoduel.event.VideoAttenEvent
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MemberVideoPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.fragment_video_base.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

class VideoActivityFragment: Fragment() {
    /**
     * Backing list for the pager: a load for position 0 clears it first, and any other load
     * appends to it.
     */
    val beans = mutableListOf<VideoData>()
    /**
     * Holds "0" or "1" from getNewInstance; any other value leaves type at its default of 2.
     */
    var pos = "0"

    var vid = ""
    /**
     * 1 requests memberWorkPlay, any other value requests memberlikePlay; the adapter also gets
     * type+2 as a string, so type 1 passes "3".
     */
    var type = 2

    private var lookid = ""

    /**
     * Page number sent in the request; reset to 1 for a reload from the first item, and
     * incremented when the last item is reached.
     */
    internal var p = 1
    /**
     * Size of the last non-empty page; loading continues only while it is at least 10, and an
     * empty page sets it to 0.
     */
    internal var max = 10


    /**
     * Must be assigned by initView before any load response arrives.
     */
    private lateinit var mPagerAdapter: UserVideoPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_base,container,false)
    }

    /**
     * Sets the follow flag on every loaded video by the followed user, without notifying the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAttenEvent(event: VideoAttenEvent) {
        for (i in beans.indices) {
            if (beans.get(i).uid.equals(event.userid)) {
                beans.get(i).is_attention = event.att
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guard avoids a second registration when the view is recreated on the same instance;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        AView.setStatusBar(requireActivity(), false, Color.parseColor("#151716"))
        titleLay.setVisibility(true);

        close.setOnClickListener {
            requireActivity().finish()
        }

        pos = arguments?.getString("pos").toString()
        lookid = arguments?.getString("lookid").toString();
        vid = arguments?.getString("vid").toString();
        // pos 0 selects the member's works (type 1), and pos 1 selects liked videos (type 2).
        if (Integer.parseInt(pos) == 0) {
            //0是视频
            type = 1
        }
        if (Integer.parseInt(pos) == 1) {
            //1是喜欢
            type = 2
        }
        initView()
        // Position 0 makes the success handler replace the list rather than append to it.
        initData(0)
    }

    private fun initView() {
        mPagerAdapter = UserVideoPagerAdapter(this, beans, "${type+2}")
        viewPager2.adapter = mPagerAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: 10 videos loaded with max 10, so landing on index 9 sets p to 2 and
                // appends the next page; if that page has 7 items, max becomes 7 and paging stops.
                if (position == 0) {
                    p = 1
                    initData(position);
                } else if (position == beans.size - 1 && max >= 10) {
                    p++;
                    initData(position);
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Offset 0 on the last index means the pager has settled on the final video, so
                // the toast can repeat on every such callback.
                if (position == (beans.size - 1) && positionOffsetPixels == 0) {
                    Toast.makeText(requireActivity(), "已是最后一个视频了哦", Toast.LENGTH_SHORT)
                        .show();
                }
                LogHelper.e("sddddddddddddddddd+" + position + "////" + positionOffsetPixels)
                // The refresh listener is set again whenever the pager rests on the first item; a
                // refresh reloads page 1 and hides the indicator right after starting the load.
                if (position == 0 && positionOffsetPixels == 0) {
                    srlRefresh.setOnRefreshListener {
                        p = 1
                        initData(0)
                        srlRefresh.isRefreshing = false
                    }
                }

            }

        })


    }

    // type 1 loads the member's own videos, otherwise the liked videos
    internal fun initData(position: Int) {

        // Both branches build the same request and handle the response the same way; only the
        // service method differs.
        if (type == 1) {
            RxLifeScope().launch {
                val memberId = UserUtil.getUser().memberId
                // The body is memberId, the page number, a fixed page size of 10, lookid and vid,
                // serialized to JSON and converted by NewHttpUtils.getNewMap.
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        memberId,
                        p, 10, lookid, vid
                    )
                )
                val call = Net.getNewService()
                    .memberWorkPlay(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<VidePlayBean>(call) {
                    override fun onSuccess(t: VidePlayBean) {
                        // The list is cleared before the empty-page check, so an empty first page
                        // leaves the pager with no items.
                        if (position == 0) {
                            beans.clear()
                            mPagerAdapter.notifyDataSetChanged()
                        }
                        if (null == t.data || t.data.size == 0) {
                            Toast.makeText(requireActivity(), "没有视频了", Toast.LENGTH_SHORT).show()
                            max = 0
                            return
                        }
                        // Storing the page size lets the pager stop requesting more once a page
                        // comes back with fewer than 10 items.
                        max = t.data.size
                        beans.addAll(t.data)
                        mPagerAdapter.notifyDataSetChanged()
                    }

                    // Overridden with an empty body, so this screen adds no completion handling.
                    override fun completeDialog(response: Response<Any>?) {}
                }
            }
        } else {
            // Liked-videos branch, with the same paging and list handling as type 1.
            RxLifeScope().launch {
                val memberId = UserUtil.getUser().memberId
                val jsonstr = JSON.toJSONString(
                    MemberVideoPostBean(
                        memberId,
                        p, 10, lookid, vid
                    )
                )
                val call = Net.getNewService()
                    .memberlikePlay(NewHttpUtils.getNewMap(jsonstr))
                object : SubscriberRes<VidePlayBean>(call) {
                    override fun onSuccess(t: VidePlayBean) {
                        if (position == 0) {
                            beans.clear()
                            mPagerAdapter.notifyDataSetChanged()
                        }
                        if (null == t.data || t.data.size == 0) {
                            Toast.makeText(requireActivity(), "没有视频了", Toast.LENGTH_SHORT).show()
                            max = 0
                            return
                        }
                        max = t.data.size
                        beans.addAll(t.data)
                        mPagerAdapter.notifyDataSetChanged()
                    }

                    override fun completeDialog(response: Response<Any>?) {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun getNewInstance(
            pos: String,
            vid: String,
            uid: String,

            ): VideoActivityFragment {
            // The uid parameter is stored under the "lookid" key, which onViewCreated reads back
            // into lookid.
            return VideoActivityFragment().apply {
                arguments = bundleOf(
                    "pos" to pos,
                    "vid" to vid,
                    "lookid" to uid,

                )
            }
        }
    }
}
