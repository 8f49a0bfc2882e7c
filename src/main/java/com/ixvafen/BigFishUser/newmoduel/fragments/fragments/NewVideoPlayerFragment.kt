/*
 * Plays one short video in a full-screen page and binds its author, counters and like and follow
 * buttons. The caller passes a VideoData serialized as JSON plus a position string. onViewCreated
 * parses them into bean and then initView fills the player and the views. The like and follow
 * buttons change state by swapping in a different click listener object, chosen by inStatus from
 * the bean's flags. EventBus events update the comment and like counts of the fragment whose bean
 * id matches. Playback starts in onResume and pauses in onPause.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.graphics.Color
import android.os.Bundle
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
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.event.CommentSucessEvent
import com.ixvafen.BigFishUser.newmoduel.event.LikeClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.MotionTabClickEvent
import com.ixvafen.BigFishUser.newmoduel.event.ViewScorllEvent
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.SampleCoverVideo
import com.ixvafen.BigFishUser.newmoduel.widget.showVideoDiscussDialog
import com.ixvafen.BigFishUser.utils.ToolsUtils

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Each instance owns one bean, so the bean id is how events find the right page.
 */
class NewVideoPlayerFragment : BaseFragment() {
    var launch: Job? = null
    /**
     * Raw JSON from the arguments, kept after it is parsed into bean.
     */
    var json = ""
    /**
     * Position string from the arguments. "0" forces the progress layout to show.
     */
    var pos = "0"
    var times = 0
    var tabpos = 1
    var bean: VideoData? = null

