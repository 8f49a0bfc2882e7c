/*
 * Supplies a ViewPager2 with one VideoPlayerFragment per VideoData, handing it the entry
 * serialised to JSON, pos and the page index as a string. Page identity is the hash of
 * ali_video_id.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.fragments.fragments.VideoPlayerFragment
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil

class VideoPagerAdapter(fragment: Fragment, var list: List<VideoData>, var pos:String) : FragmentStateAdapter(fragment) {
    private val fragmentIds: MutableList<Long> = ArrayList()
    private val creatIds: MutableSet<Long> = HashSet()
    /**
     * The id is added to creatIds before it is returned, and containsItem checks that set. Ids are
     * never removed, so once an id is seen it stays contained.
     */
    override fun getItemId(position: Int): Long {
        creatIds.add(list[position].ali_video_id.hashCode().toLong())
        return list[position].ali_video_id.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return creatIds.contains(itemId)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun createFragment(position: Int): Fragment { // 实例化视频播放片段
        return VideoPlayerFragment.getNewInstance(GsonUtil.toJson(list[position])!!, pos, position.toString())
    }

}
