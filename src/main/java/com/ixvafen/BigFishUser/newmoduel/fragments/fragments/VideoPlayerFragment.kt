/*
 * Plays one short video in a feed page and shows its counters, author, address and like and follow
 * buttons. A VideoData decoded from the JSON in the fragment's arguments drives all of it.
 * onViewCreated registers with EventBus and fills bean before initView runs, and every subscriber
 * and button handler dereferences bean with !!. Tab-change events and onPause/onResume pause and
 * restart both the shared GSYVideoManager and this player. Like, follow, share and coupon requests
 * run in RxLifeScope coroutines, and EventBus events keep the like, follow and comment state in
 * step across all live instances.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.aliyun.svideo.base.utils.FastClickUtil
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gushenge.atools.util.AView
import com.lxj.xpopup.core.BasePopupView
import com.rxlife.coroutine.RxLifeScope
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.MainActivity
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.event.CommentSucessEvent
import com.ixvafen.BigFishUser.newmoduel.event.LikeClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.MotionTabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.NewTabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.VideoAttenEvent
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.showVideoDiscussDialog
import com.ixvafen.BigFishUser.utils.ToolsUtils

import kotlinx.android.synthetic.main.fragment_video_play.*
import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

@Suppress("DEPRECATION")
class VideoPlayerFragment : BaseFragment() {
    /**
     * Parsed from the "page" argument; on pause it is copied to MainActivity.LAST_PAGE, and it is
     * joined with the pos letter for the resume check.
     */
    var page = 0
    var isTouch = false
    /**
     * Null until onViewCreated decodes the JSON argument.
     */
    var bean: VideoData? = null
    var launch: Job? = null
    var times = 0
    var json = ""
    /**
     * Seek position handed to setSeekOnStart when this fragment restarts after tab 1 is
     * reselected.
     */
    var current = 0
    /**
     * "0" and "1" map to the letters "a" and "b" in onNewTabClickEvent; any other value, including
     * "null", maps to "c".
     */
    var pos = "0"
    /**
     * Last tab index received from NewTabClickEvent; playback only restarts while it is 1.
     */
    var tabpos = 1
    var basePopupView: BasePopupView? = null
    var m = 0
    var ispause = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_play, container, false)
    }

    companion object {
        /**
         * All three values travel as strings: "url" holds the VideoData JSON, and "page" must
         * parse as an Int or onViewCreated throws.
         */
        @JvmStatic
        fun getNewInstance(url: String, pos: String, page: String): VideoPlayerFragment {
            return VideoPlayerFragment().apply {
                arguments = bundleOf("url" to url, "pos" to pos, "page" to page)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a second registration when the view is recreated for the same instance,
        // because EventBus throws if one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        AView.setStatusBar(requireActivity(), false, -1)
        // A missing argument becomes the text "null" through toString, and that text is what
        // reaches GsonUtil.
        json = arguments?.getString("url").toString()
        bean = GsonUtil.fromJson(json, VideoData::class.java)
        times = 0
        pos = arguments?.getString("pos").toString()
        // Throws NumberFormatException if "page" is missing or not numeric.
        page = arguments?.getString("page").toString().toInt()
        initView()
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        videoPlayer.setLooping(true)
        // The cover and video source are only set up when width is non-empty and contains no "a";
        // width and height must then parse as Ints, for example "720" and "1280".
        if (!bean!!.width.contains("a") && StringUtils.isNotEmpty(bean!!.width)) {
            videoPlayer.loadCoverImage(
                bean!!.thumb,
                0,
                bean!!.id.toString(),
                bean!!.is_good,
                page,
                (ScreenUtil.Chufa(bean!!.width.toInt(), bean!!.height.toInt())).toFloat()
            )
            videoPlayer.setUp(bean!!.video_url, true, null, null, "")
            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Videos at most as wide as 9:16 fill the screen, wider ones keep the default scaling
                    if ((ScreenUtil.Chufa(bean!!.width.toInt(), bean!!.height.toInt())).toFloat() <= (ScreenUtil.Chufa(
                            9,
                            16
                        )).toFloat()
                    ) {
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
                    } else {
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
                    }
                }
            })
        }
        //红包显示
        if (bean!!.red_packet == 1) {
            // Only red_packet == 1 shows the progress layout; any other value hides it.
            progress_layout.setVisibility(true)
        } else {
            progress_layout.setVisibility(false)
        }
        Glide.with(requireActivity()).load(bean!!.avatar).into(ivIcon)
        tvDiscuss.text = bean!!.comment.toString()
        tv_zan_num.text = bean!!.good.toString()
        tvAuthorDesc.text = bean!!.title
        // The address text is still set below, but the view stays hidden when the address is
        // empty.
        if (bean!!.address.isEmpty()) tvAddres.setVisibility(false)
        tvShare.text = bean!!.share.toString()
        tvAddres.text = bean!!.address
        tvAuthorName.text = "@#" + bean!!.nickname
        // With refresh false there is no bounce, and an is_attention of 3 or 4 hides the follow
        // button.
        inStatus(false)
        ivIcon.setOnClickListener {
            requireActivity().startActivity<MyVideoActivity>(
                "json" to bean!!.uid, "title" to bean!!.nickname
            )
        }
        tvAddres.setOnClickListener(GpsPermissionClickListener(this))
        tvDiscuss.setOnClickListener {
            // Repeated taps within FastClickUtil's window are dropped, so only one discuss dialog
            // opens.
            if (FastClickUtil.isFastClick())
                return@setOnClickListener
            showVideoDiscussDialog(requireContext(), bean!!.id.toString())
        }
        tvShare.setOnClickListener {
            if (FastClickUtil.isFastClick())
                return@setOnClickListener
            share()
        }
        // Playback progress is handled by VideoProgressListener, which keeps a reference to this
        // fragment.
        videoPlayer.setGSYVideoProgressListener(VideoProgressListener(this))
    }

    private fun share() {
        // The loading dialog is shown before the share request starts.
        dialog = loading()
        dialog!!.show()
        RxLifeScope().launch { requestShare() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTabClickEvent(event: NewTabClickEvent) {
        tabpos = event.pos
        // Any tab other than 1 pauses the shared GSYVideoManager, so the player that is currently
        // active stops, whichever fragment owns it.
        if (tabpos != 1) {
            ispause = true
            GSYVideoManager.onPause()
            LogHelper.d("sdfffffffonpauseonResume GSYVideoManager.onPause()" + page)
        } else {
            // Only the fragment whose letter plus page matches the stored "page" preference
            // restarts; for example pos "1" and page 3 must match "b3".
            val p = if (pos == "0") "a" else if (pos == "1") "b" else "c"
            if (StringUtils.isNotEmpty(
                    SharePreferenceUtil.getSharedStringData(
                        requireContext(),
                        "page"
                    )
                ) && SharePreferenceUtil.getSharedStringData(
                    requireContext(),
                    "page"
                ) == p + page
            ) {
                videoPlayer.setSeekOnStart(current.toLong());
                videoPlayer.startPlayLogic()
                LogHelper.d("sdfffffffonpauseonResumestartPlayLogi()" + page)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAttenEvent(event: VideoAttenEvent) {
        // Matches on the author's uid, so every loaded video by that author updates its follow
        // button.
        if (bean!!.uid == event.userid) {
            bean!!.is_attention = event.att
            inStatus(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentSucessEvent(event: CommentSucessEvent) {
        if (bean!!.id.toString() == event.id) {
            // Increments the count shown on screen rather than bean.comment; the current text must
            // parse as an Int.
            tvDiscuss.text = (tvDiscuss.text.toString().toInt() + 1).toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMotionTabEvent(event: MotionTabClickEvent) {
        // Hides the counter layout and tells listeners to stop scrolling, the same steps onPause
        // performs.
        numberLay.setVisibility(false)
        EventBus.getDefault().post(ViewScorllEvent(false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeClickEvent) {
        // Only the fragments showing the liked video react, since every live fragment of every tab
        // is subscribed.
        if (event.id == bean!!.id.toString()) {
            ToolsUtils.toast(requireContext(), "点赞成功")
            bean!!.is_good = 1
            tv_zan_num.text = (tv_zan_num.text.toString().toInt() + 1).toString()
            ivZan.setImageResource(R.drawable.video_like2)
            YoYo.with(Techniques.Bounce)
                .duration(800)
                .playOn(ivZan)
            ivZan.setOnClickListener {
                likeOff()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogHelper.d("sdfffffffonpauseonResume()" + page)
        ispause = false
        // Playback restarts only while tab 1 is selected, matching the pause done in onNewTabClickEvent.
        if (tabpos == 1)
            videoPlayer?.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        LogHelper.d("sdfffffffonpause" + page)
        ispause = true
        // Both the shared manager and this player are paused, so playback stops even if this
        // player is not the active one.
        GSYVideoManager.onPause()
        videoPlayer?.onVideoPause()
        MainActivity.LAST_PAGE = page
        numberLay.setVisibility(false)
        EventBus.getDefault().post(ViewScorllEvent(false))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels launch if it was set; the RxLifeScope coroutines started elsewhere in this
        // fragment are not tracked here.
        launch?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sets the click handler that follows the author; attentionOff sets the handler that
     * unfollows.
     */
    fun attentionOn() {
        ivGuanzhu.setOnClickListener(AttentionOnClickListener(this))
    }

    fun attentionOff() {
        ivGuanzhu.setOnClickListener(AttentionOffClickListener(this))
    }

    /**
     * Fast taps are dropped so that only one like request is sent.
     */
    fun likeOn() {
        if (FastClickUtil.isFastClick())
            return
        RxLifeScope().launch { requestLikeOn() }
    }

    fun likeOff() {
        if (FastClickUtil.isFastClick())
            return
        RxLifeScope().launch { requestLikeOff() }
    }

    fun getCoupon() {
        RxLifeScope().launch { fetchCoupon() }
    }

    /**
     * Binds ivZan and ivGuanzhu to bean's current state: is_good 0 shows the unliked icon with
     * likeOn, and any other value shows the liked icon with likeOff. is_attention 0 hides the
     * follow button, 1 or 2 shows the follow icon wired to follow, and 3 or 4 goes to atentonDo.
     * Any other value leaves ivGuanzhu unchanged. refresh true adds the bounce animation.
     */
    fun inStatus(refresh: Boolean) {
        if (bean!!.is_good == 0) {
            ivZan.setImageResource(R.drawable.video_like1)
            ivZan.setOnClickListener {
                likeOn()
            }
        } else {
            ivZan.setImageResource(R.drawable.video_like2)
            if (refresh)
                YoYo.with(Techniques.Bounce)
                    .duration(800)
                    .playOn(ivZan)
            ivZan.setOnClickListener {
                likeOff()
            }
        }
        when (bean!!.is_attention) {
            0 -> ivGuanzhu.setVisibility(false)
            1, 2 -> {
                ivGuanzhu.setVisibility(true)
                ivGuanzhu.setImageResource(R.drawable.ic_video_like)
                ivGuanzhu.setOnClickListener(AttentionOnClickListener(this))
            }
            3, 4 -> atentonDo(refresh)
        }
    }

    /**
     * Always installs the unfollow handler, but the button is only visible when refresh is true.
     * In that case it also shows the followed icon and starts atentonDoLoop with this fragment;
     * from initView, which passes false, the button stays hidden.
     */
    fun atentonDo(refresh: Boolean) {
        attentionOff()
        ivGuanzhu.setVisibility(refresh)
        if (refresh) {
            ivGuanzhu.setImageResource(R.drawable.icon_isattention)
            RxLifeScope().launch { atentonDoLoop(this@VideoPlayerFragment) }
        }
    }


}