    companion object {
        @JvmStatic
        fun getNewInstance(url: String, pos: String): NewVideoPlayerFragment {
            val fragment = NewVideoPlayerFragment()
            // The "url" key holds the VideoData JSON, not a plain link; onViewCreated parses it as
            // such.
            fragment.arguments = bundleOf("url" to url, "pos" to pos)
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
        AView.setStatusBar(requireActivity(), false, Color.parseColor("#151716"))
        // The fragment stays registered until onDestroy, but its view can be created again. The
        // check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this@NewVideoPlayerFragment)) {
            EventBus.getDefault().register(this@NewVideoPlayerFragment)
        }
        // A missing argument becomes the string "null" through toString, not a Kotlin null.
        json = arguments?.getString("url").toString()
        bean = GsonUtil.fromJson(json, VideoData::class.java)
        times = 0
        // A missing "pos" becomes "null", which is not "0", so initView then falls to the
        // red_packet check.
        pos = arguments?.getString("pos").toString()
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentSucessEvent(event: CommentSucessEvent) {
        // The count is read back from the TextView and raised by one, so "12" becomes "13". The
        // text must parse as an integer, as initView sets it from bean.comment.
        if (bean!!.id.toString() == event.id) {
            requireView().findViewById<TextView>(R.id.tvDiscuss).text =
                (requireView().findViewById<TextView>(R.id.tvDiscuss).text.toString()
                    .toInt() + 1).toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMotionTabEvent(event: MotionTabClickEvent) {
        // Every registered player fragment hides its numberLay and posts its own
        // ViewScorllEvent(false).
        requireView().findViewById<RelativeLayout>(R.id.numberLay).setVisibility(false)
        EventBus.getDefault().post(ViewScorllEvent(false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeClickEvent) {
        // Every live player fragment gets the event; only one showing the liked video reacts.
        if (event.id == bean!!.id.toString()) {
            ToolsUtils.toast(requireContext(), "点赞成功")
            // Marks the bean as liked so a later inStatus call draws the liked state.
            bean!!.is_good = 1
            requireView().findViewById<TextView>(R.id.tv_zan_num).text =
                (requireView().findViewById<TextView>(R.id.tv_zan_num).text.toString().toInt() + 1).toString()
            requireView().findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.video_like2)
            YoYo.with(Techniques.Bounce).duration(800).playOn(requireView().findViewById(R.id.ivZan))
            requireView().findViewById<ImageView>(R.id.ivZan).setOnClickListener { likeOff() }
        }
    }

    private fun initView() {
        // Loops the video and passes 0 as the dismiss-control time.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.let {
            it.setNeedShowWifiTip(true)
            it.setLooping(true)
            it.setDismissControlTime(0)
        }
        // Width and height are truncated to Int before ScreenUtil.Chufa gets them. The Float
        // result is the last argument to loadCoverImage.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.loadCoverImage(
            bean!!.thumb, 0, bean!!.id.toString(),
            bean!!.is_good, 0,
            ScreenUtil.Chufa(
                bean!!.width.toInt(),
                bean!!.height.toInt()
            ).toFloat()
        )
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)
            .setUp(bean!!.video_url, false, null, null,"")
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)
            .setVideoAllCallBack(VideoPreparedCallback())
        // Position "0" always shows the progress layout. Other positions show it only when
        // red_packet is 1; for example, pos "3" with red_packet 0 hides it.
        if (pos == "0") {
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
        // An empty address hides the label, but the text is still assigned below.
        if (bean!!.address.isEmpty())
            requireView().findViewById<TextView>(R.id.tvAddres).setVisibility(false)
        requireView().findViewById<TextView>(R.id.tvShare).text = bean!!.share.toString()
        requireView().findViewById<TextView>(R.id.tvAddres).text = bean!!.address
        // The nickname is shown with an "@#" prefix, for example "@#Ann".
        requireView().findViewById<TextView>(R.id.tvAuthorName).text = "@#" + bean!!.nickname
        // Runs after the counters are set, and installs the like and follow icons and listeners
        // that match the bean flags.
        inStatus()
        requireView().findViewById<RoundedImageView>(R.id.ivIcon).setOnClickListener {
            // The author's uid goes to MyVideoActivity under the "json" key, with the nickname as
            // "title".
            requireActivity().startActivity<MyVideoActivity>(
                "json" to bean!!.uid,
                "title" to bean!!.nickname
            )
        }
        requireView().findViewById<TextView>(R.id.tvAddres).setOnClickListener(LocationPermissionClickListener(this))
        requireView().findViewById<TextView>(R.id.tvDiscuss).setOnClickListener {
            showVideoDiscussDialog(requireContext(), bean!!.id.toString())
        }
        requireView().findViewById<TextView>(R.id.tvShare).setOnClickListener { share() }
        // The listener gets the fragment itself so it can call back into it.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)
            .setGSYVideoProgressListener(NewVideoProgressListener(this))
    }

    private fun share() {
        dialog = loading()
        dialog!!.show()
        // shareVideo only runs when FastClickUtil does not report a fast repeat tap.
        if (FastClickUtil.isFastClick()) return
        shareVideo()
    }

    override fun onResume() {
        super.onResume()
        // Starts playback on every resume, including return from another screen, pairing with the
        // pause in onPause.
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Records that the fragment has been paused.
        ispause = true
        requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job held in launch before the EventBus subscription is removed.
        launch?.cancel()
        if (EventBus.getDefault().isRegistered(this@NewVideoPlayerFragment)) {
            EventBus.getDefault().unregister(this@NewVideoPlayerFragment)
        }
    }

    var basePopupView: BasePopupView? = null
    var ispause: Boolean = false
    /**
     * Replaces the follow button's listener, so the next tap goes to NewAttentionOnClickListener.
     */
    fun attentionOn() {
        requireView().findViewById<ImageView>(R.id.ivGuanzhu)
            .setOnClickListener(NewAttentionOnClickListener(this))
    }

    /**
     * Replaces the follow button's listener, so the next tap goes to NewAttentionOffClickListener.
     */
    fun attentionOff() {
        requireView().findViewById<ImageView>(R.id.ivGuanzhu)
            .setOnClickListener(NewAttentionOffClickListener(this))
    }

    /**
     * The next tap on the like icon goes to LikeOnClickListener.
     */
    fun likeOn() {
        requireView().findViewById<ImageView>(R.id.ivZan)
            .setOnClickListener(LikeOnClickListener(this))
    }

    /**
     * The next tap on the like icon goes to LikeOffClickListener.
     */
    fun likeOff() {
        requireView().findViewById<ImageView>(R.id.ivZan)
            .setOnClickListener(LikeOffClickListener(this))
    }

    fun getCoupon() {
        // Runs couponRequest with this fragment in a new RxLifeScope.
        RxLifeScope().launch { couponRequest(this@NewVideoPlayerFragment) }
    }
    fun inStatus(){
    // is_good 0 shows the unliked icon and the like listener. Any other value shows the liked icon
    // with a bounce and the unlike listener.
    when (bean!!.is_good) {
        0 -> {
            requireView().findViewById<ImageView>(R.id.ivZan)
                .setImageResource(R.drawable.video_like1)
            likeOn()
        }
        else -> {
            requireView().findViewById<ImageView>(R.id.ivZan)
                .setImageResource(R.drawable.video_like2)
            YoYo.with(Techniques.Bounce).duration(800).playOn(requireView().findViewById(R.id.ivZan))
            likeOff()
        }
    }
    // Other attention states leave the follow button untouched
    when (bean!!.is_attention) {
        // Not following hides the follow button entirely.
        0 -> {
            requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                .setVisibility(false)
        }
        // States 1 and 2 are handled the same way: the follow icon with the follow listener.
        1 -> {
            requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                .setImageResource(R.drawable.ic_video_like)
            attentionOn()
        }
        2 -> {
            requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                .setImageResource(R.drawable.ic_video_like)
            attentionOn()
        }
        // States 3 and 4 both show the followed icon with the unfollow listener. They differ only
        // in the coroutine they start afterwards.
        3 -> {
            attentionOff()
            requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                .setImageResource(R.drawable.icon_isattention)
            RxLifeScope().launch { hideGuanzhuLater() }
        }
        4 -> {
            attentionOff()
            requireView().findViewById<ImageView>(R.id.ivGuanzhu)
                .setImageResource(R.drawable.icon_isattention)
            RxLifeScope().launch { hideGuanzhuTicker() }
        }
    }
    }
}
