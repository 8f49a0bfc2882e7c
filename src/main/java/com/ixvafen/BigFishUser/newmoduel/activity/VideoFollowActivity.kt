package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle
import com.gushenge.atools.util.AView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.adapter.MyViewPagerAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.fragment.FollowListFragment
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import kotlinx.android.synthetic.main.video_follow.*

/**
 * 关注 / 粉丝 of a member: the extra "json" is the member's MemberCenterBean, "posion" the tab to
 * open ("0" the members followed, "1" the fans).
 */
class VideoFollowActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_follow)
        AView.setStatusBar(this, false, Color.parseColor("#151716"))
        // The "json" extra must decode to a MemberCenterBean. Its nickname, uid and the two counts
        // fill the title and both tab labels.
        val bean = GsonUtil.fromJson(intent.getStringExtra("json"), MemberCenterBean::class.java)
        tvTitle.text = bean.nickname
        backLay.setOnClickListener { finish() }
        // FollowListFragment takes "1" for the members followed and "2" for the fans.
        val adapter = MyViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(FollowListFragment.getNewInstance("1", bean.uid), "关注 " + bean.attention)
        adapter.addFragment(FollowListFragment.getNewInstance("2", bean.uid), "粉丝 " + bean.fans)
        new_view_pager.adapter = adapter
        tabLayout.setupWithViewPager(new_view_pager)
        // Any "posion" other than "1" opens the first tab, and so does a missing one. This is set
        // after the adapter is attached, because a pager with no adapter ignores currentItem.
        new_view_pager.currentItem = if (intent.getStringExtra("posion") == "1") 1 else 0
    }
}
