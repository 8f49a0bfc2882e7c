/*
 * Shows one video from a feed page. The "url" argument carries the video as JSON, which
 * onViewCreated parses into bean, and initView binds the player, counters, author info and click
 * handlers from it. Like, comment, follow and tab changes arrive as EventBus events on the main
 * thread and update bean and the views, while inStatus redraws the like and follow icons from
 * bean's is_good and is_attention. For a video with red_packet 1, the first progress callback past
 * position zero starts a three-second countdown that then calls getCoupon; the timer is cancelled
 * in onDestroyView, and launch and the EventBus registration are dropped in onDestroy.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.aliyun.svideo.base.utils.FastClickUtil
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gushenge.atools.util.AView
import com.lxj.xpopup.core.BasePopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.rxlife.coroutine.RxLifeScope
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.event.CommentSucessEvent
import com.ixvafen.BigFishUser.newmoduel.event.LikeClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.MotionTabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.TabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.VideoAttenEvent
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.newmoduel.widget.showVideoDiscussDialog
import com.ixvafen.BigFishUser.utils.ToolsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import kotlin.jvm.JvmStatic

class UserVideoPlayerFragment : BaseFragment() {
    /**
     * Cancelled in onDestroy if set.
     */
    var launch: Job? = null
    /**
     * Parsed from the "page" argument with toInt, so the argument must be a decimal integer
     * string; a missing argument becomes the text "null" and toInt throws NumberFormatException.
     */
    var page = 0
    var json = ""
    /**
     * Compared with "0" in initView to decide whether progress_layout is shown.
     */
    var pos = "0"
    var basePopupView: BasePopupView? = null
    /**
     * Set by TabClickEvent and read only in onResume, which starts playback just when it is 1.
     */
    var tabpos = 1

    companion object {
        @JvmStatic
        fun getNewInstance(url: String, pos: String, page: String): UserVideoPlayerFragment {
            val fragment = UserVideoPlayerFragment()
            fragment.arguments = bundleOf(
                "url" to url,
                "pos" to pos,
                "page" to page
            )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_play, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated while the fragment lives on,
        // and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        AView.setStatusBar(requireActivity(), false, Color.parseColor("#151716"))
        json = arguments?.getString("url").toString()
        // Every later use is bean!!, so the JSON must parse to a non-null VideoData or the first
        // access throws.
        bean = GsonUtil.fromJson(json, VideoData::class.java)
        // Reset with each new view so the red-packet countdown can start once for this view.
        times = 0
        pos = arguments?.getString("pos").toString()
        page = arguments?.getString("page").toString().toInt()
        initView()
    }

    var bean: VideoData? = null
    private fun initView() {
        // Loops playback and passes 0 to setDismissControlTime.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.let {
            it.isLooping = true
            it.setDismissControlTime(0)
        }
        // Passes thumb, id, like state, page, and the result of ScreenUtil.Chufa for the video's
        // width and height as a Float.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.loadCoverImage(
            bean!!.thumb,
            0,
            bean!!.id.toString(),
            bean!!.is_good,
            page,
            ScreenUtil.Chufa(
                bean!!.width.toInt(),
                bean!!.height.toInt()
            ).toFloat()
        )
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer).setUp(
            bean!!.video_url,
            false,
            null,
            null,
            ""
        )
        // Every callback body is empty, so these player events change nothing here; the progress
        // listener below handles reward timing.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer).videoAllCallBack =
            object : VideoAllCallBack {
                override fun onStartPrepared(url: String, vararg objects: Any) {
                }

                override fun onPrepared(url: String, vararg objects: Any) {}
                override fun onClickStartIcon(url: String, vararg objects: Any) {}
                override fun onClickStartError(url: String, vararg objects: Any) {}
                override fun onClickStop(url: String, vararg objects: Any) {
                }

                override fun onClickStopFullscreen(url: String, vararg objects: Any) {
                }

                override fun onClickResume(url: String, vararg objects: Any) {}
                override fun onClickResumeFullscreen(url: String, vararg objects: Any) {
                }

                override fun onClickSeekbar(url: String, vararg objects: Any) {}
                override fun onClickSeekbarFullscreen(url: String, vararg objects: Any) {
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {}
                override fun onQuitFullscreen(url: String, vararg objects: Any) {}
                override fun onQuitSmallWidget(url: String, vararg objects: Any) {}
                override fun onEnterSmallWidget(url: String, vararg objects: Any) {}
                override fun onTouchScreenSeekVolume(url: String, vararg objects: Any) {}
                override fun onTouchScreenSeekPosition(url: String, vararg objects: Any) {}
                override fun onTouchScreenSeekLight(url: String, vararg objects: Any) {}
                override fun onPlayError(url: String, vararg objects: Any) {}
                override fun onClickStartThumb(url: String, vararg objects: Any) {}
                override fun onClickBlank(url: String, vararg objects: Any) {}
                override fun onClickBlankFullscreen(url: String, vararg objects: Any) {}
            }
        // progress_layout shows when pos is "0" or red_packet is 1, else it is hidden; for
        // example, pos "3" with red_packet 0 hides it.
        if ("0".equals(pos)) {
            requireView().findViewById<RelativeLayout>(R.id.progress_layout).setVisibility(true)
        } else {
            if (bean!!.red_packet == 1) {
                requireView().findViewById<RelativeLayout>(R.id.progress_layout).setVisibility(true)
            } else {
                requireView().findViewById<RelativeLayout>(R.id.progress_layout).setVisibility(false)
            }
        }
        Glide.with(requireActivity()).load(bean!!.avatar)
            .into(requireView().findViewById<RoundedImageView>(R.id.ivIcon))
        requireView().findViewById<TextView>(R.id.tvDiscuss).text = bean!!.comment.toString()
        requireView().findViewById<TextView>(R.id.tv_zan_num).text = bean!!.good.toString()
        requireView().findViewById<TextView>(R.id.tvAuthorDesc).text = bean!!.title
        // Only hides the view; its text is still set to the empty address below.
        if (bean!!.address.isEmpty())
            requireView().findViewById<TextView>(R.id.tvAddres).setVisibility(false)
        requireView().findViewById<TextView>(R.id.tvShare).text = bean!!.share.toString()
        requireView().findViewById<TextView>(R.id.tvAddres).text = bean!!.address
        requireView().findViewById<TextView>(R.id.tvAuthorName).text = "@#${bean!!.nickname}"
        // false draws the current like and follow state without animation and keeps a state-3 or
        // state-4 follow icon hidden.
        inStatus(false)
        // Opens MyVideoActivity with the author's uid under "json" and nickname under "title".
        requireView().findViewById<RoundedImageView>(R.id.ivIcon).setOnClickListener {
            requireActivity().startActivity<MyVideoActivity>(
                "json" to bean!!.uid,
                "title" to bean!!.nickname
            )
        }
        //地址点击
        requireView().findViewById<TextView>(R.id.tvAddres).setOnClickListener(UserGpsPermissionClickListener(this))
        // A rapid repeat tap is ignored so the comment dialog opens once.
        requireView().findViewById<TextView>(R.id.tvDiscuss).setOnClickListener {
            if (FastClickUtil.isFastClick())
                return@setOnClickListener
            showVideoDiscussDialog(requireContext(), bean!!.id.toString())
        }
        requireView().findViewById<TextView>(R.id.tvShare).setOnClickListener {
            //分享
            share()
        }
        // Callbacks with duration 0 are ignored. The first one with a nonzero position on a
        // red-packet video sets times to 1 and starts the countdown; once times is 1, every later
        // callback takes the else branch and hides progress_center.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (duration.toString().toInt() != 0) {
                    if (bean!!.red_packet == 1 && times == 0 && currentPosition.toString() != "0") {
                        times = 1
                        requireView().findViewById<TextView>(R.id.progress_center).setVisibility(true)
                        var countDownTimer = object : CountDownTimer(
                            3 * 1000,  //倒计时总计时时长
                            1 * 1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer arithmetic runs left to right before the prefix is
                                // joined: with duration 15500 and progress 40, 15500/1000=15,
                                // ×1000=15000, ×40=600000, /15500=38.
                                requireView().findViewById<TextView>(R.id.progress_center).text =
                                    "领取金币" + duration.toString().toInt() / 1000 * 1000 * progress.toString()
                                        .toInt() / duration.toString().toInt()
                            }

                            override fun onFinish() {
                                requireView().findViewById<TextView>(R.id.progress_center).setVisibility(false)
                                // The reward request is sent only after the full three-second
                                // countdown ends. The countdown is cancelled when the view is
                                // destroyed.
                                getCoupon()
                            }
                        }
                        // Kept so onDestroyView can cancel it.
                        couponTimer = countDownTimer
                        countDownTimer.start()
                    } else {
                        requireView().findViewById<TextView>(R.id.progress_center).setVisibility(false)
                    }
                }
            }
    }


    private fun share() {
        // A rapid second tap returns before the loading dialog is shown.
        if (FastClickUtil.isFastClick())
            return
        // setDialog runs first so dialog holds the loading popup before show is called on it.
        setDialog(loading())
        dialog!!.show()   // 加载过程提示框
        // ShareLambda is this launch's block in its compiled form (a SuspendLambda), hence the cast.
        RxLifeScope().launch(ShareLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }


    // 切换tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabClickEvent(event: TabClickEvent) {
        // A tab change does not start or pause a video that is already playing; it affects only
        // the next onResume.
        tabpos = event.pos
    }

    // 关注状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAttenEvent(event: VideoAttenEvent) {
        // Only a fragment whose author matches the event's userid takes the new follow state, then
        // redraws without animation.
        if (bean!!.uid.equals(event.userid)) {
            bean!!.is_attention = event.att
            inStatus(false)
        }
    }


    // 切换tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMotionTabEvent(event: MotionTabClickEvent) {
        // Hides numberLay and posts ViewScorllEvent(false) for other subscribers.
        requireView().findViewById<RelativeLayout>(R.id.numberLay).setVisibility(false)
        EventBus.getDefault().post(ViewScorllEvent(false))
    }

    // 点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeClickEvent) {
        // A double tap on a player posts a LikeClickEvent to every live player fragment; only
        // those showing the liked video react.
        if (event.id == bean!!.id.toString()) {
            ToolsUtils.toast(requireContext(), "点赞成功")
            // The counter is raised from the shown text, not from bean.good, so that text must
            // parse as an Int; "12" becomes "13". Each matching event adds one more.
            bean!!.is_good = 1
            requireView().findViewById<TextView>(R.id.tv_zan_num).text =
                (requireView().findViewById<TextView>(R.id.tv_zan_num).text.toString().toInt() + 1).toString()
            requireView().findViewById<ImageView>(R.id.ivZan)
                .setImageResource(R.drawable.video_like2)
            YoYo.with(Techniques.Bounce).duration(800).playOn(
                requireView().findViewById<ImageView>(R.id.ivZan)
            )
            // Rebinds the like icon so the next tap unlikes, as inStatus does when is_good is 1.
            requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener {
                likeOff()
            }
        }
    }
    // 评论成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentSucessEvent(event: CommentSucessEvent) {
        if (bean!!.id.toString().equals(event.id)) {
            // Like the like counter, the shown comment count goes up by one per matching event,
            // for example "7" to "8".
            requireView().findViewById<TextView>(R.id.tvDiscuss).text =
                (requireView().findViewById<TextView>(R.id.tvDiscuss).text.toString().toInt() + 1).toString()
        }
    }

    /**
     * The running red-packet countdown, if any.
     */
    private var couponTimer: CountDownTimer? = null

    /**
     * 0 until this view's countdown has started, then 1, so the reward countdown starts at most
     * once per view.
     */
    var times = 0

    override fun onResume() {
        super.onResume()
        // When tabpos is not 1, the fragment resumes without starting playback.
        if (tabpos == 1)
            requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.apply {
                startPlayLogic()
            }
    }

    /**
     * Set to true in onPause.
     */
    var ispause = false
    override fun onPause() {
        super.onPause()
        // 视频处于暂停状态
        ispause = true
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.onVideoPause()
    }


    override fun onDestroyView() {
        // Cancelled before super so no onTick or onFinish runs after the view is gone, where
        // requireView would throw IllegalStateException.
        couponTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels launch and unregisters the subscriber, so no more events reach this fragment
        // after destruction.
        launch?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 关注
     */
    fun attentionOn() {
        // Only binds the click listener; the follow request runs when the icon is tapped.
        requireView().findViewById<ImageView>(R.id.ivGuanzhu).setOnClickListener(UserAttentionOnClickListener(this))
    }

    /**
     * 取关
     */
    fun attentionOff() {
        // Only binds the click listener; the unfollow request runs when the icon is tapped.
        requireView().findViewById<ImageView>(R.id.ivGuanzhu).setOnClickListener(UserAttentionOffClickListener(this))
    }

    /**
     * Rapid repeat taps are dropped; otherwise the like request runs in a new RxLifeScope.
     */
    fun likeOn() {
        if (FastClickUtil.isFastClick())
            return
        RxLifeScope().launch(LikeOnLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Rapid repeat taps are dropped; otherwise the unlike request runs in a new RxLifeScope.
     */
    fun likeOff() {
        if (FastClickUtil.isFastClick())
            return
        RxLifeScope().launch(LikeOffLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }


    /**
     * Called from the countdown's onFinish; requestCoupon runs in a new RxLifeScope.
     */
    fun getCoupon() {
        // 领取金币
        RxLifeScope().launch { requestCoupon() }
    }


    /**
     * isRefr set to true means a state change just happened. It plays the bounce animation, shows
     * the follow icon for states 3 and 4 and hides it again about two seconds later. Set to false,
     * it only redraws.
     */
    fun inStatus(isRefr: Boolean) {
        // 点赞
        if (bean!!.is_good == 0) {
            // is_good 0 shows the unliked icon and binds a tap to likeOn; any other value shows
            // the liked icon and binds likeOff.
            requireView().findViewById<ImageView>(R.id.ivZan)
                .setImageResource(R.drawable.video_like1)
            // 点赞
            requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener {
                likeOn()
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ivZan)
                .setImageResource(R.drawable.video_like2)
            if (isRefr) YoYo.with(Techniques.Bounce).duration(800).playOn(
                requireView().findViewById<ImageView>(R.id.ivZan)
            )
            // 取消点赞
            requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener {
                likeOff()
            }
        }

        // States 1 and 2 show the follow icon bound to attentionOn, and state 0 hides it. States 3
        // and 4 bind attentionOff and show the icon only when isRefr is true. Any other value
        // leaves the icon as it was.
        when (bean!!.is_attention) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                    .setVisibility(false)
            }
            1 -> {
                requireView().findViewById<ImageView>(R.id.ivGuanzhu).setVisibility(true)
                requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                    .setImageResource(R.drawable.ic_video_like)
                // 关注
                attentionOn()
            }
            2 -> {
                requireView().findViewById<ImageView>(R.id.ivGuanzhu).setVisibility(true)
                requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                    .setImageResource(R.drawable.ic_video_like)
                // 关注
                attentionOn()
            }
            3 -> {
                // 取消关注
                attentionOff()
                requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                    .setVisibility(isRefr)
                if (isRefr) {
                    requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                        .setImageResource(R.drawable.icon_isattention)
                    // Shows the followed image first; the coroutine hides it later.
                    RxLifeScope().launch { hideGuanzhuLater() }
                }
            }
            4 -> {
                // 取消关注
                attentionOff()
                requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                    .setVisibility(isRefr)
                if (isRefr) {
                    requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                        .setImageResource(R.drawable.icon_isattention)
                    // Same as state 3, but the hide runs through hideGuanzhuTicker.
                    RxLifeScope().launch { hideGuanzhuTicker() }
                }
            }
        }
    }

}
